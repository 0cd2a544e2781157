/*
 * Common base type for the events that CreateUserEffectCollector turns into navigation calls.
 */
package app.createuser;

public abstract class NavigationEvent {
}
