/*
 * Creates one screen view model on each call to get(), picking one of 69 types by the integer
 * fixed at construction. The chosen case builds every constructor argument from the screen
 * component. Some come from its own create methods, some from the static ActivityComponentImpl2
 * new methods that take it as argument, and a few from singleton providers reached through
 * singletonComponent or appComponent. Flux helpers such as action creators, ContentsStores,
 * FlowHolder, HomeFlows and FlowPipeline are built inline around the Dispatcher cast from the
 * fluxStore provider. Nothing is cached, so each get() runs the selected constructor again. An
 * index outside 0 to 68 is only rejected when get() runs.
 */
package app.di2;

import app.auth.UserAgentHeaders;
import ui.contents.ContentsStores;
import app.flow2.FlowHolder;
import app.headhunter.HeadhunterActions;
import app.home.HomeFlows;
import app.progress.TrackerHolder;
import app.progress.FlowPipeline;
import profile.ProfileTracker;
import app.webview.TrackingDependencies;
import app.util.CompatUtils;

import jp.telterel.candidate.ui.MainViewModel;
import jp.telterel.candidate.ui.PushNotificationPermissionRequestViewModel;
import jp.telterel.candidate.ui.company.CompanyActionCreator;
import jp.telterel.candidate.ui.company.CompanyDetailViewModel;
import jp.telterel.candidate.ui.contents.ranking.ContentsRankingViewModel;
import jp.telterel.candidate.ui.contents.viewmodels.ContentsTopViewModel;
import jp.telterel.candidate.ui.headhunter.HeadhunterActionCreator;
import jp.telterel.candidate.ui.headhunter.HeadhunterDetailViewModel;
import jp.telterel.candidate.ui.home.HomeViewModel;
import jp.telterel.candidate.ui.home.PublicRecruitment.PublicRecruitmentListViewModel;
import jp.telterel.candidate.ui.job.detail.JobDetailViewModel;
import jp.telterel.candidate.ui.job.detail.apply.ApplyJobBottomSheetDialogViewModel;
import jp.telterel.candidate.ui.job.list.StarJobListViewModel;
import jp.telterel.candidate.ui.job.list.recommend.RecommendJobListViewModel;
import jp.telterel.candidate.ui.job.search.category.JobSearchCategoryViewModel;
import jp.telterel.candidate.ui.job.search.filter.JobSearchFilterViewModel;
import jp.telterel.candidate.ui.job.search.filter.industry.JobSearchIndustryViewModel;
import jp.telterel.candidate.ui.job.search.filter.job.category.JobSearchJobCategoryViewModel;
import jp.telterel.candidate.ui.job.search.filter.location.JobSearchLocationViewModel;
import jp.telterel.candidate.ui.job.search.result.JobSearchResultViewModel;
import jp.telterel.candidate.ui.landing.LandingViewModel;
import jp.telterel.candidate.ui.message.MessageListViewModel;
import jp.telterel.candidate.ui.message.detail.MessageDetailViewModel;
import jp.telterel.candidate.ui.message.detail.decline.DeclineMessageTemplateViewModel;
import jp.telterel.candidate.ui.message.detail.template.CreateMessageTemplateViewModel;
import jp.telterel.candidate.ui.other.OtherViewModel;
import jp.telterel.candidate.ui.other.about.leave.LeaveViewModel;
import jp.telterel.candidate.ui.other.inquiry.InquiryViewModel;
import jp.telterel.candidate.ui.other.plan.PlanViewModel;
import jp.telterel.candidate.ui.other.push.PushSettingViewModel;
import jp.telterel.candidate.ui.profile.award.AwardViewModel;
import jp.telterel.candidate.ui.profile.basic.ProfileBasicViewModel;
import jp.telterel.candidate.ui.profile.basic.education.ProfileBasicEducationViewModel;
import jp.telterel.candidate.ui.profile.basic.etc.ProfileBasicEtcViewModel;
import jp.telterel.candidate.ui.profile.basic.income.ProfileIncomeViewModel;
import jp.telterel.candidate.ui.profile.category.ProfileExperienceJobCategoryViewModel;
import jp.telterel.candidate.ui.profile.desired.DesiredViewModel;
import jp.telterel.candidate.ui.profile.history.viewmodel.ExperienceCareerViewModel;
import jp.telterel.candidate.ui.profile.history.viewmodel.ExperienceCompanyAddViewModel;
import jp.telterel.candidate.ui.profile.history.viewmodel.ExperienceCompanyViewModel;
import jp.telterel.candidate.ui.profile.history.viewmodel.ExperiencePeriodViewModel;
import jp.telterel.candidate.ui.profile.industry.ProfileExperienceIndustryViewModel;
import jp.telterel.candidate.ui.profile.language.english.ProfileEnglishViewModel;
import jp.telterel.candidate.ui.profile.language.english.speaking.EnglishToeicSpeakingViewModel;
import jp.telterel.candidate.ui.profile.language.english.toefl.EnglishToeflViewModel;
import jp.telterel.candidate.ui.profile.language.english.toeic.EnglishToeicViewModel;
import jp.telterel.candidate.ui.profile.language.english.writing.EnglishToeicWritingViewModel;
import jp.telterel.candidate.ui.profile.language.form.LanguageFormViewModel;
import jp.telterel.candidate.ui.profile.licence.ProfileLicenceViewModel;
import jp.telterel.candidate.ui.profile.management.ProfileManagementExpViewModel;
import jp.telterel.candidate.ui.profile.skill.ProfileSkillViewModel;
import jp.telterel.candidate.ui.profile.summary.ProfileSummaryViewModel;
import jp.telterel.candidate.ui.profile.top.ProfileTopViewModel;
import jp.telterel.candidate.ui.profile.top.resume.appealing.ResumeAppealingViewModel;
import jp.telterel.candidate.ui.signup.SignUpViewPagerHostViewModel;
import jp.telterel.candidate.ui.signup.address.SignUpAddressViewModel;
import jp.telterel.candidate.ui.signup.birthday.SignUpBirthdayViewModel;
import jp.telterel.candidate.ui.signup.company.name.SignUpCompanyNameViewModel;
import jp.telterel.candidate.ui.signup.education.SignUpFinalEducationViewModel;
import jp.telterel.candidate.ui.signup.englishlevel.SignUpEnglishLevelViewModel;
import jp.telterel.candidate.ui.signup.full.name.SignUpFullNameViewModel;
import jp.telterel.candidate.ui.signup.gender.SignUpGenderViewModel;
import jp.telterel.candidate.ui.signup.income.SignUpIncomeViewModel;
import jp.telterel.candidate.ui.signup.industry.SignUpIndustryViewModel;
import jp.telterel.candidate.ui.signup.job.category.SignUpJobCategoryViewModel;
import jp.telterel.candidate.ui.signup.job.summary.SignUpJobSummaryViewModel;
import jp.telterel.candidate.ui.signup.phone.number.SignUpPhoneNumberViewModel;
import jp.telterel.candidate.ui.signup.position.name.SignUpPositionNameViewModel;
import jp.telterel.candidate.ui.signup.school.name.SignUpSchoolNameViewModel;
import jp.telterel.candidate.ui.signup.work.span.SignUpWorkSpanViewModel;
import jp.telterel.candidate.ui.webview.WebViewViewModel;
import javax.inject.Provider;
import android.content.pm.PackageInfo;
import analytics.AnalyticsTracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import jp.telterel.candidate.flux.Dispatcher;

