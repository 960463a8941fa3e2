/*
 * Holds the API service and the profile preferences for shared use. The constructor null-checks
 * the API service and the error handler, but stores neither the error handler nor the dispatcher.
 */
package app.data.container;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

import jp.telterel.candidate.data.api.ApiService;
import jp.telterel.candidate.ui.ErrorHandler;

import app.profile.ProfilePrefs;

public final class ServiceContainer {
    public final ApiService apiService;
    public final ProfilePrefs dataSource;

    public ServiceContainer(ApiService apiService, ProfilePrefs profilePrefs, ErrorHandler errorHandler, CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        this.apiService = apiService;
        this.dataSource = profilePrefs;
    }
}
