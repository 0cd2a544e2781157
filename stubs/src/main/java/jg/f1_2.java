/* Stand-in for gRPC (not served; Firestore's transport): a message marshaller; no member is called. */
package jg;

public interface f1_2 {
}
