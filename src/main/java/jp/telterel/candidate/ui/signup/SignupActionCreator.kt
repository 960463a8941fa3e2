package jp.telterel.candidate.ui.signup

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Calendar
import java.util.Locale
import jp.telterel.candidate.data.repository.ProfileMasterRepository
import jp.telterel.candidate.data.repository.UserRepository
import jp.telterel.candidate.flux.Dispatcher
import jp.telterel.candidate.ui.ErrorHandler
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import app.profile.ProfilePrefs
import jp.telterel.candidate.data.entity.ExperiencedCompany
import jp.telterel.candidate.ui.signup.address.SignUpAddressAction
import jp.telterel.candidate.ui.signup.company.name.SignUpCurrentStep

/**
 * Turns repository flows into actions on the dispatcher. Each suspend method returns only once its
 * flow completes.
 */
class SignupActionCreator(
    @JvmField val dispatcher: Dispatcher,
    private val signupRepository: UserRepository,
    private val masterDataRepository: ProfileMasterRepository,
    errorHandler: ErrorHandler,
    @JvmField val signupForm: ProfilePrefs,
    @JvmField val firebaseAnalytics: FirebaseAnalytics,
    @JvmField val crashlytics: FirebaseCrashlytics
) {

    suspend fun fetchJobCategory() {
        masterDataRepository.fetchJobCategory().collect {
            dispatcher.dispatch(JobCategoryStateChanged(it))
        }
    }

    suspend fun fetchIndustryList() {
        masterDataRepository.fetchIndustry().collect {
            dispatcher.dispatch(IndustryStateChanged(it))
        }
    }

    suspend fun fetchLocationList() {
        masterDataRepository.fetchLocation().collect {
            dispatcher.dispatch(LocationStateChanged(it))
        }
    }

    /**
     * Returns without dispatching anything when the birthday or any required field is null. Only
     * the company code may be missing.
     */
    suspend fun register() {
        // The birthday is split into year, month and day in the device's default time zone.
        val calendar = Calendar.getInstance()
        signupForm.birthday?.let {
            calendar.time = it
        } ?: return
        // A missing work span or end year compares as 0, so it never counts as still employed.
        val signUpYear = Calendar.getInstance(Locale.JAPAN).get(Calendar.YEAR)
        // A work span ending next year means the candidate is still employed there
        val notAttachedState = (signupForm.workSpan?.endYear ?: 0) == signUpYear + 1

        // Calendar.MONTH is zero-based, so a March birthday gives 2 and is sent as "3".
        signupRepository.register(
            lastName = signupForm.lastName ?: return,
            firstName = signupForm.firstName ?: return,
            gender = signupForm.gender?.code ?: return,
            incomePeriod = signupForm.income?.code ?: return,
            telNo = signupForm.phoneNumber ?: return,
            locationId = signupForm.location?.code ?: return,
            birthYear = calendar[Calendar.YEAR].toString(),
            birthMonth = (calendar[Calendar.MONTH] + 1).toString(),
            birthDay = calendar[Calendar.DAY_OF_MONTH].toString(),
            companyCode = signupForm.company?.mstCompanyId,
            companyName = signupForm.company?.name ?: return,
            position = signupForm.positionName ?: return,
            startYear = signupForm.workSpan?.startYear.toString(),
            startMonth = signupForm.workSpan?.startMonth.toString(),
            finishYear = signupForm.workSpan?.endYear.toString(),
            finishMonth = signupForm.workSpan?.endMonth.toString(),
            notAttachedState = notAttachedState,
            jobSummary = signupForm.summary ?: return,
            jobCategory = signupForm.jobCategory?.code ?: return,
            industryCategory = signupForm.industry?.code ?: return,
            finalEducationType = signupForm.education?.code ?: return,
            schoolName = signupForm.schoolName ?: return,
            englishLevel = signupForm.englishLevel?.code ?: return,
        ).map {
        }.flatMapConcat {
            // The register result is dropped; member state is fetched only after registration
            // emits, one emission at a time.
            signupRepository.fetchMemberState()
        }.collect {
            dispatcher.dispatch(SignupStateChanged(it))
        }
    }

    suspend fun searchSchoolName(schoolName: String) {
        masterDataRepository.searchSchoolName(schoolName).collect {
            dispatcher.dispatch(SearchSchoolStateChanged(it))
        }
    }

    suspend fun searchCompanyName(companyName: String) {
        masterDataRepository.searchCompanyByName(companyName).collect {
            dispatcher.dispatch(SearchCompanyStateChanged(it))
        }
    }

    /*
     * What the sign-up page view models ask for (written from those callers). The form lives in the preferences
     * that ProfilePrefs reads (KEY_*); the pages advance through SignUpViewPagerHostViewModel.onNextPage.
     */

    /**
     * The address page: the prefectures come from the location master. A keyword narrows that list in the page's view
     * model (app.signupaddress.SignUpAddressCollector), so LoadAddressFromKeyword asks the server nothing.
     */
    suspend fun onAction(action: SignUpAddressAction) {
        if (action is SignUpAddressAction.LoadAddress) fetchLocationList()
    }

    /** Keeps the form's company in step with the one the store restored (anything else is ignored). */
    fun setCompanyName(company: Any?) {
        if (company !is ExperiencedCompany) return
        saveForm("KEY_COMPANY_ID", company.mstCompanyId?.toString())
        saveForm("KEY_COMPANY_NAME", company.name)
    }

    /** The company page's step: nothing to do here, the pager moves from the host view model. */
    @Suppress("UNUSED_PARAMETER")
    fun nextStep(step: SignUpCurrentStep) {
    }

    fun updatePhoneNumber(phoneNumber: String) = saveForm("KEY_PHONE_NUMBER", phoneNumber)

    fun updateOccupationPositionName(positionName: String) = saveForm("KEY_POSITION_NAME", positionName)

    fun updateOccupationJobDetail(jobSummary: String) = saveForm("KEY_SUMMARY", jobSummary)

    /** The industry/job category pages filter their master lists locally by the query: nothing to ask the server. */
    @Suppress("UNUSED_PARAMETER")
    fun search(query: String) {
    }

    /** The form's store, as the full name page names it. */
    val localStore get() = signupForm

    private fun saveForm(key: String, value: String?) {
        signupForm.preferences.edit().putString(key, value).apply()
    }
}
