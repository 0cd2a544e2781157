/*
 * One event of a parse, named by the element it concerns.
 */
package event;

public class Event {
    public final String name;

    public Event(String name) {
        this.name = name;
    }
}
