/*
 * Raw-typed HashMap subclass that adds no members, so it behaves exactly like HashMap.
 */
package adapters;

import java.util.HashMap;

public final class ConfigMap extends HashMap {
}
