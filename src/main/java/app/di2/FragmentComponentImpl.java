/*
 * Serves as the injector and entry point for the fragments of one activity: it stores the app-wide
 * component and its parent ActivityComponentImpl, and builds each dependency only when asked.
 * injectMembers gives the landing fragment an action creator and an error reporter, and passes any
 * other fragment to the shared base-fragment injection routines. View-model creation is delegated
 * to the activity component's factory. The two factory methods build a tracker holder and a
 * sign-up action creator, and the sign-up one reuses the activity component's user-repository
 * recipe.
 */
package app.di2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import analytics.AnalyticsTracker;

import app.core.TrackerHolder;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.profile.ProfilePrefs;
import dagger.internal.Preconditions;


import jp.telterel.candidate.data.api.ApiService;
import jp.telterel.candidate.data.repository.ProfileMasterRepository;
import jp.telterel.candidate.data.repository.UserRepository;
import jp.telterel.candidate.flux.Dispatcher;
import jp.telterel.candidate.ui.ErrorHandler;
import jp.telterel.candidate.ui.signup.SignupActionCreator;

/**
 * One instance serves every fragment, so fragment code can cast it to whichever listed component,
 * injector or entry-point interface it expects; the methods defined in this class are
 * injectMembers, getHiltInternalFactoryFactory and the two factory methods.
 */
