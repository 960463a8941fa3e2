package app.data.container;

import jk.c_2;

import jp.telterel.candidate.data.api.ApiService;
import jp.telterel.candidate.ui.ErrorHandler;

import app.profile.ProfilePrefs;

/**
 * Holds the API service and the profile preferences together; both references are final once
 * constructed.
 */
public final class ServiceContainer {
    public final ApiService apiService;
    public final ProfilePrefs dataSource;

    public ServiceContainer(ApiService apiService, ProfilePrefs profilePrefs, ErrorHandler errorHandler, c_2 dispatcher) {
        mf.b_2.Z(apiService, "apiService");
        mf.b_2.Z(errorHandler, "errorHandler");
        this.apiService = apiService;
        this.dataSource = profilePrefs;
    }
}
