/*
 * Dispatches members injection by a fragment's base type in injectBaseFragment and holds the
 * per-base extension functions it calls for mailsetting.TalroToFragment, app.ui.base.CydeTo and
 * education.IndexedCydeTo. Each function reads an integer kept on its base (componentIndex, kind
 * or fragmentType) and picks the matching branch. That branch casts the fragment's
 * generatedComponent() and the fragment itself to the pair of types the number stands for, then
 * assigns the few fields that screen needs. Dependencies come from providers on the singleton, app
 * or activity component reached through further casts, so the concrete component class must
 * satisfy the whole cast chain. A mismatch between the number, the fragment class and the
 * component shows up as a ClassCastException on the first injection.
 */
package app.ui.base

import app.aboutapp.AboutAppEntryPoint
import address.SignUpAddressFragmentInjector
import analytics.AnalyticsTracker
import android.view.inputmethod.InputMethodManager
import app.account.events.OtherEntryPoint
import app.common.LandingHelper
import app.contentsdetail.ContentsDetailComponent
import app.contentsdetail.PhotoViewComponent
import app.flowimage.FlowImageContentsComponent
import app.flowtitle.FlowTitleContentsComponent
import app.jobsearchprocess.JobSearchProcessContentsComponent
import app.contentsranking.ContentsRankingComponent
import app.stock.StockContentsComponent
import app.core.ResumeTracker
import app.di2.FragmentComponentImpl
import app.dialog2.LeaveProcessFeedbackEntryPoint
import app.filter.DesiredComponent
import app.filter.DesiredIndustryComponent
import app.filter.DesiredJobCategoryComponent
import app.filter.DesiredLocationComponent
import app.filter.DesiredWorkStyleComponent
import app.headhunter.HeadhunterDetailComponent
import app.home.HomeComponent
import app.recruitment.CollaboratedRecruitmentBackgroundComponent
import app.recruitment.CollaboratedRecruitmentComponent
import app.recruitment.JobFeatureBackgroundComponent
import app.recruitment.JobFeatureComponent
import app.recruitment.OpenRecruitmentBackgroundComponent
import app.recruitment.OpenRecruitmentComponent
import app.recruitment.SeriesRecruitmentComponent
import app.home.feed.PublicRecruitmentListComponent
import app.jobdetail.JobDetailComponent
import app.jobdetail.UnableApplyJobFragmentInjector
import app.jobsearch.JobSearchIndustryComponent
import app.jobsearch.nav.JobSearchLocationComponent
import app.jobsearch.result.JobSearchResultComponent
import app.message.detail.MessageDetailEntryPoint
import app.message.detail.MessageJobDetailEntryPoint
import app.profile.category.ProfileJobCategoryAllComponent
import app.profile.category.ProfileJobCategoryComponent
import app.profile.category.ProfileJobCategoryEditComponent
import app.profile.companyedit.ProfileExperienceCompanyCareerEditComponent
import app.profile.companyedit.ProfileExperienceCompanyEditComponent
import app.profile.income.InquiryEditIncomeComponent
import app.profile.income.InquiryIncomeComponent
import app.profile.income.ProfileIncomeComponent
import app.progress.ConnectRetryBackgroundComponent
import app.progress.LandingComponent
import app.ui.ProfileEnglishToeflComponent
import app.ui.ProfileEnglishToeflScoreComponent
import app.ui.ProfileEnglishToeflYearComponent
import app.ui.base.ProfileEnglishToeicComponent
import app.ui.base.ProfileEnglishToeicScoreComponent
import app.ui.plan.PlanComponent
import app.ui.profile.ProfileBasicEtcComponent
import app.ui.profile.ProfileLocationComponent
import app.withdrawal.adapter.LeaveProcessRecruiterEntryPoint
import appealing.ResumeAppealingFragmentInjector
import applyjob.ApplyJobBottomSheetDialogFragmentInjector
import award.ui.AwardDetailComponent
import award.ui.AwardListComponent
import award.ui.EditAwardDescriptionComponent
import award.ui.EditAwardTitleComponent
import award.ui.EditAwardYearComponent
import birthday.SignUpBirthdayFragmentInjector
import app.blocking.BlockingCompanyEntryPoint
import app.blocking.BlockingHeadhunterEntryPoint
import career.edit.ProfileExperienceCareerEditComponent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import companyname.SignUpCompanyNameFragmentInjector
import app.assessmentcompetency.PremiumAssessmentGuideCompetencyComponent
import completeaccount.CodeVerificationCompleteFragmentInjector
import createmessagetemplate.CreateMessageTemplateEntryPoint
import decline.DeclineMessageTemplateEntryPoint
import decline.DeclineMessageTextEntryPoint
import education.ProfileEducationComponent
import education.SignUpFinalEducationFragmentInjector
import englishlevel.SignUpEnglishLevelFragmentInjector
import experience.ProfileExperienceCompanyAddComponent
import flow.LeaveEntryPoint
import fullname.SignUpFullNameFragmentInjector
import gender.SignUpGenderFragmentInjector
import graph.AppComponent
import id.StarJobListComponent
import income.SignUpIncomeFragmentInjector
import industry.SignUpIndustryFragmentInjector
import jobcategory.SignUpJobCategoryFragmentInjector
import jobdetail.RecommendJobListComponent
import jobsearch.JobSearchCategoryComponent
import jobsearch.filter.JobSearchFilterComponent
import jobsummary.SignUpJobSummaryFragmentInjector
import jp.telterel.candidate.ui.ErrorHandler
import jp.telterel.candidate.ui.company.CompanyDetailFragment
import jp.telterel.candidate.ui.contents.ContentsTopFragment
import jp.telterel.candidate.ui.contents.broad.flow.image.FlowImageContentsFragment
import jp.telterel.candidate.ui.contents.broad.flow.title.FlowTitleContentsFragment
import jp.telterel.candidate.ui.contents.broad.process.JobSearchProcessContentsFragment
import jp.telterel.candidate.ui.contents.broad.stock.StockContentsFragment
import jp.telterel.candidate.ui.contents.detail.ContentsDetailFragment
import jp.telterel.candidate.ui.contents.detail.PhotoViewFragment
import jp.telterel.candidate.ui.contents.ranking.ContentsRankingFragment
import jp.telterel.candidate.ui.headhunter.HeadhunterDetailFragment
import jp.telterel.candidate.ui.home.HomeFragment
import jp.telterel.candidate.ui.home.PublicRecruitment.PublicRecruitmentListFragment
import jp.telterel.candidate.ui.home.detail.CollaboratedRecruitmentBackgroundFragment
import jp.telterel.candidate.ui.home.detail.CollaboratedRecruitmentFragment
import jp.telterel.candidate.ui.home.detail.JobFeatureBackgroundFragment
import jp.telterel.candidate.ui.home.detail.JobFeatureFragment
import jp.telterel.candidate.ui.home.detail.OpenRecruitmentBackgroundFragment
import jp.telterel.candidate.ui.home.detail.OpenRecruitmentFragment
import jp.telterel.candidate.ui.home.detail.SeriesRecruitmentFragment
import jp.telterel.candidate.ui.home.information.InformationBottomSheetFragment
import jp.telterel.candidate.ui.job.JobSearchLogger
import jp.telterel.candidate.ui.job.detail.JobDetailFragment
import jp.telterel.candidate.ui.job.detail.UnableApplyJobFragment
import jp.telterel.candidate.ui.job.detail.apply.ApplyJobBottomSheetDialogFragment
import jp.telterel.candidate.ui.job.list.StarJobListFragment
import jp.telterel.candidate.ui.job.list.recommend.RecommendJobListFragment
import jp.telterel.candidate.ui.job.search.category.JobSearchCategoryFragment
import jp.telterel.candidate.ui.job.search.filter.JobSearchFilterFragment
import jp.telterel.candidate.ui.job.search.filter.industry.JobSearchIndustryFragment
import jp.telterel.candidate.ui.job.search.filter.job.category.JobSearchJobCategoryFragment
import jp.telterel.candidate.ui.job.search.filter.location.JobSearchLocationFragment
import jp.telterel.candidate.ui.job.search.result.JobSearchResultFragment
import jp.telterel.candidate.ui.landing.ConnectRetryBackgroundFragment
import jp.telterel.candidate.ui.message.MessageListFragment
import jp.telterel.candidate.ui.message.detail.MessageDetailFragment
import jp.telterel.candidate.ui.message.detail.MessageJobDetailFragment
import jp.telterel.candidate.ui.message.detail.decline.DeclineMessageTemplateFragment
import jp.telterel.candidate.ui.message.detail.decline.DeclineMessageTextFragment
import jp.telterel.candidate.ui.message.detail.template.CreateMessageTemplateFragment
import jp.telterel.candidate.ui.other.OtherFragment
import jp.telterel.candidate.ui.other.about.AboutAppFragment
import jp.telterel.candidate.ui.other.about.leave.LeaveFragment
import jp.telterel.candidate.ui.other.about.leave.process.LeaveProcessFragment
import jp.telterel.candidate.ui.other.about.leave.process.feedback.LeaveProcessFeedbackFragment
import jp.telterel.candidate.ui.other.about.leave.process.reason.LeaveProcessReasonFragment
import jp.telterel.candidate.ui.other.about.leave.process.recruiter.LeaveProcessRecruiterFragment
import jp.telterel.candidate.ui.other.blocking.BlockingCompanyFragment
import jp.telterel.candidate.ui.other.blocking.BlockingHeadhunterFragment
import jp.telterel.candidate.ui.other.congratulation.CongratulationFragment
import jp.telterel.candidate.ui.other.congratulation.CongratulationPhotoGiftAddressFragment
import jp.telterel.candidate.ui.other.congratulation.CongratulationPhotoGiftFragment
import jp.telterel.candidate.ui.other.congratulation.CongratulationPhotoGiftPhoneNumberFragment
import jp.telterel.candidate.ui.other.congratulation.CongratulationPhotoGiftPrefecturesFragment
import jp.telterel.candidate.ui.other.congratulation.CooperationCategoryFragment
import jp.telterel.candidate.ui.other.congratulation.EditAnnualIncomeFragment
import jp.telterel.candidate.ui.other.congratulation.EditCompanyFragment
import jp.telterel.candidate.ui.other.congratulation.EditJobFragment
import jp.telterel.candidate.ui.other.congratulation.EditOpinionFragment
import jp.telterel.candidate.ui.other.congratulation.SelectGiftFragment
import jp.telterel.candidate.ui.other.congratulation.SelectRecruiterCompanyFragment
import jp.telterel.candidate.ui.other.inquiry.InquiryCategoryFragment
import jp.telterel.candidate.ui.other.inquiry.InquiryContentFragment
import jp.telterel.candidate.ui.other.inquiry.InquiryFragment
import jp.telterel.candidate.ui.other.mail.MailSettingListFragment
import jp.telterel.candidate.ui.other.mail.setting.CrsScoutServiceFragment
import jp.telterel.candidate.ui.other.mail.setting.EssScoutServiceFragment
import jp.telterel.candidate.ui.other.mail.setting.JobDocumentPassFragment
import jp.telterel.candidate.ui.other.mail.setting.JobGuideServiceCrsGuideFragment
import jp.telterel.candidate.ui.other.mail.setting.JobGuideServiceIntroductionFragment
import jp.telterel.candidate.ui.other.mail.setting.JobInterviewFragment
import jp.telterel.candidate.ui.other.mail.setting.TelterelEventFragment
import jp.telterel.candidate.ui.other.mail.setting.TelterelMagazineFragment
import jp.telterel.candidate.ui.other.mail.setting.TelterelNewJobFragment
import jp.telterel.candidate.ui.other.mail.setting.TelterelPremiumNoticeFragment
import jp.telterel.candidate.ui.other.mail.setting.TelterelPremiumProgressFragment
import jp.telterel.candidate.ui.other.mail.setting.UnreadScoutServiceFragment
import jp.telterel.candidate.ui.other.plan.PlanFragment
import jp.telterel.candidate.ui.other.push.PushSettingFragment
import jp.telterel.candidate.ui.premium.guide.competency.PremiumAssessmentGuideCompetencyFragment
import jp.telterel.candidate.ui.premium.guide.reward.PremiumAssessmentGuideRewardFragment
import jp.telterel.candidate.ui.premium.guide.style.PremiumAssessmentGuideStyleFragment
import jp.telterel.candidate.ui.premium.guide.type.PremiumAssessmentGuideTypeFragment
import jp.telterel.candidate.ui.premium.peer.PeerAssessmentFragment
import jp.telterel.candidate.ui.premium.peer.PeerRequestMemoFragment
import jp.telterel.candidate.ui.premium.privacy.PremiumAssessmentPrivacyFragment
import jp.telterel.candidate.ui.premium.privacy.detail.PremiumAssessmentPrivacyDetailFragment
import jp.telterel.candidate.ui.premium.result.PremiumAssessmentResultFragment
import jp.telterel.candidate.ui.premium.self.PremiumAssessmentFragment
import jp.telterel.candidate.ui.premium.top.PremiumAssessmentTopFragment
import jp.telterel.candidate.ui.profile.award.AwardDetailFragment
import jp.telterel.candidate.ui.profile.award.AwardListFragment
import jp.telterel.candidate.ui.profile.award.EditAwardDescriptionFragment
import jp.telterel.candidate.ui.profile.award.EditAwardTitleFragment
import jp.telterel.candidate.ui.profile.award.EditAwardYearFragment
import jp.telterel.candidate.ui.profile.basic.ProfileBasicFragment
import jp.telterel.candidate.ui.profile.basic.ProfileCandidateClassFragment
import jp.telterel.candidate.ui.profile.basic.education.ProfileEducationFragment
import jp.telterel.candidate.ui.profile.basic.education.ProfileSchoolNameFragment
import jp.telterel.candidate.ui.profile.basic.etc.ProfileBasicEtcFragment
import jp.telterel.candidate.ui.profile.basic.etc.ProfileLocationFragment
import jp.telterel.candidate.ui.profile.basic.income.InquiryEditIncomeFragment
import jp.telterel.candidate.ui.profile.basic.income.InquiryIncomeFragment
import jp.telterel.candidate.ui.profile.basic.income.ProfileIncomeFragment
import jp.telterel.candidate.ui.profile.category.ProfileJobCategoryAllFragment
import jp.telterel.candidate.ui.profile.category.ProfileJobCategoryEditFragment
import jp.telterel.candidate.ui.profile.category.ProfileJobCategoryFragment
import jp.telterel.candidate.ui.profile.desired.DesiredFragment
import jp.telterel.candidate.ui.profile.desired.DesiredIndustryFragment
import jp.telterel.candidate.ui.profile.desired.DesiredJobCategoryFragment
import jp.telterel.candidate.ui.profile.desired.DesiredLocationFragment
import jp.telterel.candidate.ui.profile.desired.DesiredWorkStyleFragment
import jp.telterel.candidate.ui.profile.history.career.ProfileExperienceCareerEditFragment
import jp.telterel.candidate.ui.profile.history.company.add.ProfileExperienceCompanyAddFragment
import jp.telterel.candidate.ui.profile.history.company.edit.ProfileExperienceCompanyCareerEditFragment
import jp.telterel.candidate.ui.profile.history.company.edit.ProfileExperienceCompanyEditFragment
import jp.telterel.candidate.ui.profile.industry.ProfileIndustryAllFragment
import jp.telterel.candidate.ui.profile.industry.ProfileIndustryEditFragment
import jp.telterel.candidate.ui.profile.industry.ProfileIndustryFragment
import jp.telterel.candidate.ui.profile.language.english.ProfileLanguageEnglishFragment
import jp.telterel.candidate.ui.profile.language.english.speaking.ProfileEnglishToeicSpeakingFragment
import jp.telterel.candidate.ui.profile.language.english.speaking.ProfileEnglishToeicSpeakingScoreFragment
import jp.telterel.candidate.ui.profile.language.english.speaking.ProfileEnglishToeicSpeakingYearFragment
import jp.telterel.candidate.ui.profile.language.english.toefl.ProfileEnglishToeflFragment
import jp.telterel.candidate.ui.profile.language.english.toefl.ProfileEnglishToeflScoreFragment
import jp.telterel.candidate.ui.profile.language.english.toefl.ProfileEnglishToeflYearFragment
import jp.telterel.candidate.ui.profile.language.english.toeic.ProfileEnglishToeicFragment
import jp.telterel.candidate.ui.profile.language.english.toeic.ProfileEnglishToeicYearFragment
import jp.telterel.candidate.ui.profile.language.english.writing.ProfileEnglishToeicWritingFragment
import jp.telterel.candidate.ui.profile.language.english.writing.ProfileEnglishToeicWritingScoreFragment
import jp.telterel.candidate.ui.profile.language.english.writing.ProfileEnglishToeicWritingYearFragment
import jp.telterel.candidate.ui.profile.language.form.ProfileLanguageFormFragment
import jp.telterel.candidate.ui.profile.licence.EditLicenceNameFragment
import jp.telterel.candidate.ui.profile.licence.EditLicenceYearFragment
import jp.telterel.candidate.ui.profile.licence.ProfileLicenceFragment
import jp.telterel.candidate.ui.profile.licence.ProfileLicenceListFragment
import jp.telterel.candidate.ui.profile.management.ProfileManagementExpFragment
import jp.telterel.candidate.ui.profile.reason.ProfileNotActiveReasonFragment
import jp.telterel.candidate.ui.profile.skill.ProfileSkillFragment
import jp.telterel.candidate.ui.profile.summary.ProfileSummaryFragment
import jp.telterel.candidate.ui.profile.top.ProfileFragment
import jp.telterel.candidate.ui.profile.top.resume.appealing.ResumeAppealingFragment
import jp.telterel.candidate.ui.signup.RegisterCompleteFragment
import jp.telterel.candidate.ui.signup.SignUpViewPagerHostFragment
import jp.telterel.candidate.ui.signup.address.SignUpAddressFragment
import jp.telterel.candidate.ui.signup.birthday.SignUpBirthdayFragment
import jp.telterel.candidate.ui.signup.company.name.SignUpCompanyNameFragment
import jp.telterel.candidate.ui.signup.complete.account.CodeVerificationCompleteFragment
import jp.telterel.candidate.ui.signup.education.SignUpFinalEducationFragment
import jp.telterel.candidate.ui.signup.englishlevel.SignUpEnglishLevelFragment
import jp.telterel.candidate.ui.signup.full.name.SignUpFullNameFragment
import jp.telterel.candidate.ui.signup.gender.SignUpGenderFragment
import jp.telterel.candidate.ui.signup.income.SignUpIncomeFragment
import jp.telterel.candidate.ui.signup.industry.SignUpIndustryFragment
import jp.telterel.candidate.ui.signup.job.category.SignUpJobCategoryFragment
import jp.telterel.candidate.ui.signup.job.summary.SignUpJobSummaryFragment
import jp.telterel.candidate.ui.signup.phone.number.SignUpPhoneNumberFragment
import jp.telterel.candidate.ui.signup.position.name.SignUpPositionNameFragment
import jp.telterel.candidate.ui.signup.school.name.SignUpSchoolNameFragment
import jp.telterel.candidate.ui.signup.work.span.SignUpWorkSpanFragment
import jp.telterel.candidate.ui.webview.WebViewFragment
import app.language.ProfileLanguageEnglishComponent
import languageform.ProfileLanguageFormFragmentInjector
import leaveprocess.LeaveProcessEntryPoint
import app.leavereason.LeaveProcessReasonEntryPoint
import licence.EditLicenceNameFragmentInjector
import licence.EditLicenceYearFragmentInjector
import licence.ProfileLicenceFragmentInjector
import licence.ProfileLicenceListFragmentInjector
import app.mailsetting.MailSettingListEntryPoint
import mailsetting.EventMailEntryPoint
import mailsetting.MagazineMailEntryPoint
import management.ProfileManagementExpFragmentInjector
import nd.JobSearchJobCategoryComponent
import app.peerassessment.PeerAssessmentComponent
import peer.PeerRequestMemoFragmentInjector
import phonenumber.SignUpPhoneNumberFragmentInjector
import app.assessmentprivacy.PremiumAssessmentPrivacyComponent
import app.assessmentprivacydetail.PremiumAssessmentPrivacyDetailComponent
import profile.industry.ProfileIndustryAllComponent
import profile.industry.ProfileIndustryComponent
import profile.industry.ProfileIndustryEditComponent
import profilebasic.ProfileBasicComponent
import profilebasic.ProfileCandidateClassComponent
import profiletop.ProfileFragmentInjector
import pushsettings.PushSettingComponent
import reason.ProfileNotActiveReasonFragmentInjector
import app.assessmentresult.PremiumAssessmentResultComponent
import app.assessmentreward.PremiumAssessmentGuideRewardComponent
import schoolname.SchoolNameInjector
import app.selfassessment.PremiumSelfAssessmentComponent
import signup.RegisterCompleteFragmentInjector
import signup.SignUpViewPagerHostFragmentInjector
import skill.ProfileSkillFragmentInjector
import app.toeicspeaking.ProfileEnglishToeicSpeakingComponent
import app.toeicspeaking.ProfileEnglishToeicSpeakingScoreComponent
import app.toeicspeaking.ProfileEnglishToeicSpeakingYearComponent
import app.assessmentstyle.PremiumAssessmentGuideStyleComponent
import summary.ProfileSummaryFragmentInjector
import talroto.CongratulationEntryPoint
import talroto.CongratulationPhotoGiftAddressEntryPoint
import talroto.CongratulationPhotoGiftEntryPoint
import talroto.CongratulationPhotoGiftPhoneNumberEntryPoint
import talroto.CongratulationPhotoGiftPrefecturesEntryPoint
import talroto.CooperationCategoryEntryPoint
import talroto.EditAnnualIncomeEntryPoint
import talroto.EditJobEntryPoint
import talroto.SelectGiftEntryPoint
import toeicwriting.ProfileEnglishToeicWritingFragmentInjector
import toeicwriting.ProfileEnglishToeicWritingScoreFragmentInjector
import toeicwriting.ProfileEnglishToeicWritingYearFragmentInjector
import app.assessmenttop.PremiumAssessmentTopComponent
import app.assessmenttype.PremiumAssessmentGuideTypeComponent
import ui.contents.ContentsTopComponent
import ui.inquiry.InquiryCategoryEntryPoint
import ui.inquiry.InquiryContentEntryPoint
import ui.inquiry.InquiryEntryPoint
import webview.WebViewInjector
import app.flow2.CompanyDetailComponent
import mailsetting.CrsScoutServiceComponent
import mailsetting.EssScoutServiceComponent
import mailsetting.JobDocumentPassComponent
import mailsetting.JobGuideServiceCrsGuideComponent
import mailsetting.JobGuideServiceIntroductionComponent
import mailsetting.JobInterviewComponent
import mailsetting.UnreadScoutServiceComponent
import education.ProfileSchoolNameComponent
import app.core.MessageListPresenter
import app.notification.NewJobComponent as TelterelNewJobComponent
import app.notification.PremiumNoticeComponent as TelterelPremiumNoticeComponent
import app.notification.PremiumProgressComponent as TelterelPremiumProgressComponent
import talroto.SelectRecruiterCompanyFragmentInjector
import talroto.EditCompanyFragmentInjector
import talroto.EditOpinionFragmentInjector
import cydeto.InformationBottomSheetFragmentInjector
import hilt.fragment.base.PositionNameInjector
import app.hilt.fragment.MessageListEntryPoint
import jp.telterel.candidate.ui.landing.LandingFragment
import jp.telterel.candidate.ui.profile.language.english.toeic.ProfileEnglishToeicScoreFragment
import graph.appModuleImpl
import graph.inputMethodManagerProvider
import graph.analyticsTrackerProvider
import graph.packageInfoProvider
import app.hilt.fragment.PremiumTicketTracker as MessageListLogActionCreator
import workspan.WorkSpanInjector

