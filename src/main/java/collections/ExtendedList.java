/*
 * A List type that also carries the MappedMarker marker interface.
 */
package collections;

import java.util.List;

public interface ExtendedList extends List, kotlin.jvm.internal.markers.KMappedMarker {
}
