/*
 * Immutable set of four corner treatments, plus a shared zero-size corner constant.
 */
package material.button.helpers;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;

public final class CornerShapes {
    public static final CornerSize ZERO_CORNER_SIZE = new AbsoluteCornerSize(0.0f);
    public final CornerTreatment topLeftCorner;
    public final CornerTreatment topRightCorner;
    public final CornerTreatment bottomRightCorner;
    public final CornerTreatment bottomLeftCorner;

    /**
     * Arguments come in the order top-left, bottom-left, top-right, bottom-right, which differs
     * from the field order; callers must follow this parameter list.
     */
    public CornerShapes(CornerTreatment topLeft, CornerTreatment bottomLeft, CornerTreatment topRight, CornerTreatment bottomRight) {
        this.topLeftCorner = topLeft;
        this.topRightCorner = topRight;
        this.bottomRightCorner = bottomRight;
        this.bottomLeftCorner = bottomLeft;
    }
}
