/*
 * A logger bound to a scope, as EventLogger.createScope returns it.
 */
package logging.events;

public final class ScopeSession {
    public final EventLogger logger;
    public final EventScope scope;

    public ScopeSession(EventLogger logger, EventScope scope) {
        this.logger = logger;
        this.scope = scope;
    }
}
