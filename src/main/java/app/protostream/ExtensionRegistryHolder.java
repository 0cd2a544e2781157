package app.protostream;

import com.google.protobuf.x_2;

public abstract class ExtensionRegistryHolder {
    public static volatile x_2 defaultRegistry = x_2.a();
}
