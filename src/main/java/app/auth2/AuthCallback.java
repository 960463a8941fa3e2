package app.auth2;

import android.text.TextUtils;

import com.auth0.android.Auth0Exception;
import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.provider.TokenValidationException;

import auth.pkce.h_2;

import java.util.Date;
import java.util.LinkedHashMap;

import functional.suspend.k_2;

/**
 * $classId picks the behaviour. 0 and 1 handle credentials and expect AuthenticationException on
 * failure. Any other value validates a token result and expects TokenValidationException.
 */
public final class AuthCallback implements h6.a_2 {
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
   public final void a(Auth0Exception exception) {
      // The cast throws ClassCastException if the exception type does not match the classId.
      switch(this.$classId) {
         case 0:
            this.onFailure((AuthenticationException)exception);
            return;
         case 1:
            this.onFailure((AuthenticationException)exception);
            return;
         default: {
            TokenValidationException validationError = (TokenValidationException)exception;
            ((h6.a_2)this.handler).a(validationError);
            return;
         }
      }

   }

   /**
    * callback always gets false, cancelled or not. Only the error report depends on the code.
    */
   public final void onFailure(AuthenticationException error) {
      String code = error.a;
      switch(this.$classId) {
         case 0:
            ((k_2)this.callback).invoke(false);
            // A cancelled login is not reported as an error.
            if (!mf.b_2.z("a0.authentication_canceled", code)) {
               ((k_2)this.errorCallback).invoke(error);
            }
            return;
         default:
            ((k_2)this.callback).invoke(false);
            if (!mf.b_2.z("a0.authentication_canceled", code)) {
               ((k_2)this.errorCallback).invoke(error);
            }
            return;
      }

   }

   @Override
   public final void onSuccess(Object value) {
      switch(this.$classId) {
         case 0:
            this.onSuccess((k6.a_2)value);
            return;
         case 1:
            this.onSuccess((k6.a_2)value);
            return;
         // Fields are filled before the check in the try, and the check sees them as set here.
         default: {
            // Verifies the ID token against the request's issuer, client and parameters.
            i6.a_2 result = (i6.a_2)value;
            h_2 manager = (h_2)this.callback;
            String issuer = manager.E;
            mf.b_2.W(issuer);
            String clientId = manager.B.a.a;
            android.support.v4.media.b_2 params = new android.support.v4.media.b_2(issuer, clientId, result);
            LinkedHashMap parameters = manager.y;
            String maxAge = (String)parameters.get("max_age");
            // Null or empty max_age is skipped. "3600" becomes 3600, while a non-numeric value
            // throws NumberFormatException outside the try.
            if (!TextUtils.isEmpty(maxAge)) {
               mf.b_2.W(maxAge);
               params.f = Integer.valueOf(maxAge);
            }

            params.g = manager.D;
            params.e = (String)parameters.get("nonce");
            // The current time is taken once, so the check uses one fixed moment.
            long now = System.currentTimeMillis();
            params.h = new Date(now);
            params.d = (String)parameters.get("organization");

            // Only TokenValidationException goes to the handler's failure path. Other exceptions
            // propagate to the caller.
            try {
               Object verifier = i6.d_2.a;
               i6.d_2.a((com.auth0.android.request.internal.k_2)this.errorCallback, params);
               ((h6.a_2)this.handler).onSuccess(null);
            } catch (TokenValidationException e) {
               ((h6.a_2)this.handler).a(e);
            }
            return;
         }
      }

   }

   /**
    * Both branches forward the same value. The classId only records where the callback was
    * created.
    */
   public final void onSuccess(k6.a_2 credentials) {
      switch(this.$classId) {
         case 0:
            ((k_2)this.handler).invoke(credentials.a());
            return;
         default:
            ((k_2)this.handler).invoke(credentials.a());
            return;
      }

   }
}
