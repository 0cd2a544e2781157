package app.firestore;

import com.google.protobuf.e0_2;
import com.google.protobuf.g0_2;

public final class FieldReferenceBuilder extends e0_2 {
  public FieldReferenceBuilder(g0_2 messageLite) {
    super(messageLite);
  }
}
