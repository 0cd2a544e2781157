/*
 * Context holder that reports its origin as the parse session class name plus the current line and
 * column taken from the session's SAX locator.
 */
package app.xmlpath;

import org.xml.sax.Locator;

import context.Context;
import support.ContextHolder;

public final class LocatedContext extends ContextHolder {
    @Override // support.ContextHolder
    public final Object origin() {
        Locator locator = ((ParseSession) this.owner).locator;
        // Before a locator is set, the position prints as NA:NA instead of a line and column.
        if (locator == null) {
            return ParseSession.class.getName() + "@NA:NA";
        }
        return ParseSession.class.getName() + "@" + locator.getLineNumber() + ":" + locator.getColumnNumber();
    }

    public LocatedContext(Context context, Object obj) {
        super(context, obj);
    }
}
