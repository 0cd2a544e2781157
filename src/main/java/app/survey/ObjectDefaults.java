/*
 * Stateless BaseDefaults subclass with a single shared instance held in a static field.
 */
package app.survey;

public final class ObjectDefaults extends BaseDefaults {
    public static final ObjectDefaults instance = new ObjectDefaults();
    public ObjectDefaults() {
    }
}
