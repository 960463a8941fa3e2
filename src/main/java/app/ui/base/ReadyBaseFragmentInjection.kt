/*
 * Routes members injection for seven fragment base types. injectReadyBaseFragment checks the
 * fragment against each base type, then calls that base's extension function, which switches on an
 * integer the base holds (mode, variant, kind or typeId) to pick one concrete fragment class and
 * one component interface. Each branch casts generatedComponent() to that interface and this to
 * that fragment class, so a value that does not match the runtime subclass ends in
 * ClassCastException. Branches that fill fields cast the component further to
 * FragmentComponentImpl and read from its activityComponent, its singletonComponent providers or
 * its own factory methods. Most branches fill nothing and only run the casts.
 */
package app.ui.base

import app.aboutapp.AboutAppEntryPoint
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
import app.di2.FragmentComponentImpl
import app.dialog2.LeaveProcessFeedbackEntryPoint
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
import app.progress.ConnectRetryBackgroundComponent
import app.progress.LandingComponent
import app.withdrawal.adapter.LeaveProcessRecruiterEntryPoint
import applyjob.ApplyJobBottomSheetDialogFragmentInjector
import app.blocking.BlockingCompanyEntryPoint
import app.blocking.BlockingHeadhunterEntryPoint
import createmessagetemplate.CreateMessageTemplateEntryPoint
import decline.DeclineMessageTemplateEntryPoint
import decline.DeclineMessageTextEntryPoint
import flow.LeaveEntryPoint
import id.StarJobListComponent
import jobdetail.RecommendJobListComponent
import jobsearch.JobSearchCategoryComponent
import jobsearch.filter.JobSearchFilterComponent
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
import jp.telterel.candidate.ui.other.mail.setting.TelterelEventFragment
import jp.telterel.candidate.ui.other.mail.setting.TelterelMagazineFragment
import jp.telterel.candidate.ui.premium.peer.PeerRequestMemoFragment
import jp.telterel.candidate.ui.signup.position.name.SignUpPositionNameFragment
import jp.telterel.candidate.ui.signup.school.name.SignUpSchoolNameFragment
import jp.telterel.candidate.ui.signup.work.span.SignUpWorkSpanFragment
import jp.telterel.candidate.ui.webview.WebViewFragment
import leaveprocess.LeaveProcessEntryPoint
import app.leavereason.LeaveProcessReasonEntryPoint
import app.mailsetting.MailSettingListEntryPoint
import mailsetting.EventMailEntryPoint
import mailsetting.MagazineMailEntryPoint
import nd.JobSearchJobCategoryComponent
import peer.PeerRequestMemoFragmentInjector
import schoolname.SchoolNameInjector
import talroto.CongratulationEntryPoint
import talroto.CongratulationPhotoGiftAddressEntryPoint
import talroto.CongratulationPhotoGiftEntryPoint
import talroto.CongratulationPhotoGiftPhoneNumberEntryPoint
import talroto.CongratulationPhotoGiftPrefecturesEntryPoint
import talroto.CooperationCategoryEntryPoint
import talroto.EditAnnualIncomeEntryPoint
import talroto.EditJobEntryPoint
import talroto.SelectGiftEntryPoint
import ui.contents.ContentsTopComponent
import ui.inquiry.InquiryCategoryEntryPoint
import ui.inquiry.InquiryContentEntryPoint
import ui.inquiry.InquiryEntryPoint
import webview.WebViewInjector
import app.flow2.CompanyDetailComponent
import talroto.SelectRecruiterCompanyFragmentInjector
import talroto.EditCompanyFragmentInjector
import talroto.EditOpinionFragmentInjector
import cydeto.InformationBottomSheetFragmentInjector
import hilt.fragment.base.PositionNameInjector
import app.hilt.fragment.MessageListEntryPoint
import jp.telterel.candidate.ui.landing.LandingFragment
import graph.inputMethodManagerProvider
import graph.analyticsTrackerProvider
import graph.packageInfoProvider
import app.hilt.fragment.PremiumTicketTracker as MessageListLogActionCreator
import workspan.WorkSpanInjector

// The injection bodies of seven of the shared Hilt bases, moved here unchanged from BaseFragmentInjection.kt (which
// keeps four; app.core.CydeTo's is in DialogBaseFragmentInjection.kt); FragmentComponentImpl.injectMembers runs
// injectReadyBaseFragment, then BaseFragmentInjection.kt's injectBaseFragment.

