/* Stand-in for the Adjoe SDK: told when init() finished or failed. */
package io.adjoe.sdk;

public interface AdjoeInitialisationListener {
    void onInitialisationFinished();

    void onInitialisationError(Exception exception);
}
