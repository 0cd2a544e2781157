/*
 * Annotation retained at runtime that carries one class, readable through reflection.
 */
package app.xmlpath;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ClassRef {
    Class value();
}
