/*
 * Per-session parser state created by ParseSession: a scope stack, property overrides layered over
 * the wrapped context, a listener list, and a renderer. The renderer parses a string into a node
 * tree and writes it back as text, handing itself to the builder as the property lookup.
 */
package app.xmlpath;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Stack;

import app.offerwall.StringBuilderFactory;
import base.PropertySource;
import common.Counter;
import context.Context;
import event.Event;
import listener.EventListener;
import node.Node;
import parsing.NodeToStringTransformer;
import support.ContextualBase;
import support.ParseFailure;
import support.PropertyLookup;

public final class ParserContext extends ContextualBase implements PropertyLookup {
    public final ParseSession session;
    /**
     * Scopes go on in pushScope and come off in popScope, so the calls must pair up: popping an
     * empty Stack throws EmptyStackException.
     */
    public final Stack stack;
    public final HashMap scopes;
    public final HashMap overrides;
    public final ArrayList listeners = new ArrayList();
    public final Counter counter = new Counter(1);

    public ParserContext(Context context, ParseSession parseSession) {
        this.context = context;
        this.session = parseSession;
        this.stack = new Stack();
        this.scopes = new HashMap(5);
        this.overrides = new HashMap(5);
    }

    @Override
    public final String getProperty(String str) {
        // A key with no override, or one mapped to null, falls through to the context, which must
        // be a PropertySource.
        String override = (String) this.overrides.get(str);
        return override != null ? override : ((PropertySource) this.context).getProperty(str);
    }

    public final void notifyListeners(Event event) {
        // Each listener gets the same event appended to its own event list, in registration order.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).events.add(event);
        }
    }

    public final void popScope() {
        this.stack.pop();
    }

    public final void pushScope(Object obj) {
        this.stack.push(obj);
    }

    public final String render(String str) {
        if (str == null) {
            return null;
        }
        Context context = this.context;
        try {
            Node node = NodeToStringTransformer.parse(str);
            NodeToStringTransformer transformer = new NodeToStringTransformer(node, this, context, 15, 0);
            StringBuilder sb = new StringBuilder();
            transformer.render((Node) transformer.root, sb, new Stack());
            return sb.toString();
        } catch (ParseFailure e) {
            throw new IllegalArgumentException(StringBuilderFactory.concat("Failed to parse input [", str, "]"), e);
        }
    }
}
