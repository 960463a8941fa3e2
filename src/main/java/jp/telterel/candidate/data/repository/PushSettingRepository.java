package jp.telterel.candidate.data.repository;

import gk.w_2;

import jp.telterel.candidate.data.api.ApiService;
import jp.telterel.candidate.data.enums.PushTiming;
import jp.telterel.candidate.data.enums.PushTimingType;
import jp.telterel.candidate.ui.ErrorHandler;

import app.profile.ProfilePrefs;

/**
 * Each method builds a new block holding this repository and its arguments and runs it on the
 * dispatcher. No state is kept between calls.
 */
public final class PushSettingRepository {
    public final ApiService apiService;
    public final ProfilePrefs localStore;
    public final ErrorHandler errorHandler;
    public final kotlinx.coroutines.c_2 dispatcher;

    public PushSettingRepository(ApiService apiService, ProfilePrefs localStore, ErrorHandler errorHandler, jk.c_2 dispatcher) {
        // Only apiService and errorHandler go through this check. localStore and dispatcher are
        // stored as given.
        mf.b_2.Z(apiService, "apiService");
        mf.b_2.Z(errorHandler, "errorHandler");
        this.apiService = apiService;
        this.localStore = localStore;
        this.errorHandler = errorHandler;
        this.dispatcher = dispatcher;
    }

    public final gk.d_2 fetchPushSettingTime() {
        SettingRepository$fetchPushSettingTime$2 block = new SettingRepository$fetchPushSettingTime$2(this, null);
        return mf.b_2.N0(new w_2(block), dispatcher);
    }

    public final gk.d_2 fetchPushSettingTiming() {
        SettingRepository$fetchPushSettingTiming$2 block = new SettingRepository$fetchPushSettingTiming$2(this, null);
        return mf.b_2.N0(new w_2(block), dispatcher);
    }

    /**
     * time is forwarded unchanged. No range check happens here.
     */
    public final gk.d_2 updatePushSettingTime(int time) {
        SettingRepository$updatePushSettingTime$2 block = new SettingRepository$updatePushSettingTime$2(this, time, null);
        return mf.b_2.N0(new w_2(block), dispatcher);
    }

    /**
     * timing and type are forwarded as a pair, in this order.
     */
    public final gk.d_2 updatePushSettingTiming(PushTiming timing, PushTimingType type) {
        SettingRepository$updatePushSettingTiming$2 block = new SettingRepository$updatePushSettingTiming$2(this, timing, type, null);
        return mf.b_2.N0(new w_2(block), dispatcher);
    }

    public final gk.d_2 updatePushToken(String token, String platform) {
        SettingRepository$updatePushToken$2 block = new SettingRepository$updatePushToken$2(this, token, platform, null);
        return mf.b_2.N0(new w_2(block), dispatcher);
    }
}
