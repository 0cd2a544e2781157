package app.firestore;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/** Shared entry metadata with string keys and string values. */
public abstract class StringFieldConstants {
  public static final MapEntryLite STRING_INFO =
      MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
}
