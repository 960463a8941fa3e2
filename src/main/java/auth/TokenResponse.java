/*
 * Holds the token fields of an auth reply, each bound to a JSON key by @JsonKey. The constructor
 * fixes six of them; the recovery code alone is set later through its setter, and only the ID
 * token has a getter here.
 */
package auth;

import java.util.Date;

import json.JsonKey;

public final class TokenResponse {

    @JsonKey("id_token")
    private final String idToken;

    @JsonKey("access_token")
    private final String accessToken;

    @JsonKey("token_type")
    private final String tokenType;

    @JsonKey("refresh_token")
    private final String refreshToken;

    @JsonKey("expires_at")
    private final Date expiresAt;

    @JsonKey("scope")
    private final String scope;

    /**
     * Not final and not a constructor argument, so it stays null until setRecoveryCode is called.
     */
    @JsonKey("recovery_code")
    private String recoveryCode;

    public TokenResponse(final String idToken, final String accessToken,
                         final String tokenType, final String refreshToken, final Date expiresAt, final String scope) {
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.refreshToken = refreshToken;
        this.expiresAt = expiresAt;
        this.scope = scope;
    }

    public final void setRecoveryCode(final String recoveryCode) {
        this.recoveryCode = recoveryCode;
    }

    public final String getIdToken() {
        return idToken;
    }
}
