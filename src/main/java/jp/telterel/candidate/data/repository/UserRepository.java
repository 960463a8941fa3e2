/*
 * Gives the app's account and membership operations as cold flows. Each method packs this
 * repository and its arguments into a block object, wraps it with FlowKt.flow, and shifts that
 * block's execution onto the injected dispatcher with flowOn. The block objects receive the
 * repository itself, so the api service, profile preferences and error handler fields are the
 * state every call shares. Nothing runs when a method is called, and each collection of a returned
 * flow runs its block again from the start.
 */
package jp.telterel.candidate.data.repository;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import jp.telterel.candidate.data.api.ApiService;
import jp.telterel.candidate.ui.ErrorHandler;

import app.profile.ProfilePrefs;

public final class UserRepository {
    public final ApiService apiService;
    public final ProfilePrefs localStore;
    public final ErrorHandler errorHandler;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    /**
     * apiService and errorHandler are null-checked, and a null one throws an exception naming the
     * parameter; localStore and dispatcher are stored without a check.
     */
    public UserRepository(ApiService apiService, ProfilePrefs localStore, ErrorHandler errorHandler, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiService, "apiService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        this.apiService = apiService;
        this.localStore = localStore;
        this.errorHandler = errorHandler;
        this.dispatcher = dispatcher;
    }

    public final Flow auth(String id) {
        UserRepository$auth$2 block = new UserRepository$auth$2(this, id, null);
        // Collecting this flow twice sends the id through the block twice, because FlowKt.flow
        // starts a fresh run for every collector.
        return FlowKt.flowOn(FlowKt.flow(block), dispatcher);
    }

    public final Flow authorizeBizId(String code) {
        UserRepository$authorizeBizId$2 block = new UserRepository$authorizeBizId$2(this, code, null);
        return FlowKt.flowOn(FlowKt.flow(block), dispatcher);
    }

    public final Flow emitConfirmPrivacy() {
        UserRepository$emitConfirmPrivacy$2 block = new UserRepository$emitConfirmPrivacy$2(this, null);
        return FlowKt.flowOn(FlowKt.flow(block), dispatcher);
    }

    public final Flow fetchTelteRelIdNonce() {
        UserRepository$fetchTelteRelIdNonce$2 block = new UserRepository$fetchTelteRelIdNonce$2(this, null);
        return FlowKt.flowOn(FlowKt.flow(block), dispatcher);
    }

    public final Flow fetchHasAnyMessage() {
        UserRepository$fetchHasAnyMessage$2 block = new UserRepository$fetchHasAnyMessage$2(this, null);
        return FlowKt.flowOn(FlowKt.flow(block), dispatcher);
    }

    public final Flow fetchKarteIdentifyInfo() {
        UserRepository$fetchKarteIdentifyInfo$2 block = new UserRepository$fetchKarteIdentifyInfo$2(this, null);
        return FlowKt.flowOn(FlowKt.flow(block), dispatcher);
    }

    public final Flow fetchMemberState() {
        UserRepository$fetchMemberState$2 block = new UserRepository$fetchMemberState$2(this, null);
        return FlowKt.flowOn(FlowKt.flow(block), dispatcher);
    }

    public final Flow fetchState() {
        UserRepository$fetchState$2 block = new UserRepository$fetchState$2(this, null);
        return FlowKt.flowOn(FlowKt.flow(block), dispatcher);
    }

    public final Flow logout() {
        UserRepository$logout$2 block = new UserRepository$logout$2(this, null);
        return FlowKt.flowOn(FlowKt.flow(block), dispatcher);
    }

    public final Flow register(String firstName, String firstNameKana, String firstNameRomaji, String lastName, String lastNameKana, String lastNameRomaji, String mailAddress, String password, String phone, Long birthdate, String gender, String state, String municipality, String accommodation, String highestEducation, String workStartDate, boolean existsWorkExperience, String language, String highestLanguageSkill, String linkedIn, String gitHub, String qualification, String memberStateReason) {
        // Arguments are passed on by position, in the same order as the parameters. Most of them
        // are Strings, so swapping two in either list still compiles but silently puts values
        // under the wrong field. birthdate may be null, while existsWorkExperience is always a
        // plain boolean.
        UserRepository$register$2 block = new UserRepository$register$2(this, firstName, firstNameKana, firstNameRomaji, lastName, lastNameKana, lastNameRomaji, mailAddress, password, phone, birthdate, gender, state, municipality, accommodation, highestEducation, workStartDate, existsWorkExperience, language, highestLanguageSkill, linkedIn, gitHub, qualification, memberStateReason, null);
        return FlowKt.flowOn(FlowKt.flow(block), dispatcher);
    }
}
