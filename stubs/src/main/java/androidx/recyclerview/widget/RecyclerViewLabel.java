/*
 * Stands for the app's shrunk RecyclerView, where the shrinker made exceptionLabel() public: the served
 * RecyclerView keeps it package-private, so unnamed.StringFormatter reads it through this class.
 */
package androidx.recyclerview.widget;

public final class RecyclerViewLabel {
    private RecyclerViewLabel() {
    }

    public static String exceptionLabel(RecyclerView recyclerView) {
        return recyclerView.exceptionLabel();
    }
}
