/*
 * A store of rules: actions registered under the URL paths they answer to.
 */
package app.xmlpath;

import action.Action;

public interface DecodeState {
    void addRule(UrlPath urlPath, Action action);
}
