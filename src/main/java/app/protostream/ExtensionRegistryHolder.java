/*
 * Process-wide protobuf extension registry, starting empty; volatile so replacements are seen
 * across threads.
 */
package app.protostream;

import com.google.protobuf.ExtensionRegistryLite;

public abstract class ExtensionRegistryHolder {
    public static volatile ExtensionRegistryLite defaultRegistry = ExtensionRegistryLite.getEmptyRegistry();
}
