/*
 * Something a rule runs for a matched path; it is handed the store's context when registered.
 */
package action;

import support.ContextualBase;

public abstract class Action extends ContextualBase {
}
