/*
 * Holds one shared protobuf-lite map entry default whose keys are strings and whose values are
 * bytes, with ByteString.EMPTY as the default value.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class MapEntryHolder {
    public static final MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BYTES, ByteString.EMPTY);
}