/** Builds the view model selected by {@code index} from the component's dependencies. */
public final class ViewModelFactory implements Provider {
    /**
     * Application-level component. get() reads only two of its providers: fcHelper in case 4, and
     * packageInfo in cases 48 and 68.
     */
    public final AppComponent appComponent;

    /**
     * Source of the arguments for every case. get() calls its create methods, passes it to the
     * static ActivityComponentImpl2 new methods, and reads its lifecycle field for cases 14, 15,
     * 27 and 57. It also reaches the fluxStore, fcHelper and analytics providers through its
     * singletonComponent field.
     */
    public final ActivityComponentImpl2 screenComponent;

    /**
     * Selects the case in get(). Valid values run from 0 to 68, numbered in alphabetical order of
     * the view model's simple class name: 0 is ApplyJobBottomSheetDialogViewModel, 29 is
     * MainViewModel and 68 is WebViewViewModel. Adding a class in that order would shift every
     * later number, and each index passed to the constructor must match the case it is meant to
     * select. Because the field is final, one factory always yields the same view model type.
     */
    public final int index;

    /**
     * Stores the three values without any check. A null component or an out-of-range index is
     * accepted here and fails only later in get(). A null appComponent fails only for indices 4,
     * 48 and 68, while a null screenComponent fails for every index.
     */
    public ViewModelFactory(AppComponent appComponent, ActivityComponentImpl2 screenComponent, int index) {
      this.appComponent = appComponent;
      this.screenComponent = screenComponent;
      this.index = index;
    }

