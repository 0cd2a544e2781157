/*
 * The result a ResultCallback receives; no caller reads anything from it.
 */
package logging.events;

public final class ApiResult {
}
