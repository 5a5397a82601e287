/*
 * Contract for fetching token claims asynchronously, optionally forced, and the user id.
 */
package unnamed;

public interface AuthSession {

    Task<JwtClaims> getTokens(boolean forceRefresh);

    String getUid();
}
