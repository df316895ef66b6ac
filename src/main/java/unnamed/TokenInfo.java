/*
 * Holds a token string with its expiry value; the no-argument constructor gives a null token that
 * isValid rejects.
 */
package unnamed;

public final class TokenInfo {

    public final String value;
    public final long expiresAt;

    public TokenInfo() {
        this.value = null;
        this.expiresAt = -1L;
    }

    public TokenInfo(String token, long expiresAt) {
        this.value = token;
        this.expiresAt = expiresAt;
    }

    public final long getExpiresAt() {
        return expiresAt;
    }

    public final String getValue() {
        return value;
    }

    /**
     * Needs a non-null token and a positive expiry, so expiresAt 0 fails; no comparison with the
     * current time is made.
     */
    public final boolean isValid() {
        return value != null && expiresAt > 0;
    }
}
