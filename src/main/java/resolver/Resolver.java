package resolver;

import request.RequestInfo;

/** Answers a request with the object that serves it. */
public interface Resolver {
    Object resolve(RequestInfo request);
}
