/*
 * Receives BizIdLoginToken values from a coroutine flow. For each one it opens an in-app web view
 * from the OtherFragment that signs in with the token and then redirects to an account-change
 * page. emit casts the value and hands it to openChangeWebPage. That method assembles the path
 * from string resources, records a screen-view event and navigates with the fragment's
 * NavController. The kind fixed at construction picks the redirect target, the title and the
 * analytics label.
 */
package app.account.events;

import jp.telterel.candidate.R;
import jp.telterel.candidate.common.extension.CommonExtKt;
import jp.telterel.candidate.data.entity.BizIdLoginToken;
import jp.telterel.candidate.ui.other.OtherFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import androidx.navigation.NavDirections;
import jp.telterel.candidate.ui.webview.WebViewDirections;

import androidx.navigation.fragment.FragmentKt;

/** Opens the web page for changing the mail address (kind 0) or the password after a token login. */
public final class ChangeAccountWebNavigator implements FlowCollector {
    /**
     * Set once in the constructor. 0 selects the mail-address branch, and every other value
     * selects the password branch.
     */
    public final int kind;
    /**
     * Supplies the context, strings, view-model logger and NavController, so it must still be
     * attached to its host when a value arrives.
     */
    public final OtherFragment fragment;

    public ChangeAccountWebNavigator(OtherFragment otherFragment, int i) {
        this.kind = i;
        this.fragment = otherFragment;
    }

    /**
     * Both branches do the same work, so the kind matters only inside openChangeWebPage. A value
     * that is not a BizIdLoginToken fails the cast with ClassCastException, and Unit is returned
     * whatever openChangeWebPage yields.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                BizIdLoginToken bizIdLoginToken = (BizIdLoginToken) obj;
                openChangeWebPage(bizIdLoginToken, continuation);
                return unit;
            default:
                BizIdLoginToken bizIdLoginToken2 = (BizIdLoginToken) obj;
                openChangeWebPage(bizIdLoginToken2, continuation);
                return unit;
        }
    }

    /**
     * requireContext throws IllegalStateException when the fragment has no context, so a call
     * after the fragment is detached fails before any navigation happens.
     */
    public final Object openChangeWebPage(BizIdLoginToken bizIdLoginToken, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        OtherFragment otherFragment = this.fragment;
        switch (i) {
            case 0:
                // The path has three parts joined in order: the login-by-token format filled with
                // the token and then the nonce, the redirect path for the mail page, and the extra
                // params rendered by toQueryString.
                String str = otherFragment.requireContext().getString(R.string.path_login_by_token, bizIdLoginToken.getToken(), bizIdLoginToken.getNonce()) + otherFragment.requireContext().getString(R.string.redirect_path_change_mail_address) + CommonExtKt.toQueryString(bizIdLoginToken.getExtraParams());
                String string = otherFragment.getString(R.string.telteRelIdWebBase);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.telteRelIdWebBase)");
                String string2 = otherFragment.getString(R.string.address_change);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.address_change)");
                // Arguments are the web base string, the assembled path, the screen title, the
                // close icon and a true flag, in that order.
                NavDirections create = WebViewDirections.toWebView(string, str, string2, R.drawable.ic_close, true);
                // The event is logged before navigate, so it is recorded even if navigation then
                // throws.
                otherFragment.getViewModel().getLogger().tracker.logScreenEvent("custom_screen_view", "other", "change_mail_address", "その他_メールアドレスの変更閲覧", null);
                FragmentKt.findNavController(otherFragment).navigate(create);
                return unit;
            default:
                // Same three-part assembly as the mail branch, with only the redirect path swapped
                // for the password one.
                String str2 = otherFragment.requireContext().getString(R.string.path_login_by_token, bizIdLoginToken.getToken(), bizIdLoginToken.getNonce()) + otherFragment.requireContext().getString(R.string.redirect_path_change_password) + CommonExtKt.toQueryString(bizIdLoginToken.getExtraParams());
                String string3 = otherFragment.getString(R.string.telteRelIdWebBase);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.telteRelIdWebBase)");
                String string4 = otherFragment.getString(R.string.password_change);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.password_change)");
                NavDirections create2 = WebViewDirections.toWebView(string3, str2, string4, R.drawable.ic_close, true);
                otherFragment.getViewModel().getLogger().tracker.logScreenEvent("custom_screen_view", "other", "change_password", "その他_パスワードの変更閲覧", null);
                FragmentKt.findNavController(otherFragment).navigate(create2);
                return unit;
        }
    }
}
