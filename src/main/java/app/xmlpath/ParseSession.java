/*
 * State for one parse: the rule store, a ParserContext and a LocatedContext that both point back
 * to this session, pending items, the root path, a node stack, and the SAX locator used for
 * position reporting.
 */
package app.xmlpath;

import java.util.ArrayList;
import java.util.Stack;
import java.util.Vector;

import org.xml.sax.Locator;

import context.Context;
import state.StateTracker;

public final class ParseSession {
    public static final Vector EMPTY_VECTOR = new Vector(0);
    public final DecodeState rules;
    public final ParserContext parser;
    public final ArrayList pending;
    public final PathSegments root;
    public final Stack nodeStack;
    public final StateTracker stateTracker;
    public PathSegments activePath = null;
    /**
     * Null until a locator is assigned; until then LocatedContext reports NA:NA.
     */
    public Locator locator = null;
    public final LocatedContext context;

    public ParseSession(Context context, SimpleRuleStore simpleRuleStore, PathSegments root) {
        this.context = new LocatedContext(context, this);
        this.rules = simpleRuleStore;
        this.parser = new ParserContext(context, this);
        this.pending = new ArrayList(3);
        this.root = root;
        this.nodeStack = new Stack();
        this.stateTracker = new StateTracker(this, 2);
    }
}