// from talroto/HiltSelectableFragmentBase.kt
fun talroto.HiltSelectableFragmentBase.injectMembersByMode() {
    // Clearing injectionDone on entry means the guarded block in whichever branch matches mode
    // runs on this call.
    injectionDone = false // the base has set it before calling the component
        // Only two cases exist. Mode 0 selects the SelectRecruiterCompanyFragment pair, and every
        // other value, including negatives, selects the PeerRequestMemoFragment pair.
        when (mode) {
            0 -> {
                // Set before the casts so a second attach call skips this block.
                if (!injectionDone) {
                    // The flag is written before either cast. If a cast throws, injectionDone is
                    // still left true.
                    injectionDone = true
                    // The component is cast before the fragment, so a component lacking
                    // SelectRecruiterCompanyFragmentInjector throws before the subclass is checked
                    // at all.
                    val appComponent = generatedComponent() as SelectRecruiterCompanyFragmentInjector
                    // A mode that does not match the subclass throws ClassCastException here or on
                    // the other branch.
                    val fragment = this as SelectRecruiterCompanyFragment
                    // Reading javaClass dereferences the component but stores nothing. The
                    // fragment local is not used after its cast, so in this branch the two casts
                    // are the whole effect.
                    appComponent.javaClass
                }
            }
            else -> {
                // The same guard pattern as mode 0, applied to the second fragment type.
                if (!injectionDone) {
                    injectionDone = true
                    // Like mode 0, the injector cast runs first. A component that does not
                    // implement PeerRequestMemoFragmentInjector fails here, before the fragment
                    // cast.
                    val component = generatedComponent() as PeerRequestMemoFragmentInjector
                    // Any subclass other than PeerRequestMemoFragment that reaches this branch,
                    // for example with a mode of 1 or −1, fails at this cast after injectionDone
                    // is already true.
                    val fragment = this as PeerRequestMemoFragment
                    // No field of PeerRequestMemoFragment is assigned; the component is only
                    // dereferenced.
                    component.javaClass
                }
            }
        }
}

// from talroto/EditCompanyFragmentBase.kt
fun talroto.EditCompanyFragmentBase.injectMembersOnAttachActivity() {
            // This body and injectMembers below run the same two casts and assign nothing, so
            // either call has the same outcome for an EditCompanyFragment.
            val component = generatedComponent() as EditCompanyFragmentInjector
            // Any other subclass of EditCompanyFragmentBase fails this cast with
            // ClassCastException.
            val fragment = this as EditCompanyFragment
            // Only dereferences the component; nothing is injected into the fragment.
            component.javaClass
}

// from talroto/EditCompanyFragmentBase.kt
fun talroto.EditCompanyFragmentBase.injectMembers() {
            // injectReadyBaseFragment calls this function for every EditCompanyFragmentBase. The
            // component cast runs first, so an incompatible component fails before the subclass
            // check.
            val component = generatedComponent() as EditCompanyFragmentInjector
            // Throws ClassCastException if the subclass is not EditCompanyFragment.
            val fragment = this as EditCompanyFragment
            // nothing to inject; only the component is checked
            component.javaClass
}

// from talroto/EditOpinionFragmentBase.kt
fun talroto.EditOpinionFragmentBase.injectMembersOnAttachActivity() {
            // Same shape as the EditCompanyFragmentBase pair: two casts and no assignment,
            // identical to injectMembers below.
            val component = generatedComponent() as EditOpinionFragmentInjector
            // Any other subclass of EditOpinionFragmentBase fails this cast with
            // ClassCastException.
            val fragment = this as EditOpinionFragment
            // Only dereferences the component; the fragment gets no fields here.
            component.javaClass
}

// from talroto/EditOpinionFragmentBase.kt
fun talroto.EditOpinionFragmentBase.injectMembers() {
            // injectReadyBaseFragment calls this function for every EditOpinionFragmentBase. The
            // component is checked against EditOpinionFragmentInjector before the fragment type is
            // checked.
            val component = generatedComponent() as EditOpinionFragmentInjector
            // Throws ClassCastException if the subclass is not EditOpinionFragment.
            val fragment = this as EditOpinionFragment
            // nothing to inject; only the component is checked
            component.javaClass
}

