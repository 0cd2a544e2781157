/*
 * Builds a FieldDescriptor from a name and the properties added to it.
 */
package t9;

import encoding.FieldDescriptor;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldDescriptorBuilder {
    public final String name;
    public final int kind;
    public final Map properties = new HashMap();

    public FieldDescriptorBuilder(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    public final FieldDescriptor build() {
        return new FieldDescriptor(name, properties.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap(properties)));
    }
}
