/*
 * Replays v6.a_2.d with the arguments captured at creation, so the same content can be produced
 * again through a stored (composer, changed) callback.
 */
package app.layout

import layout.r0_2

class ContentRenderer(
    val state: PagerStateBase,
    val arrangement: z0.o_2,
    val layoutDirection: r0_2,
    val contentPadding: PageSizing,
    val spacing: Int,
    val weight: Float,
    val crossAxisAlignment: z0.c_2,
    val scrollState: w.h_2,
    val reverseLayout: Boolean,
    val wrapContent: Boolean,
    val onScroll: ((Int) -> Any)?,
    val textStyle: o1.a_2,
    val onResult: Function4<Any?, Int, n0.n_2, Int, Unit>,
    val changedFlags: Int,
    val changedFlags2: Int,
    val changedFlags3: Int
) : (n0.n_2, Int) -> Unit {
    /**
     * The changed argument given to invoke is ignored. The first captured flag word is passed
     * through n0.t_2.m with bit 0 forced on, the second through n0.t_2.m as is, and the third is
     * passed raw.
     */
    override fun invoke(composer: n0.n_2, changed: Int) {
        v6.a_2.d(
            state,
            arrangement,
            layoutDirection,
            contentPadding,
            spacing,
            weight,
            crossAxisAlignment,
            scrollState,
            reverseLayout,
            wrapContent,
            onScroll,
            textStyle,
            onResult,
            composer,
            n0.t_2.m(changedFlags or 1),
            n0.t_2.m(changedFlags2),
            changedFlags3
        )
    }
}
