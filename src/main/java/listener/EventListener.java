/*
 * Collects the parse events it is told about, in order.
 */
package listener;

import java.util.ArrayList;
import java.util.List;

public class EventListener {
    public final List events = new ArrayList();
}
