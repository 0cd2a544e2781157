/*
 * Maps each URL path to the list of actions registered for it, in the order they were added, and
 * hands each action this store's context as it is added.
 */
package app.xmlpath;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import action.Action;
import support.ContextualBase;

public final class SimpleRuleStore extends ContextualBase implements DecodeState {
    /**
     * Not created here; it must be assigned before addRule runs.
     */
    public HashMap rulesByKey;

    public final void addRule(UrlPath urlPath, Action action) {
        action.setContext(this.context);
        HashMap map = this.rulesByKey;
        // Keys compare case-insensitively, so A/b and a/B share one list.
        List list = (List) map.get(urlPath);
        if (list == null) {
            list = new ArrayList();
            map.put(urlPath, list);
        }
        list.add(action);
    }

    public final String toString() {
        return "SimpleRuleStore ( rules = " + this.rulesByKey + "   )";
    }
}
