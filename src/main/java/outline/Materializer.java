/* Applies a layout node's modifier (its materializer) and opens the group of the node's content. */
package outline;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function3;

public final class Materializer {
    private Materializer() {
    }

    /** The function that applies modifier to the layout node being composed. */
    public static Object of(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }

    @SuppressWarnings("unchecked")
    public static void run(int changed, Object materializer, Object updater, Composer composer, int contentKey) {
        ((Function3<Object, Composer, Integer, Object>) materializer).invoke(updater, composer, changed);
        composer.startReplaceableGroup(contentKey);
    }
}
