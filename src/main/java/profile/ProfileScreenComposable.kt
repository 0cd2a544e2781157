/*
 * Restart lambda for the profile screen: each invocation calls ProfileScreen again with the
 * captured arguments. It ignores the incoming int and passes the captured change flags with the
 * lowest bit set through updateChangedFlags.
 */
package profile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import ui.OfferwallSharedViewModel

class ProfileScreenComposable(private val name: String, private val enabled: Boolean, private val state: ProfileState, private val subtitle: String, private val onBack: () -> Unit, private val changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        OfferwallSharedViewModel.ProfileScreen(name, enabled, state, subtitle, onBack, composer, updateChangedFlags(changed or 1))
    }

}
