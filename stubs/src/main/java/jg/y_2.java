/* Stand-in for gRPC (not served; Firestore's transport): marks a stream that can drain itself; no member is called. */
package jg;

public interface y_2 {
}
