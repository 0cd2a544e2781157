/*
 * Bundles the animation spec, alignment, size function and clip flag of one size change.
 */
package app.offerwall

data class ChangeSizeData(
    val animationSpec: t.d0_2<*>,
    val alignment: z0.d_2,
    val size: (Any) -> Any,
    val clip: Boolean,
) {
    /**
     * Uses the same four fields that equals compares, so equal instances hash equally.
     */
    override fun hashCode(): Int {
        var result = alignment.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return 31 * result + clip.hashCode()
    }

    override fun toString(): String =
        "ChangeSize(alignment=$alignment, size=$size, animationSpec=$animationSpec, clip=$clip)"
}
