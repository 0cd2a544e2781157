package app.firestore;

import com.google.protobuf.d1_2;
import com.google.protobuf.v2_2;

/** Shared entry metadata with string keys and string values. */
public abstract class StringFieldConstants {
  public static final d1_2 STRING_INFO =
      new d1_2(v2_2.STRING, v2_2.STRING, "");
}
