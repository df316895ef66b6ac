package unnamed;

/** Handles a request and returns its result. */
public interface RequestHandler {
    Object handle(Request request);
}

class Request {
}

/** A request made with an authentication mechanism. */
abstract class AuthenticatedRequest extends Request {
    abstract Mechanism mechanism();
}

interface Mechanism {
    String name();

    void validate();
}

/** Looks a mechanism up by name; none are registered here. */
final class MechanismRegistry {
    static Mechanism lookup(String name) {
        // Returns null for every name, so callers must treat null as no such mechanism.
        return null;
    }
}
