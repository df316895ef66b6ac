package unnamed;

import com.google.protobuf.Internal;

/** The values of {@link ProtoMessage}'s version: unknown (0) and its modes 1 to 3. */
public final class VersionType {
    /**
     * Accepts 0 to 3 inclusive. Any other number, negatives included, fails the check.
     */
    private static final Internal.EnumVerifier VERIFIER = number -> number >= 0 && number <= 3;

    public static Internal.EnumVerifier verifier() {
        return VERIFIER;
    }
}
