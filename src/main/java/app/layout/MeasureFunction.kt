/*
 * Measures the page at any given index by forwarding the captured layout settings, together with
 * that index, to v6.f_2.e0.
 */
package app.layout

import v.i1_2

class MeasureFunction(
    val layoutInfo: a0.v_2,
    val width: Long,
    val itemProvider: ItemContentProvider,
    val constraints: Long,
    val lookup: i1_2,
    val alignmentVertical: z0.b_2,
    val alignmentHorizontal: z0.c_2,
    val reverse: Boolean,
    val maxLines: Int,
    val kind: Int
) : (Int) -> PageMeasureResult {
    /**
     * The layout direction is read on every call by casting layoutInfo to a0.w_2, so a layoutInfo
     * of another type fails here.
     */
    fun measure(index: Int): PageMeasureResult =
        v6.f_2.e0(
            layoutInfo,
            index,
            width,
            itemProvider,
            constraints,
            lookup,
            alignmentVertical,
            alignmentHorizontal,
            (layoutInfo as a0.w_2).b.layoutDirection,
            reverse,
            maxLines
        )

    override fun invoke(index: Int): PageMeasureResult {
        return measure(index)
    }
}
