/*
 * Dispatches a dialog button click to one of five actions chosen by which, and which also fixes
 * the type that target must have. The id passed to onClick is not consulted. A target of the wrong
 * type for its which fails with ClassCastException when clicked.
 */
package app.auth2;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.navigation.NavController;

import app.di2.NavConstants;
import util.ExceptionUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import jp.telterel.candidate.R;
import jp.telterel.candidate.ui.MainActivity;
import jp.telterel.candidate.ui.contents.ContentsTopFragment;
import jp.telterel.candidate.ui.message.detail.template.CreateMessageTemplateFragment;

import kotlin.Result;
import kotlin.ResultKt;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int which;
   public final Object target;

   public DialogClickHandler(Object target, int which) {
      this.which = which;
      this.target = target;
   }

   @Override
   public final void onClick(DialogInterface dialog, int id) {
      switch(this.which) {
         case 0: {
            AppCompatActivity activity = (AppCompatActivity)this.target;
            Object result;

            // startActivity runs inside a try block, so any exception it throws becomes a failure
            // result instead of escaping.
            try {
               activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.getPackageName())));
               result = Unit.INSTANCE;
            } catch (Throwable e) {
               result = ResultKt.createFailure(e);
            }

            // No market app could handle the link, so fall back to the web store page.
            if (Result.a(result) != null) {
               activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")));
            }

            // The activity finishes whether the market intent or the web intent was used.
            activity.finish();
            return;
         }
         case 1: {
            Function0 finishHandler = (Function0)this.target;
            // Runs the supplied function directly, and its return value is ignored.
            finishHandler.invoke();
            return;
         }
         case 2: {
            MainActivity activity = (MainActivity)this.target;
            int otherwise = MainActivity.NONE;
            activity.getViewModel().onDialogButtonClick();
            return;
         }
         case 3: {
            ContentsTopFragment fragment = (ContentsTopFragment)this.target;
            int otherwise = ContentsTopFragment.INITIAL_VALUE;
            // Navigates to the plan destination using the navigation controller that hosts this
            // fragment.
            NavController navController = NavHostFragment.findNavController(fragment);
            int inlined = NavConstants.DEFAULT_ACTION;
            ExceptionUtils.navigate(R.id.action_global_plan_fragment, navController);
            return;
         }
         // Any which other than 0 to 3 ends here, so the target must be a
         // CreateMessageTemplateFragment.
         default: {
            CreateMessageTemplateFragment fragment = (CreateMessageTemplateFragment)this.target;
            fragment.getViewModel().onDialogButtonClick();
            return;
         }
      }

   }
}
