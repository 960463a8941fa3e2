package jp.telterel.candidate.ui.landing;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import app.auth2.AuthCallback;

import gk.e_2;

import auth.pkce.j_2;
import auth.pkce.k_2;

import java.util.Map;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.BizIdNonceResponse;

import kotlin.collections.f_2;

import app.ui.b_2;

import app.continuation.c_2;

import yh.u_2;

/**
 * One collector for three flows, chosen by the index fixed at construction: 0 starts login, 1
 * starts sign-up, and any other value treats the emission as a loading flag.
 */
public final class LandingFragmentSubscriber implements e_2 {
    public final int index;
    public final LandingFragment fragment;

    public LandingFragmentSubscriber(LandingFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * The value's type depends on index. Indexes 0 and 1 expect BizIdNonceResponse and every other
     * index expects Boolean. Any other type fails the cast. Every branch returns the same unit
     * object.
     */
    @Override
    public final Object g(Object value, c_2 continuation) {
        int index = this.index;
        ih.e_2 unit = ih.e_2.a;
        switch (index) {
            case 0:
                startAuth0Login((BizIdNonceResponse) value);
                return unit;
            case 1:
                startAuth0Login((BizIdNonceResponse) value);
                return unit;
            default:
                // Loading state: disable the buttons and show the progress view while loading.
                boolean isLoading = ((Boolean) value).booleanValue();
                u_2[] properties = LandingFragment.delegatedProperties;
                LandingFragment landingfragment = this.fragment;
                // Both buttons stop taking clicks while loading, so no second auth flow can start
                // from them until the flag turns false.
                landingfragment.getBinding().secondaryButton.setClickable(!isLoading);
                landingfragment.getBinding().primaryButton.setClickable(!isLoading);
                View progress = landingfragment.getBinding().progress;
                b_2.Y(progress, "binding.progress");
                // 0 is View.VISIBLE and 8 is View.GONE, so the hidden progress view takes no
                // layout space.
                progress.setVisibility(isLoading ? 0 : 8);
                return unit;
        }
    }

    /**
     * Builds and launches a PKCE authorization request. Index 0 is login and any other index is
     * sign-up. Both branches end by setting loading to true and never reset it here.
     */
    public final Object startAuth0Login(BizIdNonceResponse nonceResponse) {
        ih.e_2 unit = ih.e_2.a;
        final LandingFragment landingfragment = this.fragment;
        switch (this.index) {
            case 0: {
                // Log in.
                LandingFragment$setUpSubscriber$1$1$1$emit$2 onSuccess = new LandingFragment$setUpSubscriber$1$1$1$emit$2(landingfragment);
                LandingFragment$setUpSubscriber$1$1$1$emit$3 onFailure = new LandingFragment$setUpSubscriber$1$1$1$emit$3(landingfragment);
                LandingFragment$setUpSubscriber$1$1$1$emit$4 onCancel = new LandingFragment$setUpSubscriber$1$1$1$emit$4(landingfragment);
                b_2.Z(landingfragment, "<this>");
                b_2.Z(nonceResponse, "nonceResponse");
                String clientId = landingfragment.getString(R.string.auth0_client_id);
                b_2.Y(clientId, "getString(R.string.auth0_client_id)");
                String domain = landingfragment.getString(R.string.auth0_domain);
                b_2.Y(domain, "getString(R.string.auth0_domain)");
                f6.a_2 account = new f6.a_2(clientId, domain);
                String providerValue = k_2.a;
                j_2 pkceAuth2Builder = new j_2(account);
                String scope = landingfragment.getString(R.string.auth0_scope);
                b_2.Y(scope, "getString(R.string.auth0_scope)");
                // Scope, audience and nonce go into the builder's map b before a() launches the
                // request, so anything put after a() is not part of it.
                final Map parameters = pkceAuth2Builder.b;
                parameters.put("scope", scope);
                Uri.Builder builder = new Uri.Builder();
                builder = builder.scheme(landingfragment.getString(R.string.https_scheme));
                builder = builder.authority(landingfragment.getString(R.string.auth0_default_domain));
                builder = builder.path(landingfragment.getString(R.string.auth0_auth_path));
                String audience = builder.build().toString();
                b_2.Y(audience, "Builder()\n              …      .build().toString()");
                parameters.put("audience", audience);
                String callbackScheme = landingfragment.getString(R.string.auth0_callback_scheme);
                b_2.Y(callbackScheme, "getString(R.string.auth0_callback_scheme)");
                pkceAuth2Builder.c(callbackScheme);
                String nonce = nonceResponse.getNonce();
                b_2.Z(nonce, "nonce");
                // An empty nonce leaves the "nonce" key out entirely rather than sending an empty
                // value.
                if (nonce.length() > 0) {
                    parameters.put("nonce", nonce);
                }
                // Login passes the response's extra params as they are, with no "page" entry.
                pkceAuth2Builder.b(nonceResponse.getExtraParams());
                Context context = landingfragment.requireContext();
                b_2.Y(context, "this.requireContext()");
                // The callback's first argument matches this branch's index (0 here, 1 for
                // sign-up).
                pkceAuth2Builder.a(context, new AuthCallback(0, onSuccess, onFailure, onCancel));
                u_2[] properties = LandingFragment.delegatedProperties;
                landingfragment.getViewModel().setLoading(true);
                return unit;
            }
            default: {
                // Sign up.
                u_2[] properties = LandingFragment.delegatedProperties;
                // The event is tracked before the request is built, so it is counted even if auth
                // later fails or is cancelled.
                landingfragment.getViewModel().analytics.tracker
                        .trackEvent("sign_up", "sign_up", "sign_up", "mail_address",
                        "\u767b\u9332\u52d5\u7dda_\u65b0\u898f\u767b\u9332\u95b2\u89a7", null);
                LandingFragment$setUpSubscriber$2$1$1$emit$2 onSuccess = new LandingFragment$setUpSubscriber$2$1$1$emit$2(landingfragment);
                LandingFragment$setUpSubscriber$2$1$1$emit$3 onFailure = new LandingFragment$setUpSubscriber$2$1$1$emit$3(landingfragment);
                LandingFragment$setUpSubscriber$2$1$1$emit$4 onCancel = new LandingFragment$setUpSubscriber$2$1$1$emit$4(landingfragment);
                b_2.Z(nonceResponse, "nonceResponse");
                String clientId = landingfragment.getString(R.string.auth0_client_id);
                b_2.Y(clientId, "getString(R.string.auth0_client_id)");
                String domain = landingfragment.getString(R.string.auth0_domain);
                b_2.Y(domain, "getString(R.string.auth0_domain)");
                f6.a_2 account = new f6.a_2(clientId, domain);
                // "page" is set to "signup" on the map returned by s2, and that map, not
                // getExtraParams(), goes to the builder below. A "page" entry already in the extra
                // params is overwritten.
                Map extraParams = f_2.s2(nonceResponse.getExtraParams());
                extraParams.put("page", "signup");
                String providerValue = k_2.a;
                j_2 pkceAuth2Builder = new j_2(account);
                String scope = landingfragment.getString(R.string.auth0_scope);
                b_2.Y(scope, "getString(R.string.auth0_scope)");
                final Map parameters = pkceAuth2Builder.b;
                parameters.put("scope", scope);
                Uri.Builder builder = new Uri.Builder();
                builder = builder.scheme(landingfragment.getString(R.string.https_scheme));
                builder = builder.authority(landingfragment.getString(R.string.auth0_default_domain));
                builder = builder.path(landingfragment.getString(R.string.auth0_auth_path));
                String audience = builder.build().toString();
                b_2.Y(audience, "Builder()\n              …      .build().toString()");
                parameters.put("audience", audience);
                String callbackScheme = landingfragment.getString(R.string.auth0_callback_scheme);
                b_2.Y(callbackScheme, "getString(R.string.auth0_callback_scheme)");
                pkceAuth2Builder.c(callbackScheme);
                String nonce = nonceResponse.getNonce();
                b_2.Z(nonce, "nonce");
                if (nonce.length() > 0) {
                    parameters.put("nonce", nonce);
                }
                pkceAuth2Builder.b(extraParams);
                Context context = landingfragment.requireContext();
                b_2.Y(context, "this.requireContext()");
                // Apart from tracking and the "page" entry, this first argument of 1 is the only
                // difference from the login request.
                pkceAuth2Builder.a(context, new AuthCallback(1, onSuccess, onFailure, onCancel));
                landingfragment.getViewModel().setLoading(true);
                return unit;
            }
        }
    }
}
