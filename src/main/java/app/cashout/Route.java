/*
 * Base type for cashout navigation events, whose subclasses RouteNavigator matches by instanceof.
 */
package app.cashout;

public abstract class Route {
}
