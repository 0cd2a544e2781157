/*
 * Receives either an ApiResult or the Exception that replaced it.
 */
package logging.events;

public interface ResultCallback {
    void onError(Exception exc);

    void onResult(ApiResult apiResult);
}