// Out of the build until the fragments named here and app/di2 are in it.
// The members injection of the shared Hilt base fragments, moved here from the bases (which now call
// FragmentMembersInjector.injectMembers, implemented by the fragment component) so that the bases compile
// without their subclasses. Each function is the base's former injection body, unchanged but for
// `this@Base` → `this`; the fragment component calls the one for the base the fragment extends.

// from mailsetting/TalroToFragment.kt
fun mailsetting.TalroToFragment.injectFragmentByIndex() {
        // Casts check the component and fragment types; only a few fragments receive dependencies.
        when (componentIndex) {
            // Index 0 only checks types: the component must implement the new-job component,
            // imported under the alias TelterelNewJobComponent, and the fragment must be a
            // TelterelNewJobFragment. Nothing is assigned to the fragment.
            0 -> {
                // The component cast runs before the fragment cast, so when both types are wrong
                // the ClassCastException names the component interface. generatedComponent() is
                // called once per branch and its result is kept in component.
                val component = generatedComponent() as TelterelNewJobComponent
                val frag = this as TelterelNewJobFragment
            }

            // Indexes 0 to 2 use the Telterel aliases of app.notification.NewJobComponent,
            // PremiumNoticeComponent and PremiumProgressComponent. The aliases only rename those
            // types inside this function.
            1 -> {
                val component = generatedComponent() as TelterelPremiumNoticeComponent
                val frag = this as TelterelPremiumNoticeFragment
            }

            2 -> {
                val component = generatedComponent() as TelterelPremiumProgressComponent
                val frag = this as TelterelPremiumProgressFragment
            }

            // Indexes 3 to 9 are the mailsetting screens, each paired by name with its fragment.
            // Like indexes 0 to 2, they run the two type checks and assign nothing.
            3 -> {
                val component = generatedComponent() as CrsScoutServiceComponent
                val frag = this as CrsScoutServiceFragment
            }

            4 -> {
                val component = generatedComponent() as EssScoutServiceComponent
                val frag = this as EssScoutServiceFragment
            }

            5 -> {
                val component = generatedComponent() as JobDocumentPassComponent
                val frag = this as JobDocumentPassFragment
            }

            6 -> {
                val component = generatedComponent() as JobGuideServiceCrsGuideComponent
                val frag = this as JobGuideServiceCrsGuideFragment
            }

            7 -> {
                val component = generatedComponent() as JobGuideServiceIntroductionComponent
                val frag = this as JobGuideServiceIntroductionFragment
            }

            8 -> {
                val component = generatedComponent() as JobInterviewComponent
                val frag = this as JobInterviewFragment
            }

            9 -> {
                val component = generatedComponent() as UnreadScoutServiceComponent
                val frag = this as UnreadScoutServiceFragment
            }

            // Indexes 10 and 11 pair the plan and push setting screens with their components. Only
            // the casts run.
            10 -> {
                val component = generatedComponent() as PlanComponent
                val frag = this as PlanFragment
            }

            11 -> {
                val component = generatedComponent() as PushSettingComponent
                val frag = this as PushSettingFragment
            }

            // Indexes 12 to 21 cover the premium assessment screens. Each runs its component and
            // fragment casts and assigns no field.
            12 -> {
                val component = generatedComponent() as PremiumAssessmentGuideCompetencyComponent
                val frag = this as PremiumAssessmentGuideCompetencyFragment
            }

            13 -> {
                val component = generatedComponent() as PremiumAssessmentGuideRewardComponent
                val frag = this as PremiumAssessmentGuideRewardFragment
            }

            14 -> {
                val component = generatedComponent() as PremiumAssessmentGuideStyleComponent
                val frag = this as PremiumAssessmentGuideStyleFragment
            }

            15 -> {
                val component = generatedComponent() as PremiumAssessmentGuideTypeComponent
                val frag = this as PremiumAssessmentGuideTypeFragment
            }

            16 -> {
                val component = generatedComponent() as PeerAssessmentComponent
                val frag = this as PeerAssessmentFragment
            }

            17 -> {
                val component = generatedComponent() as PremiumAssessmentPrivacyComponent
                val frag = this as PremiumAssessmentPrivacyFragment
            }

            18 -> {
                val component = generatedComponent() as PremiumAssessmentPrivacyDetailComponent
                val frag = this as PremiumAssessmentPrivacyDetailFragment
            }

            19 -> {
                val component = generatedComponent() as PremiumAssessmentResultComponent
                val frag = this as PremiumAssessmentResultFragment
            }

            // Index 20 pairs PremiumSelfAssessmentComponent with PremiumAssessmentFragment. The
            // two names differ, and this exact pairing is what the casts require.
            20 -> {
                val component = generatedComponent() as PremiumSelfAssessmentComponent
                val frag = this as PremiumAssessmentFragment
            }

            21 -> {
                val component = generatedComponent() as PremiumAssessmentTopComponent
                val frag = this as PremiumAssessmentTopFragment
            }

            // Indexes 22 to 26 are the award screens. Only 24 and 25 assign a field, the
            // inputMethodManager.
            22 -> {
                val component = generatedComponent() as AwardDetailComponent
                val frag = this as AwardDetailFragment
            }

            23 -> {
                val component = generatedComponent() as AwardListComponent
                val frag = this as AwardListFragment
            }

            24 -> {
                val component = generatedComponent() as EditAwardDescriptionComponent
                val frag = this as EditAwardDescriptionFragment
                // The cast to FragmentComponentImpl requires the generated component to be that
                // concrete class. The manager comes from its singletonComponent, so every fragment
                // that receives it gets the instance that provider returns.
                frag.inputMethodManager = (component as FragmentComponentImpl).singletonComponent.inputMethodManagerProvider.get() as InputMethodManager
            }

            25 -> {
                val component = generatedComponent() as EditAwardTitleComponent
                val frag = this as EditAwardTitleFragment
                // Same source as index 24. Both edit fragments read the manager from the singleton
                // component's provider.
                frag.inputMethodManager = (component as FragmentComponentImpl).singletonComponent.inputMethodManagerProvider.get() as InputMethodManager
            }

            // Index 26 also needs the concrete FragmentComponentImpl, because its provider lookup
            // goes through that cast just as the assignments of 24 and 25 do.
            26 -> {
                val component = generatedComponent() as EditAwardYearComponent
                val frag = this as EditAwardYearFragment
                // The manager is fetched but not stored on this fragment.
                val inputMethodManager = (component as FragmentComponentImpl).singletonComponent.inputMethodManagerProvider.get() as InputMethodManager
            }

            // Index 27 checks only the profile basic component and fragment pair.
            27 -> {
                val component = generatedComponent() as ProfileBasicComponent
                val frag = this as ProfileBasicFragment
            }

            // Index 28 is the only index in this function that assigns logScreenActionCreator.
            28 -> {
                val component = generatedComponent() as ProfileCandidateClassComponent
                val frag = this as ProfileCandidateClassFragment
                // createHelper is called on each injection. Because injection runs once, this
                // fragment holds a single helper.
                val helper = (component as FragmentComponentImpl).createHelper()
                // The helper comes from createHelper on the concrete FragmentComponentImpl. Index
                // 28 therefore fails with a ClassCastException when the component is some other
                // class implementing ProfileCandidateClassComponent.
                frag.logScreenActionCreator = helper
            }

            else -> {
                // Reached for every index outside 0 to 28, so such an instance must be a
                // ProfileEducationFragment or the cast fails.
                val component = generatedComponent() as ProfileEducationComponent
                // Example: componentIndex 29, or -1, on a ProfileEducationFragment whose component
                // implements ProfileEducationComponent passes both casts and assigns nothing.
                val frag = this as ProfileEducationFragment
            }


        }
}

