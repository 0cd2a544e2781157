/*
 * Callback contract with paired onStart and onStop methods that return nothing.
 */
package adapters;

public interface LifecycleCallbacks {
    void onStart();

    void onStop();
}
