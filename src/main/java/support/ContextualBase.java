/*
 * Base of the objects that work inside a Context.
 */
package support;

import context.Context;

public class ContextualBase {
    public Context context;

    public void setContext(Context context) {
        this.context = context;
    }
}
