/*
 * Handles the Auth0 result of a login tied to a registration error. Failure reports the error
 * unless the login was cancelled. Success runs successAction, then acts on the error captured at
 * construction: BizApiError.RegistrationRequired shows a title dialog on the activity, and any
 * other stored error goes to failureCallback.
 */
package app.auth2;

import com.auth0.android.Auth0Exception;
import com.auth0.android.authentication.AuthenticationException;

import app.progress.TitleDialogFragment;

import androidx.core.os.BundleKt;

import jp.telterel.candidate.data.exception.BizApiError;
import jp.telterel.candidate.ui.MainActivity;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;

import kotlin.jvm.functions.Function1;
import com.auth0.android.callback.Callback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationCallback implements Callback {
   public final Function0 successAction;
   public final Throwable error;
   public final Function1 failureCallback;
   public final MainActivity activity;
   public final Function1 fallback;

   public RegistrationCallback(Throwable error, MainActivity activity, Function0 successAction, Function1 failureCallback, Function1 fallback) {
      this.successAction = successAction;
      this.error = error;
      this.failureCallback = failureCallback;
      this.activity = activity;
      this.fallback = fallback;
   }

   @Override
   public final void onFailure(Auth0Exception exception) {
      // The cast assumes an AuthenticationException; any other Auth0Exception type would throw
      // ClassCastException.
      AuthenticationException error = (AuthenticationException)exception;
      // A cancelled login is not reported as an error.
      if (!Intrinsics.areEqual("a0.authentication_canceled", error.getCode())) {
         this.failureCallback.invoke(error);
      }

   }

   @Override
   public final void onSuccess(Object value) {
      // successAction runs before the dialog or the error handling, and the success value itself
      // is never read.
      this.successAction.invoke();
      Throwable error = this.error;
      if (error instanceof BizApiError.RegistrationRequired) {
         MainActivity activity = this.activity;
         Object result;

         try {
            String message = error.getMessage();
            // A null message becomes an empty title.
            String title = message == null ? "" : message;
            TitleDialogFragment dialog = new TitleDialogFragment();
            dialog.setArguments(BundleKt.bundleOf(new Pair<>("title", title)));
            // showNow commits the fragment transaction immediately, so a failure surfaces inside
            // this try block and is caught instead of crashing.
            dialog.showNow(activity.getSupportFragmentManager(), TitleDialogFragment.tag);
            result = Unit.INSTANCE;
         } catch (Throwable e) {
            result = ResultKt.createFailure(e);
         }

         // Only a failed dialog transaction is passed on to the fallback.
         Throwable failure = Result.a(result);
         // Exceptions other than IllegalStateException are caught and then dropped.
         if (failure != null && failure instanceof IllegalStateException) {
            this.fallback.invoke(failure);
         }
      } else {
         // A null stored error is not RegistrationRequired, so it reaches failureCallback as null.
         this.failureCallback.invoke(error);
      }

   }
}
