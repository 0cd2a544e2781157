/*
 * Stateless BaseEmpty subclass with one shared instance held in a static field.
 */
package app.survey;

public final class EmptyDefaults extends BaseEmpty {
    public static final EmptyDefaults instance = new EmptyDefaults();
    public EmptyDefaults() {
    }
}
