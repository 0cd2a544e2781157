/*
 * Keeps a Context and the object on whose behalf it reports; origin names that object.
 */
package support;

import context.Context;

public abstract class ContextHolder {
    public final Context context;
    public final Object owner;

    public ContextHolder(Context context, Object owner) {
        this.context = context;
        this.owner = owner;
    }

    public abstract Object origin();
}
