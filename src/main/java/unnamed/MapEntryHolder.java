package unnamed;

import com.google.protobuf.d1_2;
import com.google.protobuf.v2_2;

public abstract class MapEntryHolder {
    public static final d1_2 defaultEntry = new d1_2(v2_2.STRING, v2_2.BYTES, com.google.protobuf.n_2.b);
}
