/*
 * Bridges Auth0 callbacks for two kinds of use chosen by classId, and the Object fields are cast
 * to different types in each. For classId 0 or 1, all three fields are Kotlin functions: success
 * passes the credentials' ID token to handler, and failure passes false to callback, then the
 * error to errorCallback unless the login was cancelled. For any other classId, callback is an
 * OAuthManager, errorCallback the Jwt to check and handler a downstream Callback. A received
 * SignatureVerifier drives ID token verification, and the outcome, or a forwarded
 * TokenValidationException, goes to handler.
 */
package app.auth2;

import android.text.TextUtils;

import com.auth0.android.Auth0Exception;
import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.provider.TokenValidationException;

import com.auth0.android.result.Credentials;
import com.auth0.android.provider.SignatureVerifier;
import com.auth0.android.provider.OAuthManager;
import com.auth0.android.provider.IdTokenVerificationOptions;
import com.auth0.android.provider.IdTokenVerifier;
import com.auth0.android.request.internal.Jwt;

import java.util.Date;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import com.auth0.android.callback.Callback;
import kotlin.jvm.internal.Intrinsics;

public final class AuthCallback implements Callback {
   public final int $classId;
   public final Object handler;
   public final Object callback;
   public final Object errorCallback;

   public AuthCallback(int classId, Object handler, Object callback, Object errorCallback) {
      this.$classId = classId;
      this.handler = handler;
      this.callback = callback;
      this.errorCallback = errorCallback;
   }

   @Override
   public final void onFailure(Auth0Exception exception) {
      switch(this.$classId) {
         case 0:
            this.onFailure((AuthenticationException)exception);
            return;
         case 1:
            this.onFailure((AuthenticationException)exception);
            return;
         default: {
            // Only TokenValidationException is expected on this path; any other exception type
            // fails the cast.
            TokenValidationException validationError = (TokenValidationException)exception;
            ((Callback)this.handler).onFailure(validationError);
            return;
         }
      }

   }

   public final void onFailure(AuthenticationException error) {
      String code = error.getCode();
      switch(this.$classId) {
         // callback always receives false first, even on a cancel, so the caller can reset its
         // state whether or not an error follows.
         case 0:
            ((Function1)this.callback).invoke(false);
            // A cancelled login is not reported as an error.
            if (!Intrinsics.areEqual("a0.authentication_canceled", code)) {
               ((Function1)this.errorCallback).invoke(error);
            }
            return;
         default:
            ((Function1)this.callback).invoke(false);
            if (!Intrinsics.areEqual("a0.authentication_canceled", code)) {
               ((Function1)this.errorCallback).invoke(error);
            }
            return;
      }

   }

   @Override
   public final void onSuccess(Object value) {
      switch(this.$classId) {
         case 0:
            this.onSuccess((Credentials)value);
            return;
         case 1:
            this.onSuccess((Credentials)value);
            return;
         default: {
            // Verifies the ID token against the request's issuer, client and parameters.
            SignatureVerifier result = (SignatureVerifier)value;
            OAuthManager manager = (OAuthManager)this.callback;
            String issuer = manager.E;
            // A null issuer throws here, before any verification starts.
            Intrinsics.checkNotNull(issuer);
            String clientId = manager.B.a.a;
            IdTokenVerificationOptions params = new IdTokenVerificationOptions(issuer, clientId, result);
            LinkedHashMap parameters = manager.y;
            // max_age is optional, and null or empty skips it. A value such as "300" becomes 300
            // via Integer.valueOf, while a non-numeric value throws NumberFormatException, which
            // the catch below does not handle.
            String maxAge = (String)parameters.get("max_age");
            if (!TextUtils.isEmpty(maxAge)) {
               Intrinsics.checkNotNull(maxAge);
               params.setMaxAge(Integer.valueOf(maxAge));
            }

            params.setClockSkew(manager.D);
            params.setNonce((String)parameters.get("nonce"));
            // The clock is fixed at the moment the options are built, so time-based checks use
            // this instant.
            long now = System.currentTimeMillis();
            params.setClock(new Date(now));
            params.setOrganization((String)parameters.get("organization"));

            try {
               IdTokenVerifier verifier = new IdTokenVerifier();
               // Only TokenValidationException is caught. On success handler receives null rather
               // than a value.
               verifier.verify((Jwt)this.errorCallback, params, true);
               ((Callback)this.handler).onSuccess(null);
            } catch (TokenValidationException e) {
               ((Callback)this.handler).onFailure(e);
            }
            return;
         }
      }

   }

   public final void onSuccess(Credentials credentials) {
      switch(this.$classId) {
         case 0:
            ((Function1)this.handler).invoke(credentials.getIdToken());
            return;
         default:
            ((Function1)this.handler).invoke(credentials.getIdToken());
            return;
      }

   }
}
