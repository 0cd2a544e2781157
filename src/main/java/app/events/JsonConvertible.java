/*
 * Lets a type hand back its contents as a raw Map through toJson.
 */
package app.events;

import java.util.Map;

public interface JsonConvertible {
    Map toJson();
}
