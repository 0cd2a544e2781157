package app.survey3

import androidx.compose.runtime.Composer

class SpacerItem(
    val index: Int
) : Function3<z.b_2, Composer, Int, Unit> {

    override fun invoke(scope: z.b_2, composer: Composer, changed: Int) {
        renderSpacer(scope, composer, changed)
    }

    companion object {
        val SPACER = SpacerItem(0)
        val SPACER_ALT = SpacerItem(1)
    }

    fun renderSpacer(it: z.b_2, composer: Composer, changed: Int) {
        val modifier = z0.l_2.b
        if ((changed and 0x51) != 16 || !composer.skipping) {
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, 12f), composer)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