// from app/ui/base/CydeTo.kt
fun app.ui.base.CydeTo.injectFragmentByKind() {
    // Clearing the flag here means every call of this function reaches a branch body. Each body
    // sets the flag back to true before any cast, so the flag stays true even when a later cast in
    // that body throws.
    injected = false // the base has set it before calling the component
        // kind selects one of 29 numbered branches (0 to 28) or the else branch, and it must name
        // the concrete subclass being injected. Example: a SignUpGenderFragment must carry kind
        // 24, which casts this to SignUpGenderFragment and the component to
        // SignUpGenderFragmentInjector.
        when (kind) {
            // Every numbered branch tests and sets the flag, then casts. Kind 0 pairs the TOEIC
            // year screen with DeleteResumeLangSkillEffect, a name that does not follow the
            // injector naming of the other kinds.
            0 -> {
                if (!injected) {
                    injected = true
                    // The cast ties kind to the concrete subclass. A subclass that passes a kind
                    // belonging to another fragment fails here with a ClassCastException on its
                    // first attach.
                    val typedFragment = this as ProfileEnglishToeicYearFragment
                    // In this function the fragment cast comes before the component cast. A wrong
                    // kind on a subclass therefore fails on the fragment type before
                    // generatedComponent() is called.
                    val componentInterface = generatedComponent() as DeleteResumeLangSkillEffect
                    // The same object must implement both the per-screen interface and
                    // AppComponent. An object with only the first fails this second cast.
                    val appComponent = componentInterface as AppComponent
                    // appComponentImpl is the path to the providers that kinds 0, 2, 3, 5, 6, 11
                    // and 17 use. Kinds 10, 15 and 20 reach appModule() on AppComponent instead.
                    val appComponentImpl = appComponent.appComponentImpl
                    // The provider's value is checked at run time as an InputMethodManager. A
                    // provider returning another type throws ClassCastException here, with the
                    // flag already true.
                    appComponentImpl.inputMethodManagerProvider.get() as InputMethodManager
                }
            }

            // Kind 1 checks the TOEIC writing fragment and its injector only. Unlike kinds 2 and
            // 3, it never casts to AppComponent or calls a provider.
            1 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this as ProfileEnglishToeicWritingFragment
                    // The injector cast is the last step for kind 1, so a component of the wrong
                    // interface is the only other way this branch fails.
                    val componentInterface = generatedComponent() as ProfileEnglishToeicWritingFragmentInjector
                }
            }

            // Kinds 2 and 3 follow the kind 0 chain in the same order: fragment cast, injector
            // cast, AppComponent cast, then the InputMethodManager lookup through
            // appComponentImpl.
            2 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this as ProfileEnglishToeicWritingScoreFragment
                    val componentInterface = generatedComponent() as ProfileEnglishToeicWritingScoreFragmentInjector
                    val appComponent = componentInterface as AppComponent
                    val appComponentImpl = appComponent.appComponentImpl
                    appComponentImpl.inputMethodManagerProvider.get() as InputMethodManager
                }
            }

            // Kind 3 differs from kind 2 only in the year fragment and the year injector interface
            // it casts to.
            3 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this as ProfileEnglishToeicWritingYearFragment
                    val componentInterface = generatedComponent() as ProfileEnglishToeicWritingYearFragmentInjector
                    val appComponent = componentInterface as AppComponent
                    val appComponentImpl = appComponent.appComponentImpl
                    appComponentImpl.inputMethodManagerProvider.get() as InputMethodManager
                }
            }

            // Kinds 4, 7, 8, 9, 12, 13, 14, 16, 18, 19, 21 to 25 and 28 run only the fragment and
            // injector casts, and so does the else branch.
            4 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this as ProfileLanguageFormFragment
                    val componentInterface = generatedComponent() as ProfileLanguageFormFragmentInjector
                }
            }

            // Kinds 5, 11 and 17 are the only kinds that store the InputMethodManager on the
            // fragment. They read it from the same appComponentImpl provider that kinds 0, 2, 3
            // and 6 also call.
            5 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this as EditLicenceNameFragment
                    val componentInterface = generatedComponent() as EditLicenceNameFragmentInjector
                    val appComponent = componentInterface as AppComponent
                    val appComponentImpl = appComponent.appComponentImpl
                    // The field is filled during injection, so once injectBaseFragment returns for
                    // an EditLicenceNameFragment with kind 5, inputMethodManager holds the
                    // provider's value.
                    typedFragment.inputMethodManager = appComponentImpl.inputMethodManagerProvider.get() as InputMethodManager
                }
            }

            // Kind 6 runs the kind 0 chain on the licence year screen, requesting the manager
            // without assigning a field on the fragment.
            6 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this as EditLicenceYearFragment
                    val componentInterface = generatedComponent() as EditLicenceYearFragmentInjector
                    val appComponent = componentInterface as AppComponent
                    val appComponentImpl = appComponent.appComponentImpl
                    appComponentImpl.inputMethodManagerProvider.get() as InputMethodManager
                }
            }

            7 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this as ProfileLicenceFragment
                    val componentInterface = generatedComponent() as ProfileLicenceFragmentInjector
                }
            }

            // Kinds 7 and 8 pair the licence screen and the licence list with their own injectors.
            // Swapping the two numbers makes the fragment cast fail.
            8 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this as ProfileLicenceListFragment
                    val componentInterface = generatedComponent() as ProfileLicenceListFragmentInjector
                }
            }

            // Kind 9 checks only the management experience fragment and its injector.
            9 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this as ProfileManagementExpFragment
                    val componentInterface = generatedComponent() as ProfileManagementExpFragmentInjector
                }
            }

            10 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this as ProfileNotActiveReasonFragment
                    val componentInterface = generatedComponent() as ProfileNotActiveReasonFragmentInjector
                    val appComponent = componentInterface as AppComponent
                    // appModule() on AppComponent supplies logScreenActionCreator. Kinds 10, 15
                    // and 20 are the only kinds that assign this field, and each takes it from
                    // appModule().
                    typedFragment.logScreenActionCreator = appComponent.appModule()
                }
            }

            // Kind 11 stores the manager on ProfileSkillFragment through the same provider chain
            // as kind 5.
            11 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this as ProfileSkillFragment
                    val componentInterface = generatedComponent() as ProfileSkillFragmentInjector
                    val appComponent = componentInterface as AppComponent
                    val appComponentImpl = appComponent.appComponentImpl
                    typedFragment.inputMethodManager = appComponentImpl.inputMethodManagerProvider.get() as InputMethodManager
                }
            }

            // Kinds 12 to 14 cover the profile summary, profile top and resume appealing screens,
            // with casts only.
            12 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this as ProfileSummaryFragment
                    val componentInterface = generatedComponent() as ProfileSummaryFragmentInjector
                }
            }

            13 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this as ProfileFragment
                    val componentInterface = generatedComponent() as ProfileFragmentInjector
                }
            }

            // Kind 14 needs the component to implement ResumeAppealingFragmentInjector. No
            // AppComponent cast follows.
            14 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this as ResumeAppealingFragment
                    val componentInterface = generatedComponent() as ResumeAppealingFragmentInjector
                }
            }

            // Kind 15 is the only kind that assigns two fields. It reaches the AppComponent for
            // appModule() and that component's activityComponent for the analytics tracker.
            15 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this as RegisterCompleteFragment
                    val componentInterface = generatedComponent() as RegisterCompleteFragmentInjector
                    val appComponent = componentInterface as AppComponent
                    typedFragment.logScreenActionCreator = appComponent.appModule()
                    // activityComponent.appModuleImpl is a different path from the
                    // appComponentImpl that other kinds use, and the analytics tracker provider is
                    // read from it.
                    val appModuleImpl = appComponent.activityComponent.appModuleImpl
                    // Each injection builds a new ResumeTracker around the AnalyticsTracker taken
                    // from the activity-level provider. The provider is queried separately from
                    // the appModule assigned just above.
                    typedFragment.karteCustomLogActionCreator = ResumeTracker(appModuleImpl.analyticsTrackerProvider.get() as AnalyticsTracker)
                }
            }

            // Kind 16 checks only the sign-up view pager host and its injector.
            16 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this as SignUpViewPagerHostFragment
                    val componentInterface = generatedComponent() as SignUpViewPagerHostFragmentInjector
                }
            }

            // Kind 17 makes more lookups than any other kind, and their order matters: a throw at
            // any earlier lookup leaves the fragment's inputMethodManager unassigned.
            17 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this as SignUpAddressFragment
                    val componentInterface = generatedComponent() as SignUpAddressFragmentInjector
                    val appComponent = componentInterface as AppComponent
                    // signUpDependencies() is called on the AppComponent and its result is not
                    // kept. Kinds 17, 26 and 27 are the only kinds that call it.
                    appComponent.signUpDependencies()
                    val appComponentImpl = appComponent.appComponentImpl
                    // The error handler provider's value is checked as an ErrorHandler. A
                    // different bound type throws ClassCastException here, before the manager is
                    // assigned.
                    appComponentImpl.errorHandlerProvider.get() as ErrorHandler
                    // FirebaseCrashlytics.getInstance() returns the default Crashlytics instance
                    // and its result is not kept. The call precedes the manager assignment, so if
                    // it throws, the field stays unassigned.
                    FirebaseCrashlytics.getInstance()
                    // Of this branch's lookups, only the InputMethodManager is stored on the
                    // fragment. The sign-up dependencies, error handler and Crashlytics instance
                    // are fetched before it.
                    typedFragment.inputMethodManager = appComponentImpl.inputMethodManagerProvider.get() as InputMethodManager
                }
            }

            18 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this as SignUpBirthdayFragment
                    val componentInterface = generatedComponent() as SignUpBirthdayFragmentInjector
                }
            }

            // Kinds 18 and 19 check the birthday and company name screens against their injectors
            // only.
            19 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this as SignUpCompanyNameFragment
                    val componentInterface = generatedComponent() as SignUpCompanyNameFragmentInjector
                }
            }

            // Kind 20 casts to AppComponent only to call appModule() for logScreenActionCreator.
            // It requests no provider.
            20 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this as CodeVerificationCompleteFragment
                    val componentInterface = generatedComponent() as CodeVerificationCompleteFragmentInjector
                    // With kinds 10 and 15, this makes three kinds whose component must also
                    // implement AppComponent for the appModule() call.
                    val appComponent = componentInterface as AppComponent
                    // This fragment receives the module through mAppModule, not appModule as in
                    // kinds 10 and 15.
                    typedFragment.logScreenActionCreator = appComponent.appModule()
                }
            }

            21 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this as SignUpFinalEducationFragment
                    val componentInterface = generatedComponent() as SignUpFinalEducationFragmentInjector
                }
            }

            // Kinds 21 to 25 cover the final education, English level, full name, gender and
            // income sign-up screens, with casts only.
            22 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this as SignUpEnglishLevelFragment
                    val componentInterface = generatedComponent() as SignUpEnglishLevelFragmentInjector
                }
            }

            23 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this as SignUpFullNameFragment
                    val componentInterface = generatedComponent() as SignUpFullNameFragmentInjector
                }
            }

            24 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this as SignUpGenderFragment
                    val componentInterface = generatedComponent() as SignUpGenderFragmentInjector
                }
            }

            25 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this as SignUpIncomeFragment
                    val componentInterface = generatedComponent() as SignUpIncomeFragmentInjector
                }
            }

            // Kinds 26 and 27 call signUpDependencies() through an inline AppComponent cast. Their
            // component must therefore implement AppComponent as well as the industry or job
            // category injector.
            26 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this as SignUpIndustryFragment
                    val componentInterface = generatedComponent() as SignUpIndustryFragmentInjector
                    (componentInterface as AppComponent).signUpDependencies()
                }
            }

            27 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this as SignUpJobCategoryFragment
                    val componentInterface = generatedComponent() as SignUpJobCategoryFragmentInjector
                    (componentInterface as AppComponent).signUpDependencies()
                }
            }

            // Kind 28 is the highest numbered kind. Kinds 0 to 28 each name one sign-up or profile
            // fragment.
            28 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this as SignUpJobSummaryFragment
                    val componentInterface = generatedComponent() as SignUpJobSummaryFragmentInjector
                }
            }

            else -> {
                if (!injected) {
                    injected = true
                    // Every kind above 28, and any negative kind, lands here. That means only
                    // SignUpPhoneNumberFragment can use such a value without a ClassCastException.
                    val typedFragment = this as SignUpPhoneNumberFragment
                    // As in every branch of this function, the fragment cast runs before the
                    // injector cast. A fragment other than SignUpPhoneNumberFragment with an
                    // unmatched kind fails on the fragment type first.
                    val componentInterface = generatedComponent() as SignUpPhoneNumberFragmentInjector
                }
            }
        }
}

