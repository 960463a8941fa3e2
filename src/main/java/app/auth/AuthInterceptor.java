/*
 * Answers an HTTP authentication challenge by re-authenticating with the stored key through the
 * currently held ApiService, then resending the unchanged request.
 */
package app.auth;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Route;
import okhttp3.Response;

import java.io.IOException;

import app.api.ApiServiceHolder;
import app.profile.ProfilePrefs;

import jp.telterel.candidate.common.wrapper.Resource;
import jp.telterel.candidate.common.wrapper.Status;
import jp.telterel.candidate.data.api.ApiService;

public final class AuthInterceptor implements Authenticator {
    public final ProfilePrefs session;
    public final ApiServiceHolder apiHolder;

    public AuthInterceptor(ProfilePrefs session, ApiServiceHolder apiHolder) {
        this.session = session;
        this.apiHolder = apiHolder;
    }

    // Re-authenticates and retries the original request when that succeeds.
    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        // Any null return makes OkHttp stop retrying and hand back the failed response; here that
        // happens with no key, no service, or a non-SUCCESS or missing result.
        String authKey = session.getAuthKey();
        if (authKey == null) {
            return null;
        }
        ApiService api = apiHolder.apiService;
        if (api == null) {
            return null;
        }
        // This call blocks the current thread, and an IOException from the auth call propagates
        // out of authenticate.
        retrofit2.Response authResponse = api.authCall(authKey).execute();
        Resource resource = (Resource) authResponse.body();
        if ((resource != null ? resource.getStatus() : null) != Status.SUCCESS) {
            return null;
        }

        return response.request();
    }
}