// from cydeto/CydeToBase.kt
fun cydeto.CydeToBase.injectMembersByMode() {
    // As in the selectable base, clearing injectionDone first lets the guarded block of the
    // matching mode run on this call.
    injectionDone = false // the base has set it before calling the component
        // Mode 0 selects InformationBottomSheetFragment and 1 selects UnableApplyJobFragment. Any
        // other value, including negatives, selects ApplyJobBottomSheetDialogFragment.
        when (mode) {
            0 -> {
                // Set before the casts so a later onAttach call skips injection.
                if (!injectionDone) {
                    // Written before the three casts below, so a failing cast still leaves the
                    // flag set.
                    injectionDone = true
                    // One object is viewed as three types in turn: the injector interface, the
                    // fragment's component, and then FragmentComponentImpl, whose members supply
                    // the two fields.
                    val activityComponent = generatedComponent() as InformationBottomSheetFragmentInjector
                    val fragment = this as InformationBottomSheetFragment
                    // The name applicationComponent holds the FragmentComponentImpl view of the
                    // component. Both assignments below read from this one object.
                    val applicationComponent = activityComponent as FragmentComponentImpl
                    // createHelper() is a factory on FragmentComponentImpl itself. It is called
                    // once per pass through this branch, and its result goes straight into the
                    // field.
                    fragment.logScreenActionCreator = applicationComponent.createHelper()
                    // appActionCreator comes one level up, from
                    // activityComponent.provideInstance(), rather than from the fragment
                    // component's own methods.
                    fragment.appActionCreator = applicationComponent.activityComponent.provideInstance()
                }
            }
            // Mode 1 fills a single field, using the same createHelper factory as mode 0.
            1 -> {
                if (!injectionDone) {
                    injectionDone = true
                    // The injector cast runs first; the FragmentComponentImpl cast on the
                    // assignment line below must also succeed for the field to be set.
                    val component = generatedComponent() as UnableApplyJobFragmentInjector
                    val fragment = this as UnableApplyJobFragment
                    // Only logScreenActionCreator is assigned for UnableApplyJobFragment. Nothing
                    // is taken from activityComponent, unlike mode 0.
                    fragment.logScreenActionCreator = (component as FragmentComponentImpl).createHelper()
                }
            }
            else -> {
                // The fallback branch for every mode other than 0 and 1.
                if (!injectionDone) {
                    injectionDone = true
                    // The component must implement ApplyJobBottomSheetDialogFragmentInjector, or
                    // this throws before the fragment type is checked.
                    val component = generatedComponent() as ApplyJobBottomSheetDialogFragmentInjector
                    // A subclass other than ApplyJobBottomSheetDialogFragment with an unlisted
                    // mode fails here with ClassCastException.
                    val fragment = this as ApplyJobBottomSheetDialogFragment
                    // nothing to inject; only the component is checked
                    component.javaClass
                }
            }
        }
}

// from hilt/fragment/base/CydeToBase.kt
fun hilt.fragment.base.CydeToBase.injectByVariant() {
            // This function has no done flag, so each call repeats the casts, and in the else
            // branch it assigns actionCreator again. Variants 0, 1 and 2 map to the three sign-up
            // fragments; any other value, including negatives, maps to WebViewFragment.
            when (variant) {
                0 -> {
                    // Variant 0 pairs PositionNameInjector with SignUpPositionNameFragment. The
                    // component is checked first, then the subclass.
                    val injector = generatedComponent() as PositionNameInjector
                    // A variant of 0 on any other subclass fails here with ClassCastException.
                    val fragment = this as SignUpPositionNameFragment
                    // only a null check on the injector is left here
                    injector.javaClass
                }
                // Variant 1 follows the same two-cast pattern with SchoolNameInjector and
                // SignUpSchoolNameFragment, and assigns nothing.
                1 -> {
                    // The component must implement SchoolNameInjector, or this throws before the
                    // fragment cast.
                    val injector = generatedComponent() as SchoolNameInjector
                    val fragment = this as SignUpSchoolNameFragment
                    // only a null check on the injector is left here
                    injector.javaClass
                }
                // Variant 2 uses WorkSpanInjector with SignUpWorkSpanFragment, again with no
                // assignment.
                2 -> {
                    // The component must implement WorkSpanInjector for this branch to reach the
                    // fragment cast.
                    val injector = generatedComponent() as WorkSpanInjector
                    val fragment = this as SignUpWorkSpanFragment
                    // only a null check on the injector is left here
                    injector.javaClass
                }
                else -> {
                    // The dependency comes from the singleton component reached through
                    // FragmentComponentImpl.
                    val injector = generatedComponent() as WebViewInjector
                    (this as WebViewFragment).actionCreator =
                        (injector as FragmentComponentImpl).activityComponent.provideInstance()
                }
            }
}

