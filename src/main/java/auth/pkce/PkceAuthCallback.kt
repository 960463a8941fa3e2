/*
 * Handles the result of the PKCE token exchange. Failures go straight to the session's callback,
 * and a setup hint is logged when the error code is Unauthorized. On success it checks that the ID
 * token is present and decodes it as a JWT, reporting any problem through a TokenResultHandler
 * built from the session and the credentials. It then requests the domain's JWKS document as a map
 * of key ids to public keys. That request is started with a handler holding the token's key id and
 * an AuthCallback that wraps the first handler, the session and the decoded token.
 */
package auth.pkce

import android.text.TextUtils
import android.util.Log
import app.auth2.AuthCallback
import auth.TokenResponse
import com.auth0.android.Auth0Exception
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.provider.TokenValidationException
import com.auth0.android.request.internal.GsonAdapter
import com.auth0.android.request.internal.JWT
import com.google.gson.reflect.TypeToken
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.security.PublicKey

/**
 * 認証コールバック
 */
class PkceAuthCallback(val session: AuthSession) : Callback<TokenResponse, Auth0Exception> {
    override fun onFailure(error: Auth0Exception) {
        // The cast assumes every failure is an AuthenticationException; any other Auth0Exception
        // subtype throws ClassCastException here, before the session callback is reached.
        error as AuthenticationException
        if ("Unauthorized" == error.code) {
            Log.e(
                "i",
                "Unable to complete authentication with PKCE. PKCE support can be enabled " +
                        "by setting Application Type to 'Native' and Token Endpoint Authentication Method to 'None' for this app " +
                        "at 'https://manage.auth0.com/#/applications/${session.config.auth0.clientId}/settings'."
            )
        }
        // The original error is passed on whether or not the hint above was logged.
        session.callback.onFailure(error)
    }

    override fun onSuccess(credentials: TokenResponse) {
        val idToken = credentials.idToken
        val handler = TokenResultHandler(session, credentials)
        // A null or empty ID token is reported through the handler, and the return means no JWKS
        // request is made.
        if (TextUtils.isEmpty(idToken)) {
            handler.onFailure(TokenValidationException("ID token is required but missing"))
            return
        }

        // A token that cannot be parsed is reported the same way, and the return again stops the
        // flow before any network call.
        val decoded: JWT = try {
            JWT(idToken!!)
        } catch (e: Exception) {
            handler.onFailure(TokenValidationException(e))
            return
        }

        val authCallback = AuthCallback(handler, session, decoded)

        // toHttpUrl throws IllegalArgumentException when the domain string is not a well-formed
        // http or https URL; a trailing slash on the domain does not add an extra empty path
        // segment.
        val client = session.config
        // JWKS endpoint of the configured domain
        val jwksUrl = client.auth0.domain.toString().toHttpUrl().newBuilder()
            .addPathSegment(".well-known")
            .addPathSegment("jwks.json")
            .build()
        // getParameterized builds the runtime type Map<String, PublicKey> so Gson can choose an
        // adapter for it; the unchecked cast only restores the generic type that the TypeToken
        // does not carry.
        @Suppress("UNCHECKED_CAST")
        val typeToken = TypeToken.getParameterized(
            Map::class.java,
            String::class.java,
            PublicKey::class.java
        ) as TypeToken<Map<String, PublicKey>>
        // The JWKS body is read with whatever adapter the configured Gson instance provides for
        // that map type.
        val adapter = GsonAdapter(client.gson.getAdapter(typeToken))
        val request = client.requestFactory.get(jwksUrl.toString(), adapter)
        // The decoded token's key id and the AuthCallback go to the request callback, so the rest
        // of validation runs after the key set arrives.
        request.start(
            callback = TokenResultHandler(
                decoded.keyId,
                authCallback
            )
        )
    }
}