// from education/IndexedCydeTo.kt
fun education.IndexedCydeTo.injectFragmentByType() {
    // As in the kind function, the flag is cleared on entry, so each call reaches a branch body
    // and leaves the flag true once that body starts.
    injected = false // the base has set it before calling the component
        // fragmentType picks one of 29 numbered branches (0 to 28) or else. Here the component
        // cast comes before the fragment cast, the reverse of the kind function, so when both
        // types are wrong the exception names the component interface.
        when (fragmentType) {
            0 -> {
                // injected is set before the casts and assignments run, so this branch runs at
                // most once per instance, even if a later step throws.
                if (!injected) {
                    injected = true
                    // Only branches 0, 1 and 15 store the InputMethodManager on the fragment. The
                    // other branches only perform the type checks.
                    val schoolNameComponent = generatedComponent() as ProfileSchoolNameComponent
                    (this as ProfileSchoolNameFragment).inputMethodManager = (schoolNameComponent as FragmentComponentImpl).singletonComponent.inputMethodManagerProvider.get() as InputMethodManager
                }
            }
            // Kotlin evaluates the receiver of a property assignment before the assigned value.
            // The order is therefore: component cast, fragment cast, FragmentComponentImpl cast,
            // provider call, InputMethodManager check.
            1 -> {
                if (!injected) {
                    injected = true
                    val basicEtcComponent = generatedComponent() as ProfileBasicEtcComponent
                    (this as ProfileBasicEtcFragment).inputMethodManager = (basicEtcComponent as FragmentComponentImpl).singletonComponent.inputMethodManagerProvider.get() as InputMethodManager
                }
            }
            2 -> {
                if (!injected) {
                    injected = true
                    // This branch injects nothing beyond the casts, which still verify that
                    // fragmentType matches this subclass and its component.
                    generatedComponent() as ProfileLocationComponent
                    this as ProfileLocationFragment
                }
            }
            // Types 3 to 5 cover the three income screens, each pairing the component and fragment
            // of the same name. They do nothing beyond the casts.
            3 -> {
                if (!injected) {
                    injected = true
                    generatedComponent() as InquiryEditIncomeComponent
                    this as InquiryEditIncomeFragment
                }
            }
            // Type 4 differs from type 3 only in naming the inquiry income pair instead of the
            // inquiry edit income pair.
            4 -> {
                if (!injected) {
                    injected = true
                    generatedComponent() as InquiryIncomeComponent
                    this as InquiryIncomeFragment
                }
            }
            5 -> {
                if (!injected) {
                    injected = true
                    generatedComponent() as ProfileIncomeComponent
                    this as ProfileIncomeFragment
                }
            }
            // Types 6 to 8 are the job category all, edit and top screens. Types 18 to 20 are
            // their industry counterparts, in the same all, edit, top order.
            6 -> {
                if (!injected) {
                    injected = true
                    generatedComponent() as ProfileJobCategoryAllComponent
                    this as ProfileJobCategoryAllFragment
                }
            }
            7 -> {
                if (!injected) {
                    injected = true
                    generatedComponent() as ProfileJobCategoryEditComponent
                    this as ProfileJobCategoryEditFragment
                }
            }
            8 -> {
                if (!injected) {
                    injected = true
                    generatedComponent() as ProfileJobCategoryComponent
                    this as ProfileJobCategoryFragment
                }
            }
            // Types 9 to 13 are the desired-condition screens, and only their casts run.
            9 -> {
                if (!injected) {
                    injected = true
                    generatedComponent() as DesiredComponent
                    this as DesiredFragment
                }
            }
            10 -> {
                if (!injected) {
                    injected = true
                    generatedComponent() as DesiredIndustryComponent
                    this as DesiredIndustryFragment
                }
            }
            11 -> {
                if (!injected) {
                    injected = true
                    generatedComponent() as DesiredJobCategoryComponent
                    this as DesiredJobCategoryFragment
                }
            }
            // Example: a DesiredLocationFragment carrying fragmentType 12 with a
            // DesiredLocationComponent passes both casts. With 11 instead, the component cast to
            // DesiredJobCategoryComponent throws.
            12 -> {
                if (!injected) {
                    injected = true
                    generatedComponent() as DesiredLocationComponent
                    this as DesiredLocationFragment
                }
            }
            13 -> {
                if (!injected) {
                    injected = true
                    generatedComponent() as DesiredWorkStyleComponent
                    this as DesiredWorkStyleFragment
                }
            }
            // Types 14, 16 and 17 are edit screens with type checks only. Type 15 between them
            // stores the manager.
            14 -> {
                if (!injected) {
                    injected = true
                    generatedComponent() as ProfileExperienceCareerEditComponent
                    this as ProfileExperienceCareerEditFragment
                }
            }
            15 -> {
                if (!injected) {
                    injected = true
                    // Same pattern as branches 0 and 1: the manager comes from the singleton
                    // component's provider, not from the fragment component itself.
                    val companyAddComponent = generatedComponent() as ProfileExperienceCompanyAddComponent
                    (this as ProfileExperienceCompanyAddFragment).inputMethodManager = (companyAddComponent as FragmentComponentImpl).singletonComponent.inputMethodManagerProvider.get() as InputMethodManager
                }
            }
            16 -> {
                if (!injected) {
                    injected = true
                    generatedComponent() as ProfileExperienceCompanyCareerEditComponent
                    this as ProfileExperienceCompanyCareerEditFragment
                }
            }
            17 -> {
                if (!injected) {
                    injected = true
                    generatedComponent() as ProfileExperienceCompanyEditComponent
                    this as ProfileExperienceCompanyEditFragment
                }
            }
            18 -> {
                if (!injected) {
                    injected = true
                    generatedComponent() as ProfileIndustryAllComponent
                    this as ProfileIndustryAllFragment
                }
            }
            19 -> {
                if (!injected) {
                    injected = true
                    generatedComponent() as ProfileIndustryEditComponent
                    this as ProfileIndustryEditFragment
                }
            }
            20 -> {
                if (!injected) {
                    injected = true
                    generatedComponent() as ProfileIndustryComponent
                    this as ProfileIndustryFragment
                }
            }
            // Type 21 is the English language top screen. Types 22 to 24 are the TOEIC speaking
            // screens, 25 to 27 the TOEFL screens, and 28 plus else the TOEIC top and score
            // screens.
            21 -> {
                if (!injected) {
                    injected = true
                    generatedComponent() as ProfileLanguageEnglishComponent
                    this as ProfileLanguageEnglishFragment
                }
            }
            // Type 22, the TOEIC speaking top screen, runs casts only. Its score and year screens
            // follow at 23 and 24.
            22 -> {
                if (!injected) {
                    injected = true
                    generatedComponent() as ProfileEnglishToeicSpeakingComponent
                    this as ProfileEnglishToeicSpeakingFragment
                }
            }
            23 -> {
                if (!injected) {
                    injected = true
                    // The component must be the concrete FragmentComponentImpl, because the
                    // provider is reached through that cast. Any other implementation of
                    // ProfileEnglishToeicSpeakingScoreComponent fails in this branch.
                    val speakingScoreComponent = generatedComponent() as ProfileEnglishToeicSpeakingScoreComponent
                    this as ProfileEnglishToeicSpeakingScoreFragment
                    // The manager is looked up but not stored on this screen.
                    (speakingScoreComponent as FragmentComponentImpl).singletonComponent.inputMethodManagerProvider.get() as InputMethodManager
                }
            }
            24 -> {
                if (!injected) {
                    injected = true
                    // Same as branch 23: the provider is called, but the result is discarded.
                    val speakingYearComponent = generatedComponent() as ProfileEnglishToeicSpeakingYearComponent
                    this as ProfileEnglishToeicSpeakingYearFragment
                    (speakingYearComponent as FragmentComponentImpl).singletonComponent.inputMethodManagerProvider.get() as InputMethodManager
                }
            }
            // Type 25, the TOEFL top screen, checks types only, unlike the TOEFL score and year
            // screens that follow.
            25 -> {
                if (!injected) {
                    injected = true
                    generatedComponent() as ProfileEnglishToeflComponent
                    this as ProfileEnglishToeflFragment
                }
            }
            // Type 26 repeats the pattern of type 23: both casts, then the FragmentComponentImpl
            // cast and a provider call checked as an InputMethodManager.
            26 -> {
                if (!injected) {
                    injected = true
                    val toeflScoreComponent = generatedComponent() as ProfileEnglishToeflScoreComponent
                    this as ProfileEnglishToeflScoreFragment
                    (toeflScoreComponent as FragmentComponentImpl).singletonComponent.inputMethodManagerProvider.get() as InputMethodManager
                }
            }
            // Type 27 repeats type 26 for the TOEFL year screen and has the same
            // FragmentComponentImpl requirement.
            27 -> {
                if (!injected) {
                    injected = true
                    val toeflYearComponent = generatedComponent() as ProfileEnglishToeflYearComponent
                    this as ProfileEnglishToeflYearFragment
                    (toeflYearComponent as FragmentComponentImpl).singletonComponent.inputMethodManagerProvider.get() as InputMethodManager
                }
            }
            // Type 28, the TOEIC top screen, runs casts only. The TOEIC score screen has no number
            // of its own and is reached through the else branch.
            28 -> {
                if (!injected) {
                    injected = true
                    generatedComponent() as ProfileEnglishToeicComponent
                    this as ProfileEnglishToeicFragment
                }
            }
            else -> {
                // Any fragmentType outside 0 to 28, such as 29 or -1, runs this branch. A
                // ProfileEnglishToeicScoreFragment therefore works with any such value, and every
                // other subclass fails the casts.
                if (!injected) {
                    injected = true
                    // The steps run in the same order as types 23 to 27: component cast, fragment
                    // cast, then the provider lookup through FragmentComponentImpl.
                    val toeicScoreComponent = generatedComponent() as ProfileEnglishToeicScoreComponent
                    // This fragment cast runs after the component cast, so a different subclass
                    // whose component does implement ProfileEnglishToeicScoreComponent fails on
                    // this line.
                    this as ProfileEnglishToeicScoreFragment
                    (toeicScoreComponent as FragmentComponentImpl).singletonComponent.inputMethodManagerProvider.get() as InputMethodManager
                }
            }
        }
}

/** What the fragment component's FragmentMembersInjector.injectMembers runs: the injection of the base the fragment extends. */
fun injectBaseFragment(fragment: androidx.fragment.app.Fragment) {
    // Branches are tested in order and the first type match wins, so a fragment extending two of
    // these bases gets only the earlier injection. The when has no else, so a fragment of none of
    // these types is left without injection.
    when (fragment) {
        is mailsetting.TalroToFragment -> fragment.injectFragmentByIndex()
        is app.ui.base.CydeTo -> fragment.injectFragmentByKind()
        is education.IndexedCydeTo -> fragment.injectFragmentByType()
        is app.core.CydeTo -> fragment.injectByKind()
    }
}