// from app/hilt/fragment/TalroToFragment.kt
fun app.hilt.fragment.TalroToFragment.injectFragmentByKind() {
    // Clearing injected on entry makes the guarded block of the branch that matches kind run on
    // this call.
    injected = false // the base has set it before calling the component
        // Values 0 to 28 each name one fragment class. Any other value, including negatives, takes
        // the else branch and is cast to TelterelMagazineFragment. A kind that does not match the
        // subclass's own class fails the cast with ClassCastException on first attach.
        when (kind) {
            // Kind 0 is one of only three kinds here that assign fields; the others are 7 and 12.
            0 ->
                if (!injected) {
                    // injected is set before the component is resolved and cast. If a cast below
                    // throws, a later onAttach skips this branch and does not retry injection.
                    injected = true
                    // The entry point cast only checks the interface. Its result is then reused as
                    // FragmentComponentImpl a few lines down.
                    val entryPoint = generatedComponent() as MessageListEntryPoint
                    // The cast runs after injected is set and after the entry point cast, so both
                    // checks must pass before logActionCreator is assigned.
                    val fragment = this as MessageListFragment
                    // Casting to FragmentComponentImpl reaches singletonComponent directly. It
                    // succeeds only when generatedComponent() returns that implementation.
                    val component = entryPoint as FragmentComponentImpl
                    // This creates a new MessageListLogActionCreator per fragment, wrapping the
                    // tracker taken from the singleton-scoped provider.
                    fragment.logActionCreator = MessageListLogActionCreator(
                        component.singletonComponent.analyticsTrackerProvider.get()
                    )
                }
            // Kinds 1 to 6, 8 to 11, 13 to 28 and else assign no field. Each of them only sets
            // injected and casts the component and the fragment.
            1 ->
                if (!injected) {
                    injected = true
                    // Fails with ClassCastException if the component does not implement
                    // MessageDetailEntryPoint.
                    val entryPoint = generatedComponent() as MessageDetailEntryPoint
                    val fragment = this as MessageDetailFragment
                }
            2 ->
                if (!injected) {
                    injected = true
                    // The same two-cast pattern, here for MessageJobDetailFragment.
                    val entryPoint = generatedComponent() as MessageJobDetailEntryPoint
                    val fragment = this as MessageJobDetailFragment
                }
            3 ->
                if (!injected) {
                    injected = true
                    // Kinds 3 to 5 cover the three message template and decline fragments, each
                    // with its own entry point interface.
                    val entryPoint = generatedComponent() as DeclineMessageTemplateEntryPoint
                    val fragment = this as DeclineMessageTemplateFragment
                }
            4 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as DeclineMessageTextEntryPoint
                    val fragment = this as DeclineMessageTextFragment
                }
            5 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as CreateMessageTemplateEntryPoint
                    val fragment = this as CreateMessageTemplateFragment
                }
            6 ->
                if (!injected) {
                    injected = true
                    // Kind 6 checks OtherEntryPoint and OtherFragment, with no fields filled.
                    val entryPoint = generatedComponent() as OtherEntryPoint
                    val fragment = this as OtherFragment
                }
            // Kind 7 is the only branch here that takes values from both singletonComponent and a
            // FragmentComponentImpl factory method.
            7 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as AboutAppEntryPoint
                    val fragment = this as AboutAppFragment
                    // The FragmentComponentImpl cast is needed because neither packageInfoProvider
                    // nor aboutAppLogActionCreator is reached through AboutAppEntryPoint in this
                    // code.
                    val component = entryPoint as FragmentComponentImpl
                    // Both fields are filled here, in onAttach, so they are available from
                    // onCreate onward but not in the constructor.
                    fragment.packageInfo = component.singletonComponent.packageInfoProvider.get()
                    // Unlike packageInfo, which comes from a singletonComponent provider, the log
                    // action creator comes from a factory method on the fragment component itself.
                    fragment.logScreenActionCreator = component.aboutAppLogActionCreator()
                }
            8 ->
                if (!injected) {
                    injected = true
                    // Kinds 8 to 11 cover LeaveFragment and the three leave process fragments, and
                    // only run casts.
                    val entryPoint = generatedComponent() as LeaveEntryPoint
                    val fragment = this as LeaveFragment
                }
            9 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as LeaveProcessEntryPoint
                    val fragment = this as LeaveProcessFragment
                }
            10 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as LeaveProcessFeedbackEntryPoint
                    val fragment = this as LeaveProcessFeedbackFragment
                }
            11 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as LeaveProcessReasonEntryPoint
                    val fragment = this as LeaveProcessReasonFragment
                }
            12 ->
                if (!injected) {
                    injected = true
                    // inputMethodManager comes from the singleton component's provider rather than
                    // from this fragment's context.
                    val entryPoint = generatedComponent() as LeaveProcessRecruiterEntryPoint
                    (this as LeaveProcessRecruiterFragment).inputMethodManager =
                        (entryPoint as FragmentComponentImpl).singletonComponent.inputMethodManagerProvider.get()
                }
            13 ->
                if (!injected) {
                    injected = true
                    // Kinds 13 and 14 pair the two blocking fragments with their entry points.
                    val entryPoint = generatedComponent() as BlockingCompanyEntryPoint
                    val fragment = this as BlockingCompanyFragment
                }
            14 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as BlockingHeadhunterEntryPoint
                    val fragment = this as BlockingHeadhunterFragment
                }
            15 ->
                if (!injected) {
                    injected = true
                    // Kinds 15 to 23 cover the congratulation, gift and edit fragments. Each
                    // checks one entry point and one fragment class and assigns nothing.
                    val entryPoint = generatedComponent() as CongratulationEntryPoint
                    val fragment = this as CongratulationFragment
                }
            16 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as CongratulationPhotoGiftAddressEntryPoint
                    val fragment = this as CongratulationPhotoGiftAddressFragment
                }
            17 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as CongratulationPhotoGiftEntryPoint
                    val fragment = this as CongratulationPhotoGiftFragment
                }
            18 ->
                if (!injected) {
                    injected = true
                    // The phone number fragment has its own entry point type, separate from the
                    // address and prefectures kinds at 16 and 19.
                    val entryPoint = generatedComponent() as CongratulationPhotoGiftPhoneNumberEntryPoint
                    val fragment = this as CongratulationPhotoGiftPhoneNumberFragment
                }
            19 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as CongratulationPhotoGiftPrefecturesEntryPoint
                    val fragment = this as CongratulationPhotoGiftPrefecturesFragment
                }
            20 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as CooperationCategoryEntryPoint
                    val fragment = this as CooperationCategoryFragment
                }
            21 ->
                if (!injected) {
                    injected = true
                    // EditAnnualIncomeFragment and EditJobFragment, at kinds 21 and 22, are
                    // handled here; the company and opinion edit screens use their own bases
                    // above.
                    val entryPoint = generatedComponent() as EditAnnualIncomeEntryPoint
                    val fragment = this as EditAnnualIncomeFragment
                }
            22 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as EditJobEntryPoint
                    val fragment = this as EditJobFragment
                }
            23 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as SelectGiftEntryPoint
                    val fragment = this as SelectGiftFragment
                }
            24 ->
                if (!injected) {
                    injected = true
                    // Kinds 24 to 26 map to the three inquiry fragments in turn.
                    val entryPoint = generatedComponent() as InquiryCategoryEntryPoint
                    val fragment = this as InquiryCategoryFragment
                }
            25 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as InquiryContentEntryPoint
                    val fragment = this as InquiryContentFragment
                }
            26 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as InquiryEntryPoint
                    val fragment = this as InquiryFragment
                }
            27 ->
                if (!injected) {
                    injected = true
                    // Kinds 27 and 28 and the else branch cover the mail setting list and the two
                    // mail setting fragments.
                    val entryPoint = generatedComponent() as MailSettingListEntryPoint
                    val fragment = this as MailSettingListFragment
                }
            28 ->
                if (!injected) {
                    injected = true
                    // The entry point type and the fragment class have different names here:
                    // EventMailEntryPoint pairs with TelterelEventFragment.
                    val entryPoint = generatedComponent() as EventMailEntryPoint
                    val fragment = this as TelterelEventFragment
                }
            else ->
                if (!injected) {
                    // Reached by kind 29 and by every other value not listed, including negatives.
                    injected = true
                    // MagazineMailEntryPoint pairs with TelterelMagazineFragment; a subclass of
                    // any other kind that reaches this branch fails at the fragment cast.
                    val entryPoint = generatedComponent() as MagazineMailEntryPoint
                    val fragment = this as TelterelMagazineFragment
                }
        }
}

