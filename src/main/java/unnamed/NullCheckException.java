/*
 * NullPointerException subclass whose message and no-message constructors pass straight to the
 * parent.
 */
package unnamed;

public class NullCheckException extends NullPointerException {

    public NullCheckException(String message) {
        super(message);
    }

    public NullCheckException() {
        super();
    }
}
