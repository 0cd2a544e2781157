/*
 * One piece of a parsed ${} string: literal text, or a variable whose name and default are node
 * lists of their own. Pieces are chained through next.
 */
package node;

public final class Node {
    public static final int LITERAL = 0;
    public static final int VARIABLE = 1;

    public final int type;
    public final Object payload;
    public Node defaultPart;
    public Node next;

    public Node(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
