/* Stand-in for Firebase Sessions (not served): the session subscriber that app.session2.Dependency holds; no member is called. */
package tb;

public interface j_2 {
}
