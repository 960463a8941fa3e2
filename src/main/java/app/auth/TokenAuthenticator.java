package app.auth;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import app.api.ApiServiceHolder;
import app.profile.ProfilePrefs;

/** The token authenticator the decompiled SingletonFactory names: AuthInterceptor does the work (renews the session after a 401). */
public final class TokenAuthenticator implements Authenticator {
    private final AuthInterceptor delegate;

    public TokenAuthenticator(ProfilePrefs session, ApiServiceHolder apiHolder) {
        this.delegate = new AuthInterceptor(session, apiHolder);
    }

    @Override
    public Request authenticate(Route route, Response response) throws java.io.IOException {
        return delegate.authenticate(route, response);
    }
}
