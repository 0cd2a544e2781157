/* Stand-in for the ironSource mediation SDK (not served by any registry): the controller session's messaging token. */
package session;

public class SessionTokenState {
    public String token;
}