public final class FragmentComponentImpl implements dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.android.components.FragmentComponent, app.ui.base.FragmentMembersInjector, app.hiltcomponent.ComponentMarker, app.core.MessageListPresenter, app.flow2.CompanyDetailComponent,
        ui.contents.ContentsTopComponent, app.flowimage.FlowImageContentsComponent, app.flowtitle.FlowTitleContentsComponent,
        app.jobsearchprocess.JobSearchProcessContentsComponent, app.stock.StockContentsComponent, app.contentsdetail.ContentsDetailComponent,
        app.contentsdetail.PhotoViewComponent, app.contentsranking.ContentsRankingComponent, app.headhunter.HeadhunterDetailComponent,
        app.home.HomeComponent, app.home.feed.PublicRecruitmentListComponent, app.recruitment.CollaboratedRecruitmentBackgroundComponent,
        app.recruitment.CollaboratedRecruitmentComponent, app.recruitment.JobFeatureBackgroundComponent, app.recruitment.JobFeatureComponent,
        app.recruitment.OpenRecruitmentBackgroundComponent, app.recruitment.OpenRecruitmentComponent, app.recruitment.SeriesRecruitmentComponent,
        app.cydeto.CydeToComponent, app.jobdetail.FeedAttachedJobDetailFragmentComponent,
        app.jobdetail.FeedCategoryAttachedJobDetailFragmentComponent, app.jobdetail.JobDetailComponent,
        app.jobdetail.MessageAttachedJobDetailFragmentComponent, app.jobdetail.RecommendJobDetailFragmentComponent,
        app.jobdetail.StarJobDetailFragmentComponent, app.jobdetail.JobDetailEntryPoint, app.applyjob.ApplyJobComponent,
        id.StarJobListComponent, jobdetail.RecommendJobListComponent, jobsearch.JobSearchCategoryComponent,
        jobsearch.filter.JobSearchFilterComponent, app.jobsearch.JobSearchIndustryComponent,
        nd.JobSearchJobCategoryComponent, app.jobsearch.nav.JobSearchLocationComponent,
        app.jobsearch.result.JobSearchResultComponent, app.progress.ConnectRetryBackgroundComponent, app.progress.LandingComponent,
        app.hilt.fragment.ComponentEntryPoint, app.message.detail.MessageDetailEntryPoint, app.message.detail.MessageJobDetailEntryPoint,
        decline.DeclineMessageTemplateEntryPoint, decline.DeclineMessageTextEntryPoint,
        createmessagetemplate.CreateMessageTemplateEntryPoint, app.account.events.OtherEntryPoint, app.aboutapp.AboutAppEntryPoint,
        app.leave.LeaveFlowEntryPoint, flow.LeaveEntryPoint, leaveprocess.LeaveProcessEntryPoint,
        app.dialog2.LeaveProcessFeedbackEntryPoint, app.leavereason.LeaveProcessReasonEntryPoint,
        app.withdrawal.adapter.LeaveProcessRecruiterEntryPoint, app.blocking.BlockingCompanyEntryPoint, app.blocking.BlockingHeadhunterEntryPoint,
        talroto.CongratulationEntryPoint, talroto.CongratulationPhotoGiftAddressEntryPoint, talroto.CongratulationPhotoGiftEntryPoint,
        talroto.CongratulationPhotoGiftPhoneNumberEntryPoint, talroto.CongratulationPhotoGiftPrefecturesEntryPoint,
        talroto.CooperationCategoryEntryPoint, talroto.EditAnnualIncomeEntryPoint, app.talroto.CongratulationStepEntryPoint,
        talroto.EditJobEntryPoint, app.talroto.CongratulationFormEntryPoint, talroto.SelectGiftEntryPoint,
        app.talroto.CongratulationResultEntryPoint, ui.inquiry.InquiryCategoryEntryPoint, ui.inquiry.InquiryContentEntryPoint,
        ui.inquiry.InquiryEntryPoint, app.mailsetting.MailSettingListEntryPoint, app.notification.ServiceEventEntryPoint,
        app.notification.MagazineEntryPoint, app.notification.NewJobComponent, app.notification.PremiumNoticeComponent,
        app.notification.PremiumProgressComponent, mailsetting.CrsScoutServiceComponent, mailsetting.EssScoutServiceComponent,
        mailsetting.JobDocumentPassComponent, mailsetting.JobGuideServiceCrsGuideComponent,
        mailsetting.JobGuideServiceIntroductionComponent, mailsetting.JobInterviewComponent,
        mailsetting.UnreadScoutServiceComponent, app.ui.plan.PlanComponent, pushsettings.PushSettingComponent,
        app.pushsettings.PushSettingDetailComponent, app.pushsettings.PushSettingListComponent,
        app.assessmentcompetency.PremiumAssessmentGuideCompetencyComponent, app.assessmentreward.PremiumAssessmentGuideRewardComponent,
        app.assessmentstyle.PremiumAssessmentGuideStyleComponent, app.assessmenttype.PremiumAssessmentGuideTypeComponent,
        app.peerassessment.PeerAssessmentComponent, app.peerassessment.PeerAssessmentDetailComponent,
        app.assessmentprivacy.PremiumAssessmentPrivacyComponent, app.assessmentprivacydetail.PremiumAssessmentPrivacyDetailComponent,
        app.assessmentresult.PremiumAssessmentResultComponent, app.selfassessment.PremiumSelfAssessmentComponent,
        app.assessmenttop.PremiumAssessmentTopComponent, award.ui.AwardDetailComponent, award.ui.AwardListComponent,
        award.ui.EditAwardDescriptionComponent, award.ui.EditAwardTitleComponent, award.ui.EditAwardYearComponent,
        profilebasic.ProfileBasicComponent, profilebasic.ProfileCandidateClassComponent, education.ProfileEducationComponent,
        app.profile.education.ProfileEducationTypeComponent, education.ProfileSchoolNameComponent,
        app.ui.profile.ProfileBasicEtcComponent, app.ui.profile.ProfileBasicEtcEntryPoint, app.ui.profile.ProfileLocationComponent,
        app.profile.income.InquiryEditIncomeComponent, app.profile.income.InquiryIncomeComponent, app.profile.income.ProfileIncomeComponent,
        app.profile.category.ProfileJobCategoryAllComponent, app.profile.category.ProfileJobCategoryEditComponent,
        app.profile.category.ProfileJobCategoryComponent, app.profile.category.ProfileJobCategorySelectComponent, app.filter.DesiredComponent,
        app.filter.DesiredEditComponent, app.filter.DesiredIndustryComponent, app.filter.DesiredConditionComponent,
        app.filter.DesiredJobCategoryComponent, app.filter.DesiredLocationComponent, app.filter.DesiredWorkStyleComponent,
        career.edit.ProfileExperienceCareerEditComponent, experience.ProfileExperienceCompanyAddComponent,
        app.profile.companyadd.ProfileExperienceCompanyAddEntryPoint, app.profile.companyedit.ProfileExperienceCompanyPeriodComponent,
        app.profile.companyedit.ProfileExperienceCompanyDetailComponent, app.profile.companyedit.ProfileExperienceCompanyCareerEditComponent,
        app.profile.companyedit.ProfileExperienceCompanyEditComponent, profile.industry.ProfileIndustryAllComponent,
        profile.industry.ProfileIndustryEditComponent, profile.industry.ProfileIndustryComponent,
        app.profile.industry.ProfileIndustrySelectComponent, app.language.ProfileLanguageComponent, app.language.ProfileLanguageEnglishComponent,
        app.toeicspeaking.ProfileEnglishToeicSpeakingComponent, app.toeicspeaking.ProfileEnglishToeicSpeakingScoreComponent,
        app.toeicspeaking.ProfileEnglishToeicSpeakingYearComponent, app.ui.ProfileEnglishToeflComponent, app.ui.ProfileEnglishToeflScoreComponent,
        app.ui.ProfileEnglishToeflYearComponent, app.ui.base.ProfileEnglishToeicComponent, app.ui.base.ProfileEnglishToeicScoreComponent,
        app.ui.base.ProfileEnglishToeicYearComponent, app.englishwriting.EnglishWritingComponent, app.englishwriting.EnglishWritingScoreComponent,
        app.englishwriting.EnglishWritingYearComponent, app.ui.langskill.LanguageSkillComponent, app.ui.langskill.LanguageSkillLevelComponent,
        app.ui.langskill.LanguageSkillListComponent, app.licence.LicenceComponent, app.licence.LicenceEditComponent,
        app.licence.LicenceListComponent, app.licence.LicenceSearchComponent, app.management.ProfileManagementComponent,
        app.profile.notactive.NotActiveComponent, app.signup.flow.SignupFlowComponent, app.summary.SummaryComponent,
        app.profile.cache.ProfileCacheComponent, app.profile.nav.ProfileNavComponent, app.signup.SignupComponent, app.signup.SignupPagerComponent,
        app.signupaddress.SignupAddressComponent, app.signupbirthday.SignupBirthdayComponent, app.signup.company.SignupCompanyNameComponent,
        app.signupenglish.SignupEnglishLevelComponent, app.signupeducation.SignupFinalEducationComponent,
        app.signupfullname.SignupFullNameComponent, app.signupgender.SignupGenderComponent, app.signup.state.SignupIncomeComponent,
        app.signupindustry.SignupIndustryComponent, app.ui.signup.SignupJobCategoryComponent, app.signupjobsummary.SignupJobSummaryComponent,
        app.signupjob.SignupJobComponent, app.signup.phone.SignupPhoneNumberComponent, app.hilt.fragment.base.BaseFragmentEntryPoint,
        app.signup.school.SignupSchoolNameComponent, app.signupworkspan.SignupWorkSpanComponent, app.webview.WebViewComponent,
        // the spellings the shared base fragments' injection (app/ui/base/BaseFragmentInjection.kt) casts to
        talroto.SelectRecruiterCompanyFragmentInjector, talroto.EditCompanyFragmentInjector, talroto.EditOpinionFragmentInjector,
        cydeto.InformationBottomSheetFragmentInjector, hilt.fragment.base.PositionNameInjector,
        app.hilt.fragment.MessageListEntryPoint, app.ui.base.DeleteResumeLangSkillEffect, peer.PeerRequestMemoFragmentInjector,
        app.jobdetail.UnableApplyJobFragmentInjector, applyjob.ApplyJobBottomSheetDialogFragmentInjector,
        schoolname.SchoolNameInjector, workspan.WorkSpanInjector, webview.WebViewInjector, mailsetting.EventMailEntryPoint,
        mailsetting.MagazineMailEntryPoint, toeicwriting.ProfileEnglishToeicWritingFragmentInjector,
        toeicwriting.ProfileEnglishToeicWritingScoreFragmentInjector, toeicwriting.ProfileEnglishToeicWritingYearFragmentInjector,
        languageform.ProfileLanguageFormFragmentInjector, licence.EditLicenceNameFragmentInjector,
        licence.EditLicenceYearFragmentInjector, licence.ProfileLicenceFragmentInjector, licence.ProfileLicenceListFragmentInjector,
        management.ProfileManagementExpFragmentInjector, reason.ProfileNotActiveReasonFragmentInjector,
        skill.ProfileSkillFragmentInjector, summary.ProfileSummaryFragmentInjector, profiletop.ProfileFragmentInjector,
        appealing.ResumeAppealingFragmentInjector, signup.RegisterCompleteFragmentInjector, signup.SignUpViewPagerHostFragmentInjector,
        address.SignUpAddressFragmentInjector, birthday.SignUpBirthdayFragmentInjector, companyname.SignUpCompanyNameFragmentInjector,
        completeaccount.CodeVerificationCompleteFragmentInjector, education.SignUpFinalEducationFragmentInjector,
        englishlevel.SignUpEnglishLevelFragmentInjector, fullname.SignUpFullNameFragmentInjector, gender.SignUpGenderFragmentInjector,
        income.SignUpIncomeFragmentInjector, industry.SignUpIndustryFragmentInjector, jobcategory.SignUpJobCategoryFragmentInjector,
        jobsummary.SignUpJobSummaryFragmentInjector, phonenumber.SignUpPhoneNumberFragmentInjector, flow.BlockLeaveProcessComponent,
        pushsettings.PushSettingSelectTimeComponent, pushsettings.PushSettingSelectTimingComponent,
        app.ui.profile.ProfileGenderComponent, app.profile.category.ProfileJobCategoryYearComponent, app.filter.DesiredIncomeComponent,
        app.filter.DesiredIntentionComponent, experience.ProfileExperienceCompanyAddPeriodComponent,
        app.profile.companyedit.ProfileCareerPeriodComponent, app.profile.companyedit.ProfileCompanyPeriodComponent,
        profile.industry.ProfileIndustryYearComponent, englishlevel.ProfileEnglishLevelComponent,
        ui.langskill.ProfileSelectLangLevelComponent, ui.langskill.ProfileSelectLangSkillComponent, graph.AppComponent {
    // Source of every provider read in this class; when built through the activity's fragment
    // builder, it is the same instance the parent activity component holds.
    public final AppComponent singletonComponent;
    // Used for the landing fragment's action creator, for the user repository in sign-up and for
    // the view-model factory.
    public final ActivityComponentImpl activityComponent;

    // Stores both parents only; no dependency is created until a method asks for it.
    public FragmentComponentImpl(AppComponent singletonComponent, ActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    /**
     * Called once by the base fragments on their first attach: the landing screen gets its action
     * creator and error reporter; every other fragment the injection of the base it extends.
     */
    @Override
    public void injectMembers(androidx.fragment.app.Fragment fragment) {
        // Landing fragments are matched first, and a subclass of LandingFragment also takes this
        // branch because instanceof accepts subclasses.
        if (fragment instanceof jp.telterel.candidate.ui.landing.LandingFragment) {
            jp.telterel.candidate.ui.landing.LandingFragment landing = (jp.telterel.candidate.ui.landing.LandingFragment) fragment;
            // Each call builds a new AppActionCreator, with new repositories, through the activity
            // component.
            landing.setAppActionCreator(activityComponent.createViewModel());
            // The error reporter is a new CrashReporter made directly, not fetched from the app
            // component.
            landing.setErrorReporter(new app.core.CrashReporter());
            // Returning here keeps the landing fragment out of both base-injection routines below.
            return;
        }
        // Every other fragment, null included since instanceof is false for null, reaches both
        // routines: the ready-base routine runs first, then the general base routine, and both get
        // the same fragment.
        app.ui.base.ReadyBaseFragmentInjectionKt.injectReadyBaseFragment(fragment);
        app.ui.base.BaseFragmentInjectionKt.injectBaseFragment(fragment);
    }

    /** Fragments create their view models through the activity's view-model map. */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegating means fragment view models use the activity's key set and a builder bound to
        // the activity's parents; each call builds a new factory.
        return activityComponent.getHiltInternalFactoryFactory();
    }

    // Each call wraps the tracker read from the app component's fcHelper provider in a new
    // TrackerHolder.
    public final TrackerHolder createHelper() {
        return new TrackerHolder((AnalyticsTracker) this.singletonComponent.fcHelper.get());
    }

    // Builds a new SignupActionCreator on each call from seven collaborators, in constructor
    // order: dispatcher, user repository, profile-master repository, error handler, prefs,
    // analytics and crashlytics.
    public final SignupActionCreator createSignUpViewModel() {
        AppComponent component = singletonComponent;
        Dispatcher dispatcher = (Dispatcher) component.fluxStore.get();
        // Taken from the activity component, so sign-up and the activity's action creator build
        // their user repositories the same way.
        UserRepository userRepository = activityComponent.createRepository();
        ApiService apiService = (ApiService) component.apiService.get();
        ProfilePrefs profilePrefs = component.newPrefStore();
        ErrorHandler errorHandler = (ErrorHandler) component.viewModel.get();
        // Read here only for the profile-master repository, since createRepository reads its own;
        // the null check throws rather than let a null dispatcher through.
        CoroutineDispatcher source = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(source);
        // Same four-argument shape as the other repositories: api service, prefs, error handler
        // and dispatcher.
        ProfileMasterRepository profileMasterRepository = new ProfileMasterRepository(apiService, profilePrefs, errorHandler, source);
        // Second reads of the error-handler and prefs providers go straight into the action
        // creator, apart from the values given to the profile-master repository.
        ErrorHandler signupErrorHandler = (ErrorHandler) component.viewModel.get();
        ProfilePrefs signupPrefs = component.newPrefStore();
        // The Firebase objects come from app-wide providers; nothing in this class constructs
        // them.
        FirebaseAnalytics analytics = (FirebaseAnalytics) component.analytics.get();
        FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) component.crashlytics.get();
        return new SignupActionCreator(dispatcher, userRepository, profileMasterRepository, signupErrorHandler, signupPrefs, analytics, crashlytics);
    }
}
