/*
 * Static entry points to Android AdServices and input-method APIs. They create topics and deletion
 * request builders, register a measurement source, and add visible line bounds to a cursor anchor
 * builder.
 */
package adservices;

import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.MeasurementManager;
import android.adservices.topics.GetTopicsRequest;
import android.net.Uri;
import android.os.OutcomeReceiver;
import android.view.inputmethod.CursorAnchorInfo;

import java.util.concurrent.Executor;

public abstract class AdServicesCalls {

    public static GetTopicsRequest.Builder newTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static void newDeletionRequestBuilder() {
        // The builder is constructed and then dropped; the method returns nothing.
        new DeletionRequest.Builder();
    }

    public static void noOp() {}

    public static void emptyHook() {}

    // Registers the source without an input event.
    public static void registerMeasurementSource(
            MeasurementManager manager,
            Uri uri,
            Executor executor,
            OutcomeReceiver callback) {
        // The outcome, result or error, is delivered to callback, which runs on the given
        // executor.
        manager.registerSource(
                uri,
                null,
                executor,
                callback
        );
    }

    public static void addLineBounds(CursorAnchorInfo.Builder builder,
                                     float left, float top, float right, float bottom) {
        // Coordinates are passed through unchanged in left, top, right, bottom order.
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
