/*
 * Static gate whose isDisabled check returns false on every call.
 */
package unnamed;

public abstract class FalseGate {

    public static boolean isDisabled() {
        return false;
    }
}
