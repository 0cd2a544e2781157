/*
 * Adjoe initialisation listener that only writes a fixed success or failure message to standard
 * output.
 */
package app.survey;

import io.adjoe.sdk.AdjoeInitialisationListener;

public final class AdjoeInitLogger implements AdjoeInitialisationListener {
    @Override
    public final void onInitialisationError(Exception e) {
        // Only the fixed text is printed; the exception passed in is not read.
        System.out.println("AdJoe initialization failed");
    }

    @Override
    public final void onInitialisationFinished() {
        System.out.println("AdJoe initialized");
    }
}
