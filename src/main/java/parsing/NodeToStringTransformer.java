/*
 * Parses strings holding ${name} and ${name:-default} references (nested references allowed) into
 * a Node list, and renders such a list back to text, replacing each reference by the value the
 * lookup gives, then by the system property or environment variable of that name, then by its
 * default. A value is rendered again, so values may hold references too; a reference back to a
 * name being rendered is an error. A name with no value and no default renders as
 * name_IS_UNDEFINED.
 */
package parsing;

import context.Context;
import node.Node;
import support.ParseFailure;
import support.PropertyLookup;

import java.util.Stack;

public final class NodeToStringTransformer {
    public final Object root;
    public final PropertyLookup lookup;
    public final Context context;
    public final int limit;
    public final int kind;

    public NodeToStringTransformer(Node root, PropertyLookup lookup, Context context, int limit, int kind) {
        this.root = root;
        this.lookup = lookup;
        this.context = context;
        this.limit = limit;
        this.kind = kind;
    }

    public static Node parse(String text) throws ParseFailure {
        int[] pos = {0};
        Node head = parseList(text, pos, false);
        if (pos[0] < text.length()) {
            throw new ParseFailure("Unexpected '" + text.charAt(pos[0]) + "' at " + pos[0] + " in [" + text + "]");
        }
        return head;
    }

    // Reads pieces until the end of the text, or, inside a reference, until its ':-' or '}'.
    private static Node parseList(String text, int[] pos, boolean inReference) throws ParseFailure {
        Node head = null;
        Node tail = null;
        StringBuilder literal = new StringBuilder();
        while (pos[0] < text.length()) {
            char c = text.charAt(pos[0]);
            if (inReference && (c == '}' || text.startsWith(":-", pos[0]))) {
                break;
            }
            Node piece = null;
            if (text.startsWith("${", pos[0])) {
                pos[0] += 2;
                Node name = parseList(text, pos, true);
                piece = new Node(Node.VARIABLE, name);
                if (text.startsWith(":-", pos[0])) {
                    pos[0] += 2;
                    piece.defaultPart = parseDefault(text, pos);
                }
                if (pos[0] >= text.length() || text.charAt(pos[0]) != '}') {
                    throw new ParseFailure("Expecting '}' to close the reference in [" + text + "]");
                }
                pos[0]++;
            } else {
                literal.append(c);
                pos[0]++;
                continue;
            }
            if (literal.length() > 0) {
                Node text0 = new Node(Node.LITERAL, literal.toString());
                literal.setLength(0);
                if (head == null) {
                    head = text0;
                } else {
                    tail.next = text0;
                }
                tail = text0;
            }
            if (head == null) {
                head = piece;
            } else {
                tail.next = piece;
            }
            tail = piece;
        }
        if (literal.length() > 0) {
            Node text0 = new Node(Node.LITERAL, literal.toString());
            if (head == null) {
                head = text0;
            } else {
                tail.next = text0;
            }
        }
        return head;
    }

    // A default runs to the closing '}', so it may itself hold ":-".
    private static Node parseDefault(String text, int[] pos) throws ParseFailure {
        Node head = parseList(text, pos, true);
        Node tail = head;
        while (text.startsWith(":-", pos[0])) {
            Node sep = new Node(Node.LITERAL, ":-");
            pos[0] += 2;
            Node more = parseList(text, pos, true);
            if (tail == null) {
                head = sep;
            } else {
                while (tail.next != null) {
                    tail = tail.next;
                }
                tail.next = sep;
            }
            sep.next = more;
            tail = sep;
        }
        return head;
    }

    public final void render(Node node, StringBuilder out, Stack names) throws ParseFailure {
        for (Node piece = node; piece != null; piece = piece.next) {
            if (piece.type == Node.LITERAL) {
                out.append((String) piece.payload);
                continue;
            }
            StringBuilder nameOut = new StringBuilder();
            render((Node) piece.payload, nameOut, names);
            String name = nameOut.toString();
            if (names.contains(name)) {
                throw new IllegalArgumentException("Circular variable reference detected while parsing input [${" + name + "}]");
            }
            String value = valueOf(name);
            names.push(name);
            if (value != null) {
                render(parse(value), out, names);
            } else if (piece.defaultPart != null) {
                render(piece.defaultPart, out, names);
            } else {
                out.append(name).append("_IS_UNDEFINED");
            }
            names.pop();
        }
    }

    private String valueOf(String name) {
        String value = lookup != null ? lookup.getProperty(name) : null;
        if (value == null) {
            value = System.getProperty(name);
        }
        if (value == null) {
            value = System.getenv(name);
        }
        return value;
    }
}
