/*
 * Collects flow values for a LandingFragment and acts on them according to the index fixed at
 * construction. Index 0 and 1 expect a BizIdNonceResponse and start an Auth0 web login, 0 as a
 * login and 1 as a sign-up. Any other index expects a Boolean loading flag that toggles the two
 * buttons and the progress view. Both auth paths build the same request from string resources and
 * then turn on login progress in the view model; sign-up also logs a tap event and adds a page
 * parameter. emit never suspends: each branch returns Unit at once and the continuation is unused.
 */
package jp.telterel.candidate.ui.landing;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import app.auth2.LoginCallback;


import com.auth0.android.provider.WebAuthProvider;

import java.util.Map;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.BizIdNonceResponse;
import com.auth0.android.Auth0;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowCollector;





public final class LandingFragmentSubscriber implements FlowCollector {
    /**
     * Selects how every emitted value is handled; it is final, so one instance always handles
     * values the same way.
     */
    public final int index;
    public final LandingFragment fragment;

    public LandingFragmentSubscriber(LandingFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                // With index 0 or 1 the value must be a BizIdNonceResponse; any other type fails
                // the cast with ClassCastException.
                startAuth0Login((BizIdNonceResponse) value);
                return unit;
            case 1:
                startAuth0Login((BizIdNonceResponse) value);
                return unit;
            // Every index other than 0 and 1 lands here, so the value must be a Boolean; for
            // example index 2 with true makes both buttons unclickable.
            default:
                // Loading state: disable the buttons and show the progress view while loading.
                boolean isLoading = ((Boolean) value).booleanValue();
                LandingFragment landingfragment = this.fragment;
                // Only clickability changes; setEnabled is not touched and the buttons stay
                // visible.
                landingfragment.getBinding().secondaryButton.setClickable(!isLoading);
                landingfragment.getBinding().primaryButton.setClickable(!isLoading);
                // The progress view is found by id through the root view; the null check throws if
                // the layout has no view with that id.
                View progress = landingfragment.getBinding().getRoot().findViewById(R.id.progress);
                Intrinsics.checkNotNullExpressionValue(progress, "binding.progress");
                // 0 is View.VISIBLE and 8 is View.GONE, so when not loading the view also stops
                // taking layout space.
                progress.setVisibility(isLoading ? 0 : 8);
                return unit;
        }
    }

    /**
     * Chooses the flow from the same index: 0 logs in and every other value signs up, so emit's
     * index 1 reaches the sign-up branch. Each call builds a new Auth0 object and builder, hands
     * its three handlers to LoginCallback for start(), and returns Unit.
     */
    public final Object startAuth0Login(BizIdNonceResponse nonceResponse) {
        Unit unit = Unit.INSTANCE;
        final LandingFragment landingfragment = this.fragment;
        switch (this.index) {
            case 0: {
                // Log in.
                NonceLoginIdHandler onSuccess = new NonceLoginIdHandler(landingfragment);
                NonceProgressHandler onFailure = new NonceProgressHandler(landingfragment);
                NonceFailureHandler onCancel = new NonceFailureHandler(landingfragment);
                // Fails fast on a null fragment or response before any resource is read.
                Intrinsics.checkNotNullParameter(landingfragment, "<this>");
                Intrinsics.checkNotNullParameter(nonceResponse, "nonceResponse");
                String clientId = landingfragment.getString(R.string.auth0_client_id);
                Intrinsics.checkNotNullExpressionValue(clientId, "getString(R.string.auth0_client_id)");
                String domain = landingfragment.getString(R.string.auth0_domain);
                Intrinsics.checkNotNullExpressionValue(domain, "getString(R.string.auth0_domain)");
                Auth0 account = new Auth0(clientId, domain);
                WebAuthProvider provider = WebAuthProvider.INSTANCE;
                WebAuthProvider.Builder pkceAuth2Builder = WebAuthProvider.login(account);
                String scope = landingfragment.getString(R.string.auth0_scope);
                Intrinsics.checkNotNullExpressionValue(scope, "getString(R.string.auth0_scope)");
                // Scope, audience and nonce go into the builder before start() launches the
                // request, so anything set after start() is not part of it.
                pkceAuth2Builder.withScope(scope);
                Uri.Builder builder = new Uri.Builder();
                builder = builder.scheme(landingfragment.getString(R.string.https_scheme));
                builder = builder.authority(landingfragment.getString(R.string.auth0_default_domain));
                builder = builder.path(landingfragment.getString(R.string.auth0_auth_path));
                String audience = builder.build().toString();
                Intrinsics.checkNotNullExpressionValue(audience, "Builder()\n              …      .build().toString()");
                pkceAuth2Builder.withAudience(audience);
                String callbackScheme = landingfragment.getString(R.string.auth0_callback_scheme);
                Intrinsics.checkNotNullExpressionValue(callbackScheme, "getString(R.string.auth0_callback_scheme)");
                pkceAuth2Builder.withScheme(callbackScheme);
                String nonce = nonceResponse.getNonce();
                // A null nonce fails this check; an empty one passes and is then left out of the
                // request by the length test below.
                Intrinsics.checkNotNullParameter(nonce, "nonce");
                if (nonce.length() > 0) {
                    pkceAuth2Builder.withNonce(nonce);
                }
                // In the login branch the response's extra params are passed on unchanged.
                pkceAuth2Builder.withParameters(nonceResponse.getExtraParams());
                Context context = landingfragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "this.requireContext()");
                // requireContext throws IllegalStateException if the fragment is not attached, and
                // then neither the request nor the progress update happens.
                pkceAuth2Builder.start(context, new LoginCallback(onSuccess, onFailure, onCancel));
                // Progress is switched on only after start() returns, so an exception thrown from
                // start() leaves it unchanged.
                landingfragment.getViewModel().updateLoginProgressIndicator(true);
                return unit;
            }
            default: {
                // Sign up.
                // The event is tracked before the request is built, so it is counted even if auth
                // later fails or is cancelled.
                landingfragment.getViewModel().getNavigator().tracker
                        .logTapEvent("sign_up", "sign_up", "mail_address", "sign_up",
                        "\u767b\u9332\u52d5\u7dda_\u65b0\u898f\u767b\u9332\u95b2\u89a7", null);
                // Sign-up uses its own three handler classes, separate from those of the login
                // branch.
                LoginProgressLoginIdHandler onSuccess = new LoginProgressLoginIdHandler(landingfragment);
                LoginProgressProgressHandler onFailure = new LoginProgressProgressHandler(landingfragment);
                LoginProgressFailureHandler onCancel = new LoginProgressFailureHandler(landingfragment);
                Intrinsics.checkNotNullParameter(nonceResponse, "nonceResponse");
                String clientId = landingfragment.getString(R.string.auth0_client_id);
                Intrinsics.checkNotNullExpressionValue(clientId, "getString(R.string.auth0_client_id)");
                String domain = landingfragment.getString(R.string.auth0_domain);
                Intrinsics.checkNotNullExpressionValue(domain, "getString(R.string.auth0_domain)");
                Auth0 account = new Auth0(clientId, domain);
                // "page" is set to "signup" on the map returned by toMutableMap, and that map, not
                // getExtraParams(), goes to the builder below. A "page" entry already in the extra
                // params is overwritten.
                Map extraParams = MapsKt.toMutableMap(nonceResponse.getExtraParams());
                extraParams.put("page", "signup");
                WebAuthProvider provider = WebAuthProvider.INSTANCE;
                WebAuthProvider.Builder pkceAuth2Builder = WebAuthProvider.login(account);
                String scope = landingfragment.getString(R.string.auth0_scope);
                Intrinsics.checkNotNullExpressionValue(scope, "getString(R.string.auth0_scope)");
                // From here to start() the request is built exactly as in the login branch; only
                // the parameter map differs.
                pkceAuth2Builder.withScope(scope);
                Uri.Builder builder = new Uri.Builder();
                builder = builder.scheme(landingfragment.getString(R.string.https_scheme));
                builder = builder.authority(landingfragment.getString(R.string.auth0_default_domain));
                builder = builder.path(landingfragment.getString(R.string.auth0_auth_path));
                String audience = builder.build().toString();
                Intrinsics.checkNotNullExpressionValue(audience, "Builder()\n              …      .build().toString()");
                pkceAuth2Builder.withAudience(audience);
                String callbackScheme = landingfragment.getString(R.string.auth0_callback_scheme);
                Intrinsics.checkNotNullExpressionValue(callbackScheme, "getString(R.string.auth0_callback_scheme)");
                pkceAuth2Builder.withScheme(callbackScheme);
                String nonce = nonceResponse.getNonce();
                Intrinsics.checkNotNullParameter(nonce, "nonce");
                if (nonce.length() > 0) {
                    pkceAuth2Builder.withNonce(nonce);
                }
                // Passes the copied map with page set to signup rather than getExtraParams().
                pkceAuth2Builder.withParameters(extraParams);
                Context context = landingfragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "this.requireContext()");
                pkceAuth2Builder.start(context, new LoginCallback(onSuccess, onFailure, onCancel));
                landingfragment.getViewModel().updateLoginProgressIndicator(true);
                return unit;
            }
        }
    }
}
