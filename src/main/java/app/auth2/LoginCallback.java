package app.auth2;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.callback.Callback;
import com.auth0.android.result.Credentials;

import kotlin.jvm.functions.Function1;

/**
 * The landing screen's Auth0 login callback: the credentials branch (classId 0 and 1) of the merged
 * AuthCallback, whose other branch is Auth0's own ID-token check and stays out of the build. The ID
 * token goes to handler; a failure sets callback to false and, unless the user cancelled, goes to
 * errorCallback.
 */
public final class LoginCallback implements Callback<Credentials, AuthenticationException> {
   public final Function1<String, ?> handler;
   public final Function1<Boolean, ?> callback;
   public final Function1<Throwable, ?> errorCallback;

   public LoginCallback(Function1<String, ?> handler, Function1<Boolean, ?> callback, Function1<Throwable, ?> errorCallback) {
      this.handler = handler;
      this.callback = callback;
      this.errorCallback = errorCallback;
   }

   @Override
   public void onSuccess(Credentials credentials) {
      handler.invoke(credentials.getIdToken());
   }

   @Override
   public void onFailure(AuthenticationException error) {
      callback.invoke(false);
      if (!"a0.authentication_canceled".equals(error.getCode())) {
         errorCallback.invoke(error);
      }
   }
}
