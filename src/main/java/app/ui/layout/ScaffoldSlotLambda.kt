/*
 * A restartable composable lambda: invoking it with a Composer calls ScaffoldLayout,
 * BasicScaffoldLayout, DefaultScaffoldLayout or SurveyEntryList with arguments held in its fields.
 * The scaffold constructor stores each slot in its matching field and takes kind from the caller.
 * The survey constructor fixes kind at 3 and stores unrelated values in those same fields. Because
 * of this, invoke must cast each field back to whatever type its constructor put there.
 */
package app.ui.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.components.SurveyEntryList
import app.survey4.SurveyEntry

/** Kinds 0 to 2 render a scaffold layout; kind 3 reuses the fields for a survey entry list. */
class ScaffoldSlotLambda : (Composer, Int) -> Unit {
    val kind: Int
    val topBar: Any?
    val snackbar: Any?
    val fab: Any?
    val bottomBar: Any?
    val content: Function<*>
    val isFabDocked: Boolean
    val contentWindowInsets: Any?
    val fabPosition: Int
    val changed: Int

    /**
     * For kind 3, the two change masks land in fabPosition and changed, and enabled lands in
     * isFabDocked. The other arguments fill the slot fields in declaration order.
     */
    constructor(
        title: String,
        entry: SurveyEntry,
        items: List<*>,
        selectedItems: List<*>,
        onSelect: Function1<*, *>,
        enabled: Boolean,
        onDismiss: Function0<*>,
        changed: Int,
        changed1: Int
    ) {
        kind = 3
        topBar = title
        snackbar = entry
        fab = items
        bottomBar = selectedItems
        content = onSelect
        isFabDocked = enabled
        contentWindowInsets = onDismiss
        fabPosition = changed
        this.changed = changed1
    }

    constructor(
        isFabDocked: Boolean,
        fabPosition: Int,
        topBar: @Composable () -> Unit,
        content: @Composable (PaddingValues) -> Unit,
        snackbar: @Composable () -> Unit,
        fab: @Composable () -> Unit,
        contentWindowInsets: WindowInsets,
        bottomBar: @Composable () -> Unit,
        changed: Int,
        kind: Int
    ) {
        // A kind of 3 or more here sends invoke to the survey branch, whose casts expect the other
        // constructor's values.
        this.kind = kind
        this.isFabDocked = isFabDocked
        this.fabPosition = fabPosition
        this.topBar = topBar
        this.content = content
        this.snackbar = snackbar
        this.fab = fab
        this.contentWindowInsets = contentWindowInsets
        this.bottomBar = bottomBar
        this.changed = changed
    }

    /**
     * The changedFlags argument is not read. Each branch passes the stored mask with its lowest
     * bit set through updateChangedFlags. For the survey list that mask comes from fabPosition,
     * and changed follows as is.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            0 -> ScaffoldLayout(
                isFabDocked, fabPosition, topBar as @Composable () -> Unit,
                content as @Composable (PaddingValues) -> Unit, snackbar as @Composable () -> Unit,
                fab as @Composable () -> Unit, contentWindowInsets as WindowInsets,
                bottomBar as @Composable () -> Unit, composer, updateChangedFlags(changed or 1)
            )

            1 -> BasicScaffoldLayout(
                isFabDocked, fabPosition, topBar as @Composable () -> Unit,
                content as @Composable (PaddingValues) -> Unit, snackbar as @Composable () -> Unit,
                fab as @Composable () -> Unit, contentWindowInsets as WindowInsets,
                bottomBar as @Composable () -> Unit, composer, updateChangedFlags(changed or 1)
            )

            2 -> DefaultScaffoldLayout(
                isFabDocked, fabPosition, topBar as @Composable () -> Unit,
                content as @Composable (PaddingValues) -> Unit, snackbar as @Composable () -> Unit,
                fab as @Composable () -> Unit, contentWindowInsets as WindowInsets,
                bottomBar as @Composable () -> Unit, composer, updateChangedFlags(changed or 1)
            )

            else -> SurveyEntryList(
                topBar as String, snackbar as SurveyEntry, fab as List<*>, bottomBar as List<*>,
                content as Function1<*, *>, isFabDocked, contentWindowInsets as Function0<*>, composer,
                updateChangedFlags(fabPosition or 1), changed
            )
        }
    }
}
