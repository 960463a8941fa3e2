/*
 * Exposes the push-notification settings as flows. Each method builds a new SettingRepository from
 * the same api service, profile preferences and error handler, takes that repository's matching
 * flow, and moves its upstream work onto the injected dispatcher with flowOn. No state is kept
 * between calls beyond the four fields set once in the constructor, so the methods can be called
 * in any order.
 */
package jp.telterel.candidate.data.repository;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import jp.telterel.candidate.data.api.ApiService;
import jp.telterel.candidate.data.enums.PushTiming;
import jp.telterel.candidate.data.enums.PushTimingType;
import jp.telterel.candidate.ui.ErrorHandler;

import app.profile.ProfilePrefs;

public final class PushSettingRepository {
    public final ApiService apiService;
    public final ProfilePrefs localStore;
    public final ErrorHandler errorHandler;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    /**
     * Only apiService and errorHandler are checked, and a null one throws a NullPointerException
     * naming the parameter; localStore and dispatcher are stored as given.
     */
    public PushSettingRepository(ApiService apiService, ProfilePrefs localStore, ErrorHandler errorHandler, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiService, "apiService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        this.apiService = apiService;
        this.localStore = localStore;
        this.errorHandler = errorHandler;
        this.dispatcher = dispatcher;
    }

    public final Flow<jp.telterel.candidate.data.entity.PushSettingTime> fetchPushSettingTime() {
        // A new delegate is built on every call, so nothing from an earlier call is reused at this
        // level.
        Flow block = new SettingRepository(apiService, localStore, errorHandler).fetchPushSettingTime();
        // flowOn changes only where the upstream block runs, and the caller still collects in its
        // own context; nothing runs until the flow is collected.
        return FlowKt.flowOn(block, dispatcher);
    }

    public final Flow<jp.telterel.candidate.data.entity.PushSettingTiming> fetchPushSettingTiming() {
        Flow block = new SettingRepository(apiService, localStore, errorHandler).fetchPushSettingTiming();
        return FlowKt.flowOn(block, dispatcher);
    }

    public final Flow<String> updatePushSettingTime(int time) {
        Flow block = new SettingRepository(apiService, localStore, errorHandler).updatePushSettingTime(time);
        return FlowKt.flowOn(block, dispatcher);
    }

    public final Flow<String> updatePushSettingTiming(PushTiming timing, PushTimingType type) {
        Flow block = new SettingRepository(apiService, localStore, errorHandler).updatePushSettingTiming(timing, type);
        return FlowKt.flowOn(block, dispatcher);
    }

    public final Flow<Object> updatePushToken(String token, String platform) {
        Flow block = new SettingRepository(apiService, localStore, errorHandler).updatePushToken(token, platform);
        return FlowKt.flowOn(block, dispatcher);
    }
}
