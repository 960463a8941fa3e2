package app.auth2;

import com.auth0.android.Auth0Exception;
import com.auth0.android.authentication.AuthenticationException;

import functional.suspend.k_2;

/**
 * Runs an action after an authentication step succeeds and reports non-cancelled failures. Every
 * classId behaves the same.
 */
public final class AuthActionCallback implements h6.a_2 {
   public final int $classId;
   public final sh.a_2 action;
   public final k_2 errorCallback;

   public AuthActionCallback(sh.a_2 action, k_2 errorCallback, int classId) {
      this.$classId = classId;
      this.action = action;
      this.errorCallback = errorCallback;
   }

   @Override
   public final void a(Auth0Exception exception) {
      switch(this.$classId) {
         case 0:
            // A failure that is not an AuthenticationException throws ClassCastException here.
            this.onFailure((AuthenticationException)exception);
            return;
         default:
            this.onFailure((AuthenticationException)exception);
            return;
      }

   }

   public final void onFailure(AuthenticationException error) {
      String code = error.a;
      switch(this.$classId) {
         case 0:
            // A cancelled login is not reported as an error.
            if (!mf.b_2.z("a0.authentication_canceled", code)) {
               this.errorCallback.invoke(error);
            }
            return;
         default:
            if (!mf.b_2.z("a0.authentication_canceled", code)) {
               this.errorCallback.invoke(error);
            }
            return;
      }

   }

   @Override
   public final void onSuccess(Object result) {
      sh.a_2 action = this.action;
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
