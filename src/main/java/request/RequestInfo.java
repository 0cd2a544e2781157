package request;

/** A request handed to a {@link resolver.Resolver}. */
public class RequestInfo {
}
