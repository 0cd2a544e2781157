/* Stand-in for Firestore's document interface (not served). */
package model;

public interface Record {
}
