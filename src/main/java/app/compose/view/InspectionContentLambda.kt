/*
 * One class serves two composable bodies, chosen by the invoke field. With 0 it sets the wrapped
 * content on the host view. With any other value it registers the composition in an inspection
 * set, starts the view's frame loop through n0.t_2.b, and then nests a new instance in mode 0, so
 * the content is set from inside that call. Both paths call S() instead when the changed flags and
 * E() allow skipping.
 */
package app.compose.view

import android.view.View
import com.socialloop.surveypop.R

class InspectionContentLambda(
    val owner: ComposeViewHost,
    val content: (n0.n_2, Int) -> Unit,
    val invoke: Int
) : (n0.n_2, Int) -> Unit {

    override fun invoke(composer: n0.n_2, changed: Int) {
        when {
            invoke == 0 -> {
                // The mask keeps bits 0, 1 and 3. For example, changed = 2 gives 2, so the body is
                // skipped if E() is true. changed = 3 gives 3, so the body always runs.
                if ((changed and 0b1011) != 0b0010 || !(composer as n0.r_2).E()) {

                    owner.view.setContent(
                        content, composer, 8
                    )
                } else {
                    (composer as n0.r_2).S()
                }
            }

            else -> {
                if ((changed and 0b1011) != 0b0010 || !(composer as n0.r_2).E()) {

                    // Register this composition in the inspection slot table set kept in the tag
                    // of the view or, failing that, of its parent view.
                    @Suppress("UNCHECKED_CAST")
                    val slotTableSetRef =
                        owner.view.getTag(R.id.inspection_slot_table_set) as? MutableSet<Any?>
                            ?: (owner.view.parent as? View)?.getTag(R.id.inspection_slot_table_set) as? MutableSet<Any?>

                    // When neither view holds a set, nothing is registered, and null is still
                    // passed on below.
                    if (slotTableSetRef != null) {
                        val composerImpl = composer as n0.r_2
                        slotTableSetRef.add(composerImpl.c)
                        composerImpl.p = true
                        composerImpl.B = true
                    }

                    n0.t_2.b(owner.view, { viewFrameLoop(owner) }, composer)

                    // The nested instance runs in mode 0, so it takes the first branch and neither
                    // registers nor starts the frame loop a second time.
                    v6.g_2.e(
                        y0.b_2.a.b(slotTableSetRef),
                        v6.f_2.M(composer, -1193460702, InspectionContentLambda(owner, content, 0)),
                        composer,
                        56
                    )
                } else {
                    (composer as n0.r_2).S()
                }
            }
        }
    }
}
