/*
 * Adapts an Auth0 callback to two Kotlin functions. Success runs action with no arguments and
 * drops the result, while failure hands the error to errorCallback unless its code marks a
 * cancelled login. classId picks a branch in each method, but every branch does the same thing, so
 * any classId value behaves alike.
 */
package app.auth2;

import com.auth0.android.Auth0Exception;
import com.auth0.android.authentication.AuthenticationException;

import kotlin.jvm.functions.Function1;
import com.auth0.android.callback.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AuthActionCallback implements Callback {
   public final int $classId;
   public final Function0 action;
   public final Function1 errorCallback;

   public AuthActionCallback(Function0 action, Function1 errorCallback, int classId) {
      this.$classId = classId;
      this.action = action;
      this.errorCallback = errorCallback;
   }

   @Override
   public final void onFailure(Auth0Exception exception) {
      switch(this.$classId) {
         case 0:
            // The cast assumes every failure is an AuthenticationException; any other
            // Auth0Exception subtype would throw ClassCastException here.
            this.onFailure((AuthenticationException)exception);
            return;
         default:
            this.onFailure((AuthenticationException)exception);
            return;
      }

   }

   public final void onFailure(AuthenticationException error) {
      // The code is read once before the switch. A cancelled login produces no callback at all, so
      // the caller hears of neither success nor error.
      String code = error.getCode();
      switch(this.$classId) {
         case 0:
            // A cancelled login is not reported as an error.
            if (!Intrinsics.areEqual("a0.authentication_canceled", code)) {
               this.errorCallback.invoke(error);
            }
            return;
         default:
            if (!Intrinsics.areEqual("a0.authentication_canceled", code)) {
               this.errorCallback.invoke(error);
            }
            return;
      }

   }

   @Override
   public final void onSuccess(Object result) {
      // The result object is never read, so action only learns that the request succeeded.
      Function0 action = this.action;
      int classId = this.$classId;
      switch(classId) {
         case 0:
            switch(classId) {
               case 0:
                  action.invoke();
                  break;
               default:
                  action.invoke();
                  break;
            }
            return;
         default:
            switch(classId) {
               case 0:
                  action.invoke();
                  break;
               default:
                  action.invoke();
                  break;
            }
            return;
      }

   }
}
