/*
 * Abstract base type with no fields or methods; subclasses add only a shared instance.
 */
package app.survey;

public abstract class BaseEmpty {
    public BaseEmpty() {
    }
}
