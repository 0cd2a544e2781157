/*
 * Marker annotation with no members, retained at runtime so reflection can find it.
 */
package app.xmlpath;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker {
}
