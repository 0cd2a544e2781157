/*
 * Static helpers that construct WindowInsetsAnimation objects and their Bounds, and read the
 * SdkExtensions version for level 30. These platform classes need API 30 or later, so callers must
 * check the device level before calling any helper here.
 */
package app.text;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class InsetsAnimationHelper {

    public static void noOp() {
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static int extensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }
}
