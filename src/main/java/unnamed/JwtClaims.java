/*
 * Accessors for a token's raw string and its issued, not-before and expiry times.
 */
package unnamed;

public interface JwtClaims {
    String getTokenString();
    long getIssuedAt();
    long getNotBefore();
    long getExpiration();
}
