package app.auth;

import androidx.appcompat.widget.u_2;

import java.io.IOException;

import app.api.ApiServiceHolder;
import app.profile.ProfilePrefs;

import jp.telterel.candidate.common.wrapper.Resource;
import jp.telterel.candidate.common.wrapper.Status;
import jp.telterel.candidate.data.api.ApiService;

import app.util.m0_2;

import nk.b_2;
import nk.h0_2;
import nk.k0_2;

public final class AuthInterceptor implements b_2 {
    public final ProfilePrefs session;
    public final ApiServiceHolder apiHolder;

    public AuthInterceptor(ProfilePrefs session, ApiServiceHolder apiHolder) {
        this.session = session;
        this.apiHolder = apiHolder;
    }

    // Re-authenticates and retries the original request when that succeeds.
    @Override
    public u_2 w(k0_2 route, h0_2 response) throws IOException {
        String authKey = session.getAuthKey();
        // Returning null gives up the retry. This happens with no stored key, no ApiService, or an
        // auth result other than SUCCESS.
        if (authKey == null) {
            return null;
        }
        ApiService api = apiHolder.apiService;
        if (api == null) {
            return null;
        }
        // The auth call runs synchronously on the current thread, and an IOException from execute
        // propagates.
        m0_2 authResponse = api.authCall(authKey).execute();
        Resource resource = (Resource) authResponse.b;
        // A null body counts as failure.
        if ((resource != null ? resource.getStatus() : null) != Status.SUCCESS) {
            return null;
        }

        return response.a;
    }
}