    /**
     * Builds a new view model on every call. Java evaluates the arguments left to right, so the
     * create and new calls run in the order written. Each cast of a provider's result throws
     * ClassCastException at that point if the provider yields another type. The declared return
     * type is Object, so the caller must cast the result to the class that matches index.
     */
    @Override
    public Object get() {
      // Every case returns directly, so no case falls through into the next, and only the default
      // branch throws.
      switch (index) {
        // Index 0 takes the job view model and job store like the other job screens. Unlike the
        // other job search cases, it also receives the form provider, placed third between the
        // common provider and the store.
        case 0:
        return new ApplyJobBottomSheetDialogViewModel(
                ActivityComponentImpl2.newJobViewModel(screenComponent), screenComponent.createCommonProvider(), screenComponent.createFormProvider(), ActivityComponentImpl2.newJobStore(screenComponent));

        // Indices 1, 8 to 11, 34, 37 and 41 share one argument order: profile view model, profile
        // store, then common provider. A constructor change to any of them follows the same
        // pattern.
        case 1:
        return new AwardViewModel(
                ActivityComponentImpl2.newProfileViewModel(screenComponent), ActivityComponentImpl2.newProfileStore(screenComponent), screenComponent.createCommonProvider());

        // fluxStore.get() is called twice in this case, once for CompanyActionCreator and once for
        // FlowHolder. Both objects receive the same Dispatcher only if that provider returns one
        // shared instance.
        case 2:
        return new CompanyDetailViewModel(
                new CompanyActionCreator((Dispatcher) screenComponent.singletonComponent.fluxStore.get(), screenComponent.createJobRepository()), screenComponent.createCommonProvider(), new FlowHolder((Dispatcher) screenComponent.singletonComponent.fluxStore.get()));

        // A new ContentsStores is wrapped around the Dispatcher on each call. Two ranking view
        // models built by this factory therefore never share that store object, whatever the
        // Dispatcher provider returns.
        case 3:
        return new ContentsRankingViewModel(
                ActivityComponentImpl2.newContentsViewModel(screenComponent), new ContentsStores((Dispatcher) screenComponent.singletonComponent.fluxStore.get()), screenComponent.createCommonProvider());

        // This case reads the AnalyticsTracker from appComponent.fcHelper, while the other tracker
        // users go through screenComponent.singletonComponent.fcHelper, so appComponent must be
        // non-null for index 4. It also gets its own ContentsStores and a new CompatUtils.
        case 4:
        return new ContentsTopViewModel(
                new ContentsStores((Dispatcher) screenComponent.singletonComponent.fluxStore.get()), ActivityComponentImpl2.newActionCreator(screenComponent), ActivityComponentImpl2.newContentsViewModel(screenComponent), screenComponent.createCommonProvider(), new CompatUtils(), (AnalyticsTracker) appComponent.fcHelper.get());

        // The two message template screens, 5 and 6, build the same message view model, common
        // provider and message store. Decline at index 6 also takes the message provider, inserted
        // third before the store.
        case 5:
        return new CreateMessageTemplateViewModel(
                ActivityComponentImpl2.newMessageViewModel(screenComponent), screenComponent.createCommonProvider(), ActivityComponentImpl2.newMessageStore(screenComponent));

        case 6:
        return new DeclineMessageTemplateViewModel(
                ActivityComponentImpl2.newMessageViewModel(screenComponent), screenComponent.createCommonProvider(), screenComponent.createMessageProvider(), ActivityComponentImpl2.newMessageStore(screenComponent));

        // Indices 7, 12, 13 and 43 pass the same five arguments in the same order: main view
        // model, form provider, common provider, profile view model, profile store.
        case 7:
        return new DesiredViewModel(
                screenComponent.createMainViewModel(), screenComponent.createFormProvider(), screenComponent.createCommonProvider(), ActivityComponentImpl2.newProfileViewModel(screenComponent), ActivityComponentImpl2.newProfileStore(screenComponent));

        // Indices 8 to 11 follow the profile view model, profile store, common provider order
        // described at index 1.
        case 8:
        return new EnglishToeflViewModel(
                ActivityComponentImpl2.newProfileViewModel(screenComponent), ActivityComponentImpl2.newProfileStore(screenComponent), screenComponent.createCommonProvider());

        case 9:
        return new EnglishToeicSpeakingViewModel(
                ActivityComponentImpl2.newProfileViewModel(screenComponent), ActivityComponentImpl2.newProfileStore(screenComponent), screenComponent.createCommonProvider());

        case 10:
        return new EnglishToeicViewModel(
                ActivityComponentImpl2.newProfileViewModel(screenComponent), ActivityComponentImpl2.newProfileStore(screenComponent), screenComponent.createCommonProvider());

        case 11:
        return new EnglishToeicWritingViewModel(
                ActivityComponentImpl2.newProfileViewModel(screenComponent), ActivityComponentImpl2.newProfileStore(screenComponent), screenComponent.createCommonProvider());

        case 12:
        return new ExperienceCareerViewModel(
                screenComponent.createMainViewModel(), screenComponent.createFormProvider(), screenComponent.createCommonProvider(), ActivityComponentImpl2.newProfileViewModel(screenComponent), ActivityComponentImpl2.newProfileStore(screenComponent));

        case 13:
        return new ExperienceCompanyAddViewModel(
                screenComponent.createMainViewModel(), screenComponent.createFormProvider(), screenComponent.createCommonProvider(), ActivityComponentImpl2.newProfileViewModel(screenComponent), ActivityComponentImpl2.newProfileStore(screenComponent));

        // ExperienceCompanyViewModel puts the profile view model first and the lifecycle fifth, an
        // order that differs from the add screen at index 13. Arguments copied between these two
        // cases would need reordering to compile.
        case 14:
        return new ExperienceCompanyViewModel(
                ActivityComponentImpl2.newProfileViewModel(screenComponent), screenComponent.createMainViewModel(), screenComponent.createFormProvider(), ActivityComponentImpl2.newProfileStore(screenComponent), screenComponent.lifecycle, screenComponent.createCommonProvider());

        // Needs only the screen's lifecycle, so index 15 touches no store, repository or provider.
        // Its only failure path is a null screenComponent.
        case 15:
        return new ExperiencePeriodViewModel(
                screenComponent.lifecycle);

        // Like index 2, it builds an action creator and a second flux object, here
        // HeadhunterActions, over separately fetched Dispatcher values. It shares the job
        // repository with the job search result and starred job list cases.
        case 16:
        return new HeadhunterDetailViewModel(
                new HeadhunterActionCreator((Dispatcher) screenComponent.singletonComponent.fluxStore.get(), screenComponent.createJobRepository()), screenComponent.createCommonProvider(), new HeadhunterActions((Dispatcher) screenComponent.singletonComponent.fluxStore.get()));

        // Combines the home and message view models with the message store. The tracker is wrapped
        // in a new TrackerHolder and the Dispatcher in a new HomeFlows on every call, and a new
        // CompatUtils is appended last.
        case 17:
        return new HomeViewModel(
                ActivityComponentImpl2.newHomeViewModel(screenComponent), ActivityComponentImpl2.newMessageViewModel(screenComponent), screenComponent.createCommonProvider(), new TrackerHolder((AnalyticsTracker) screenComponent.singletonComponent.fcHelper.get()), new HomeFlows((Dispatcher) screenComponent.singletonComponent.fluxStore.get()), ActivityComponentImpl2.newMessageStore(screenComponent), new CompatUtils());

        // Inquiry here and leave at index 28 both pair the other and profile view models with
        // their two stores in the same relative order. Leave also receives the main view model,
        // placed third.
        case 18:
        return new InquiryViewModel(
                ActivityComponentImpl2.newOtherViewModel(screenComponent), ActivityComponentImpl2.newProfileViewModel(screenComponent), ActivityComponentImpl2.newOtherStore(screenComponent), ActivityComponentImpl2.newProfileStore(screenComponent), screenComponent.createCommonProvider());

        // Job detail and category search at index 20 take the same six leading arguments in the
        // same order. Detail appends a new CompatUtils.
        case 19:
        return new JobDetailViewModel(
                ActivityComponentImpl2.newJobViewModel(screenComponent), screenComponent.createMainViewModel(), screenComponent.createCommonProvider(), screenComponent.createJobHelper(), ActivityComponentImpl2.newJobStore(screenComponent), ActivityComponentImpl2.newActionCreator(screenComponent), new CompatUtils());

        case 20:
        return new JobSearchCategoryViewModel(
                ActivityComponentImpl2.newJobViewModel(screenComponent), screenComponent.createMainViewModel(), screenComponent.createCommonProvider(), screenComponent.createJobHelper(), ActivityComponentImpl2.newJobStore(screenComponent), ActivityComponentImpl2.newActionCreator(screenComponent));

        // Filter and result, at 21 and 25, use the job helper. Industry, job category and
        // location, at 22 to 24, do not and take only the job view model, common provider and job
        // store, the same shape as index 49.
        case 21:
        return new JobSearchFilterViewModel(
                ActivityComponentImpl2.newJobViewModel(screenComponent), screenComponent.createCommonProvider(), screenComponent.createJobHelper(), ActivityComponentImpl2.newJobStore(screenComponent));

        case 22:
        return new JobSearchIndustryViewModel(
                ActivityComponentImpl2.newJobViewModel(screenComponent), screenComponent.createCommonProvider(), ActivityComponentImpl2.newJobStore(screenComponent));

        case 23:
        return new JobSearchJobCategoryViewModel(
                ActivityComponentImpl2.newJobViewModel(screenComponent), screenComponent.createCommonProvider(), ActivityComponentImpl2.newJobStore(screenComponent));

        case 24:
        return new JobSearchLocationViewModel(
                ActivityComponentImpl2.newJobViewModel(screenComponent), screenComponent.createCommonProvider(), ActivityComponentImpl2.newJobStore(screenComponent));

        // The only job search case that also receives the job repository. That repository is
        // otherwise used by indices 2, 16 and 67.
        case 25:
        return new JobSearchResultViewModel(
                ActivityComponentImpl2.newJobViewModel(screenComponent), screenComponent.createCommonProvider(), screenComponent.createJobHelper(), ActivityComponentImpl2.newJobStore(screenComponent), screenComponent.createJobRepository());

        // Landing wraps the Dispatcher in a new FlowPipeline and the tracker in a new
        // TrackerHolder. It takes the action creator but no store.
        case 26:
        return new LandingViewModel(
                screenComponent.createMainViewModel(), screenComponent.createCommonProvider(), new TrackerHolder((AnalyticsTracker) screenComponent.singletonComponent.fcHelper.get()), ActivityComponentImpl2.newActionCreator(screenComponent), new FlowPipeline((Dispatcher) screenComponent.singletonComponent.fluxStore.get()));

        // The lifecycle sits third here, between the profile store and the common provider, unlike
        // the sign-up case at 57 where it comes first.
        case 27:
        return new LanguageFormViewModel(
                ActivityComponentImpl2.newProfileViewModel(screenComponent), ActivityComponentImpl2.newProfileStore(screenComponent), screenComponent.lifecycle, screenComponent.createCommonProvider());

        case 28:
        return new LeaveViewModel(
                ActivityComponentImpl2.newOtherViewModel(screenComponent), ActivityComponentImpl2.newProfileViewModel(screenComponent), screenComponent.createMainViewModel(), ActivityComponentImpl2.newOtherStore(screenComponent), ActivityComponentImpl2.newProfileStore(screenComponent), screenComponent.createCommonProvider());

        // Receives the result of createMainViewModel as its first argument. Tracking is grouped
        // into one TrackingDependencies made of the tracker, the user repository and the
        // FirebaseAnalytics instance. This is the only place in the switch that reads
        // singletonComponent.analytics or calls createUserRepository.
        case 29:
        return new MainViewModel(
                screenComponent.createMainViewModel(), new TrackingDependencies((AnalyticsTracker) screenComponent.singletonComponent.fcHelper.get(), screenComponent.createUserRepository(), (FirebaseAnalytics) screenComponent.singletonComponent.analytics.get()), ActivityComponentImpl2.newActionCreator(screenComponent));

        // The only case that takes both the message provider and the form provider. It also
        // receives the message repository, which index 31 uses as well.
        case 30:
        return new MessageDetailViewModel(
                ActivityComponentImpl2.newMessageViewModel(screenComponent), screenComponent.createCommonProvider(), screenComponent.createMessageProvider(), screenComponent.createFormProvider(), ActivityComponentImpl2.newMessageStore(screenComponent), screenComponent.createMessageRepository());

        // The widest constructor in the switch, with eleven arguments. It reads the home, message
        // and profile view models together with the message and profile stores. A change to any of
        // those factories therefore reaches this screen, and a new HomeFlows and CompatUtils are
        // built per call.
        case 31:
        return new MessageListViewModel(
                new HomeFlows((Dispatcher) screenComponent.singletonComponent.fluxStore.get()), ActivityComponentImpl2.newMessageStore(screenComponent), ActivityComponentImpl2.newProfileStore(screenComponent), ActivityComponentImpl2.newHomeViewModel(screenComponent), ActivityComponentImpl2.newMessageViewModel(screenComponent), ActivityComponentImpl2.newProfileViewModel(screenComponent), screenComponent.createCommonProvider(), screenComponent.createMessageProvider(), screenComponent.createMainViewModel(), screenComponent.createMessageRepository(), new CompatUtils());

        // Other and plan, at 32 and 33, share the same leading arguments. Plan inserts the action
        // creator before the common provider.
        case 32:
        return new OtherViewModel(
                ActivityComponentImpl2.newOtherViewModel(screenComponent), screenComponent.createMainViewModel(), ActivityComponentImpl2.newOtherStore(screenComponent), screenComponent.createCommonProvider());

        case 33:
        return new PlanViewModel(
                ActivityComponentImpl2.newOtherViewModel(screenComponent), screenComponent.createMainViewModel(), ActivityComponentImpl2.newOtherStore(screenComponent), ActivityComponentImpl2.newActionCreator(screenComponent), screenComponent.createCommonProvider());

        case 34:
        return new ProfileBasicEducationViewModel(
                ActivityComponentImpl2.newProfileViewModel(screenComponent), ActivityComponentImpl2.newProfileStore(screenComponent), screenComponent.createCommonProvider());

        // Indices 35, 38, 39, 42 and 44 share the order form provider, common provider, profile
        // view model, profile store. This is the reverse of the grouping used by index 1.
        case 35:
        return new ProfileBasicEtcViewModel(
                screenComponent.createFormProvider(), screenComponent.createCommonProvider(), ActivityComponentImpl2.newProfileViewModel(screenComponent), ActivityComponentImpl2.newProfileStore(screenComponent));

        // Basic profile, income at 40, top at 45 and resume at 50 are the profile cases that take
        // an action creator. Each of them passes it directly after the profile store.
        case 36:
        return new ProfileBasicViewModel(
                ActivityComponentImpl2.newProfileViewModel(screenComponent), screenComponent.createMainViewModel(), ActivityComponentImpl2.newProfileStore(screenComponent), ActivityComponentImpl2.newActionCreator(screenComponent), screenComponent.createCommonProvider());

        case 37:
        return new ProfileEnglishViewModel(
                ActivityComponentImpl2.newProfileViewModel(screenComponent), ActivityComponentImpl2.newProfileStore(screenComponent), screenComponent.createCommonProvider());

        case 38:
        return new ProfileExperienceIndustryViewModel(
                screenComponent.createFormProvider(), screenComponent.createCommonProvider(), ActivityComponentImpl2.newProfileViewModel(screenComponent), ActivityComponentImpl2.newProfileStore(screenComponent));

        case 39:
        return new ProfileExperienceJobCategoryViewModel(
                screenComponent.createFormProvider(), screenComponent.createCommonProvider(), ActivityComponentImpl2.newProfileViewModel(screenComponent), ActivityComponentImpl2.newProfileStore(screenComponent));

        case 40:
        return new ProfileIncomeViewModel(
                ActivityComponentImpl2.newProfileViewModel(screenComponent), screenComponent.createMainViewModel(), screenComponent.createFormProvider(), ActivityComponentImpl2.newProfileStore(screenComponent), ActivityComponentImpl2.newActionCreator(screenComponent), screenComponent.createCommonProvider());

        case 41:
        return new ProfileLicenceViewModel(
                ActivityComponentImpl2.newProfileViewModel(screenComponent), ActivityComponentImpl2.newProfileStore(screenComponent), screenComponent.createCommonProvider());

        case 42:
        return new ProfileManagementExpViewModel(
                screenComponent.createFormProvider(), screenComponent.createCommonProvider(), ActivityComponentImpl2.newProfileViewModel(screenComponent), ActivityComponentImpl2.newProfileStore(screenComponent));

        case 43:
        return new ProfileSkillViewModel(
                screenComponent.createMainViewModel(), screenComponent.createFormProvider(), screenComponent.createCommonProvider(), ActivityComponentImpl2.newProfileViewModel(screenComponent), ActivityComponentImpl2.newProfileStore(screenComponent));

        case 44:
        return new ProfileSummaryViewModel(
                screenComponent.createFormProvider(), screenComponent.createCommonProvider(), ActivityComponentImpl2.newProfileViewModel(screenComponent), ActivityComponentImpl2.newProfileStore(screenComponent));

        // Top also gets a new CompatUtils and a new ProfileTracker built around the tracker from
        // singletonComponent.fcHelper.
        case 45:
        return new ProfileTopViewModel(
                ActivityComponentImpl2.newProfileViewModel(screenComponent), screenComponent.createMainViewModel(), ActivityComponentImpl2.newProfileStore(screenComponent), ActivityComponentImpl2.newActionCreator(screenComponent), new CompatUtils(), screenComponent.createCommonProvider(), new ProfileTracker((AnalyticsTracker) screenComponent.singletonComponent.fcHelper.get()));

        // Depends only on the main repository and is the one case that calls createMainRepository.
        // It takes no common provider.
        case 46:
        return new PublicRecruitmentListViewModel(
                screenComponent.createMainRepository());

        // Reuses the home view model and a new TrackerHolder. No store is passed.
        case 47:
        return new PushNotificationPermissionRequestViewModel(
                ActivityComponentImpl2.newHomeViewModel(screenComponent), new TrackerHolder((AnalyticsTracker) screenComponent.singletonComponent.fcHelper.get()), screenComponent.createCommonProvider());

        // PackageInfo comes from appComponent, so this index, like 4 and 68, throws
        // NullPointerException when appComponent is null.
        case 48:
        return new PushSettingViewModel(
                ActivityComponentImpl2.newOtherViewModel(screenComponent), ActivityComponentImpl2.newOtherStore(screenComponent), (PackageInfo) appComponent.packageInfo.get(), screenComponent.createCommonProvider());

        case 49:
        return new RecommendJobListViewModel(
                ActivityComponentImpl2.newJobViewModel(screenComponent), screenComponent.createCommonProvider(), ActivityComponentImpl2.newJobStore(screenComponent));

        case 50:
        return new ResumeAppealingViewModel(
                ActivityComponentImpl2.newProfileViewModel(screenComponent), ActivityComponentImpl2.newProfileStore(screenComponent), ActivityComponentImpl2.newActionCreator(screenComponent), screenComponent.createCommonProvider());

        // Sign-up cases 51 to 66 take the sign-up view model, the common provider and the sign-up
        // store in that order. The exceptions are 57, which puts the lifecycle first, and 65,
        // which has no common provider.
        case 51:
        return new SignUpAddressViewModel(
                ActivityComponentImpl2.newSignupViewModel(screenComponent), screenComponent.createCommonProvider(), ActivityComponentImpl2.newSignUpStore(screenComponent));

        case 52:
        return new SignUpBirthdayViewModel(
                ActivityComponentImpl2.newSignupViewModel(screenComponent), screenComponent.createCommonProvider(), ActivityComponentImpl2.newSignUpStore(screenComponent));

        case 53:
        return new SignUpCompanyNameViewModel(
                ActivityComponentImpl2.newSignupViewModel(screenComponent), screenComponent.createCommonProvider(), ActivityComponentImpl2.newSignUpStore(screenComponent));

        case 54:
        return new SignUpEnglishLevelViewModel(
                ActivityComponentImpl2.newSignupViewModel(screenComponent), screenComponent.createCommonProvider(), ActivityComponentImpl2.newSignUpStore(screenComponent));

        case 55:
        return new SignUpFinalEducationViewModel(
                ActivityComponentImpl2.newSignupViewModel(screenComponent), screenComponent.createCommonProvider(), ActivityComponentImpl2.newSignUpStore(screenComponent));

        case 56:
        return new SignUpFullNameViewModel(
                ActivityComponentImpl2.newSignupViewModel(screenComponent), screenComponent.createCommonProvider(), ActivityComponentImpl2.newSignUpStore(screenComponent));

        // The lifecycle leads here, ahead of the usual three sign-up arguments.
        case 57:
        return new SignUpGenderViewModel(
                screenComponent.lifecycle, ActivityComponentImpl2.newSignupViewModel(screenComponent), screenComponent.createCommonProvider(), ActivityComponentImpl2.newSignUpStore(screenComponent));

        case 58:
        return new SignUpIncomeViewModel(
                ActivityComponentImpl2.newSignupViewModel(screenComponent), screenComponent.createCommonProvider(), ActivityComponentImpl2.newSignUpStore(screenComponent));

        case 59:
        return new SignUpIndustryViewModel(
                ActivityComponentImpl2.newSignupViewModel(screenComponent), screenComponent.createCommonProvider(), ActivityComponentImpl2.newSignUpStore(screenComponent));

        case 60:
        return new SignUpJobCategoryViewModel(
                ActivityComponentImpl2.newSignupViewModel(screenComponent), screenComponent.createCommonProvider(), ActivityComponentImpl2.newSignUpStore(screenComponent));

        case 61:
        return new SignUpJobSummaryViewModel(
                ActivityComponentImpl2.newSignupViewModel(screenComponent), screenComponent.createCommonProvider(), ActivityComponentImpl2.newSignUpStore(screenComponent));

        case 62:
        return new SignUpPhoneNumberViewModel(
                ActivityComponentImpl2.newSignupViewModel(screenComponent), screenComponent.createCommonProvider(), ActivityComponentImpl2.newSignUpStore(screenComponent));

        case 63:
        return new SignUpPositionNameViewModel(
                ActivityComponentImpl2.newSignupViewModel(screenComponent), screenComponent.createCommonProvider(), ActivityComponentImpl2.newSignUpStore(screenComponent));

        case 64:
        return new SignUpSchoolNameViewModel(
                ActivityComponentImpl2.newSignupViewModel(screenComponent), screenComponent.createCommonProvider(), ActivityComponentImpl2.newSignUpStore(screenComponent));

        // The pager host takes only the sign-up view model and store.
        case 65:
        return new SignUpViewPagerHostViewModel(
                ActivityComponentImpl2.newSignupViewModel(screenComponent), ActivityComponentImpl2.newSignUpStore(screenComponent));

        case 66:
        return new SignUpWorkSpanViewModel(
                ActivityComponentImpl2.newSignupViewModel(screenComponent), screenComponent.createCommonProvider(), ActivityComponentImpl2.newSignUpStore(screenComponent));

        // Receives only the common provider and the job repository, with no view model or store
        // built by ActivityComponentImpl2.
        case 67:
        return new StarJobListViewModel(
                screenComponent.createCommonProvider(), screenComponent.createJobRepository());

        // UserAgentHeaders is built from the PackageInfo read from appComponent on each call, so
        // appComponent must be non-null for this index.
        case 68:
        return new WebViewViewModel(
                screenComponent.createMainViewModel(), screenComponent.createCommonProvider(), new UserAgentHeaders((PackageInfo) appComponent.packageInfo.get()));

        // Reached for any index below 0 or above 68. The AssertionError carries the index, so new
        // ViewModelFactory(app, screen, 69).get() fails with the message 69.
        default: throw new AssertionError(index);
      }
    }
  }