// from app/flow2/TalroToFragment.kt
fun app.flow2.TalroToFragment.injectByTypeId() {
            // Each branch casts the component and this to the pair for its id. A mismatched typeId
            // fails here with ClassCastException.
            when (typeId) {
                // This function has no done flag, so every call repeats the casts, and the fields
                // in branches 19, 22, 27 and else are reassigned with fresh values each time.
                0 -> {
                    // The results of both casts are discarded. Each expression alone performs the
                    // type check and throws on mismatch.
                    generatedComponent() as CompanyDetailComponent
                    this as CompanyDetailFragment
                }
                1 -> {
                    // Id 1 casts the component to FragmentComponentImpl and calls two providers.
                    // Neither return value is stored on the fragment.
                    val component = generatedComponent() as ContentsTopComponent
                    this as ContentsTopFragment
                    val impl = component as FragmentComponentImpl
                    // Called through activityComponent; the next call goes to the fragment
                    // component itself.
                    impl.activityComponent.provideSharedDependency()
                    impl.provideFragmentDependency()
                }
                2 -> {
                    // Ids 2 to 5 pair the four flow and stock content fragments with their
                    // components, and only run casts.
                    generatedComponent() as FlowImageContentsComponent
                    this as FlowImageContentsFragment
                }
                3 -> {
                    generatedComponent() as FlowTitleContentsComponent
                    this as FlowTitleContentsFragment
                }
                4 -> {
                    generatedComponent() as JobSearchProcessContentsComponent
                    this as JobSearchProcessContentsFragment
                }
                5 -> {
                    generatedComponent() as StockContentsComponent
                    this as StockContentsFragment
                }
                6 -> {
                    // Ids 6 and 7 cover the content detail and photo view fragments.
                    generatedComponent() as ContentsDetailComponent
                    this as ContentsDetailFragment
                }
                7 -> {
                    generatedComponent() as PhotoViewComponent
                    this as PhotoViewFragment
                }
                8 -> {
                    generatedComponent() as ContentsRankingComponent
                    this as ContentsRankingFragment
                }
                9 -> {
                    // Id 9 checks HeadhunterDetailComponent and HeadhunterDetailFragment only.
                    generatedComponent() as HeadhunterDetailComponent
                    this as HeadhunterDetailFragment
                }
                10 -> {
                    // Ids 10 and 11 cover the home and public recruitment list fragments.
                    generatedComponent() as HomeComponent
                    this as HomeFragment
                }
                11 -> {
                    generatedComponent() as PublicRecruitmentListComponent
                    this as PublicRecruitmentListFragment
                }
                12 -> {
                    // Ids 12 to 18 pair each recruitment and feature fragment, background and
                    // foreground alike, with its own component type.
                    generatedComponent() as CollaboratedRecruitmentBackgroundComponent
                    this as CollaboratedRecruitmentBackgroundFragment
                }
                13 -> {
                    generatedComponent() as CollaboratedRecruitmentComponent
                    this as CollaboratedRecruitmentFragment
                }
                14 -> {
                    generatedComponent() as JobFeatureBackgroundComponent
                    this as JobFeatureBackgroundFragment
                }
                15 -> {
                    generatedComponent() as JobFeatureComponent
                    this as JobFeatureFragment
                }
                16 -> {
                    generatedComponent() as OpenRecruitmentBackgroundComponent
                    this as OpenRecruitmentBackgroundFragment
                }
                17 -> {
                    generatedComponent() as OpenRecruitmentComponent
                    this as OpenRecruitmentFragment
                }
                18 -> {
                    generatedComponent() as SeriesRecruitmentComponent
                    this as SeriesRecruitmentFragment
                }
                19 -> {
                    // The tracker comes from the singleton component, so every JobDetailFragment's
                    // logger shares one tracker instance.
                    val component = generatedComponent() as JobDetailComponent
                    // The fragment cast runs before the logger is built, so a mismatched subclass
                    // throws before any tracker is fetched.
                    val fragment = this as JobDetailFragment
                    // FragmentComponentImpl is needed to reach singletonComponent;
                    // JobDetailComponent's own members are not used here.
                    val impl = component as FragmentComponentImpl
                    // A new JobSearchLogger is built on each call. The provider's value is cast to
                    // AnalyticsTracker before being passed to the constructor.
                    fragment.jobSearchLogger =
                        JobSearchLogger(impl.singletonComponent.analyticsTrackerProvider.get() as AnalyticsTracker)
                }
                20 -> {
                    // Ids 20 and 21 cover the starred and recommended job list fragments.
                    generatedComponent() as StarJobListComponent
                    this as StarJobListFragment
                }
                21 -> {
                    generatedComponent() as RecommendJobListComponent
                    this as RecommendJobListFragment
                }
                22 -> {
                    // The InputMethodManager is taken from the singleton component's provider, not
                    // looked up from the context. The same holds for id 27.
                    val component = generatedComponent() as JobSearchCategoryComponent
                    (this as JobSearchCategoryFragment).imm =
                        (component as FragmentComponentImpl).singletonComponent.inputMethodManagerProvider.get() as InputMethodManager
                }
                23 -> {
                    // Ids 23 to 26 cover the job search filter, industry, job category and
                    // location fragments, and only run casts.
                    generatedComponent() as JobSearchFilterComponent
                    this as JobSearchFilterFragment
                }
                24 -> {
                    generatedComponent() as JobSearchIndustryComponent
                    this as JobSearchIndustryFragment
                }
                25 -> {
                    generatedComponent() as JobSearchJobCategoryComponent
                    this as JobSearchJobCategoryFragment
                }
                26 -> {
                    generatedComponent() as JobSearchLocationComponent
                    this as JobSearchLocationFragment
                }
                27 -> {
                    // Id 27 assigns the result fragment's inputMethodManager from the same
                    // singleton provider as id 22.
                    val component = generatedComponent() as JobSearchResultComponent
                    (this as JobSearchResultFragment).inputMethodManager =
                        (component as FragmentComponentImpl).singletonComponent.inputMethodManagerProvider.get() as InputMethodManager
                }
                28 -> {
                    // Id 28 checks ConnectRetryBackgroundComponent and
                    // ConnectRetryBackgroundFragment only.
                    generatedComponent() as ConnectRetryBackgroundComponent
                    this as ConnectRetryBackgroundFragment
                }
                else -> {
                    // Fallback for every id not listed above, so any unknown typeId must belong to
                    // a LandingFragment. A new LandingHelper is created on each injection.
                    val component = generatedComponent() as LandingComponent
                    // Any typeId outside 0 to 28, for example 29 or −1, reaches this cast, so any
                    // other subclass with such an id fails here.
                    val fragment = this as LandingFragment
                    // appActionCreator comes from activityComponent.provideSharedDependency(), the
                    // same provider id 1 calls without storing the result.
                    fragment.appActionCreator = (component as FragmentComponentImpl).activityComponent.provideSharedDependency()
                    // landingHelper is constructed directly rather than taken from any component.
                    fragment.landingHelper = LandingHelper()
                }
            }
}

/** The part of the fragment component's dispatch for the bases above (the other bases: injectBaseFragment). */
fun injectReadyBaseFragment(fragment: androidx.fragment.app.Fragment) {
    // The when has no else, so a fragment of none of the seven types passes through with no effect
    // and no exception. Each matched type delegates to the one extension function defined above
    // for it.
    when (fragment) {
        is app.hilt.fragment.TalroToFragment -> fragment.injectFragmentByKind()
        is app.flow2.TalroToFragment -> fragment.injectByTypeId()
        is cydeto.CydeToBase -> fragment.injectMembersByMode()
        is hilt.fragment.base.CydeToBase -> fragment.injectByVariant()
        is talroto.HiltSelectableFragmentBase -> fragment.injectMembersByMode()
        is talroto.EditCompanyFragmentBase -> fragment.injectMembers()
        is talroto.EditOpinionFragmentBase -> fragment.injectMembers()
    }
}
