/*
 * Supplies a row-style measure policy for an arrangement and vertical alignment pair. It returns
 * one shared instance for the standard pair and otherwise builds and remembers a new policy.
 */
package layout

import align.Alignments
import align.BiasVerticalAlignment
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import measure.MeasurePolicy

object CrossAxisDefaults {
    /**
     * Built once with zero spacing, so every caller using the standard pair gets the same object.
     */
    val defaultAlignment = RowColumnMeasurePolicy(
        1,
        Arrangements.standard,
        null,
        0f,
        VerticalCrossAxisAlignment(Alignments.standardVertical)
    )

    // The default arrangement and alignment share one policy instead of a remembered one.
    @Composable
    fun rememberCrossAxisModifier(alignment: HorizontalArrangement, alignmentLine: BiasVerticalAlignment): MeasurePolicy =
        if (alignment == Arrangements.standard && alignmentLine == Alignments.standardVertical) {
            defaultAlignment
        } else {
            // Keyed on both arguments, so the policy is rebuilt only when the arrangement or the
            // alignment changes; its spacing comes from the arrangement.
            remember(alignment, alignmentLine) {
                RowColumnMeasurePolicy(
                    1,
                    alignment,
                    null,
                    alignment.spacing,
                    VerticalCrossAxisAlignment(alignmentLine)
                )
            }
        }
}
