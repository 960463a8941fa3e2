package app.ui.base

import address.SignUpAddressFragmentInjector
import analytics.AnalyticsTracker
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import appealing.ResumeAppealingFragmentInjector
import birthday.SignUpBirthdayFragmentInjector
import com.google.firebase.crashlytics.FirebaseCrashlytics
import companyname.SignUpCompanyNameFragmentInjector
import completeaccount.CodeVerificationCompleteFragmentInjector
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.flags.FragmentGetContextFix
import android.content.ContextWrapper
import education.SignUpFinalEducationFragmentInjector
import englishlevel.SignUpEnglishLevelFragmentInjector
import fullname.SignUpFullNameFragmentInjector
import gender.SignUpGenderFragmentInjector
import graph.AppComponent
import income.SignUpIncomeFragmentInjector
import industry.SignUpIndustryFragmentInjector
import injection.ComponentProvider
import jobcategory.SignUpJobCategoryFragmentInjector
import jobsummary.SignUpJobSummaryFragmentInjector
import jp.telterel.candidate.ui.ErrorHandler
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
import languageform.ProfileLanguageFormFragmentInjector
import licence.EditLicenceNameFragmentInjector
import licence.EditLicenceYearFragmentInjector
import licence.ProfileLicenceFragmentInjector
import licence.ProfileLicenceListFragmentInjector
import management.ProfileManagementExpFragmentInjector
import phonenumber.SignUpPhoneNumberFragmentInjector
import profiletop.ProfileFragmentInjector
import reason.ProfileNotActiveReasonFragmentInjector
import signup.RegisterCompleteFragmentInjector
import signup.SignUpViewPagerHostFragmentInjector
import skill.ProfileSkillFragmentInjector
import summary.ProfileSummaryFragmentInjector
import support.HashCombiner
import toeicwriting.ProfileEnglishToeicWritingFragmentInjector
import toeicwriting.ProfileEnglishToeicWritingScoreFragmentInjector
import toeicwriting.ProfileEnglishToeicWritingYearFragmentInjector
import app.core.ResumeTracker

abstract class CydeTo : Fragment, ComponentProvider {
    // Selects which of the fragments below this instance backs, and so which injection branch runs.
    val kind: Int

    /**
     * Subclasses that inflate their own views use this form. The other constructor passes a layout
     * id up to Fragment.
     */
    constructor(kind: Int) : super() {
        this.kind = kind
    }

    constructor(layoutId: Int, kind: Int) : super(layoutId) {
        this.kind = kind
    }

    @Volatile
    var component: FragmentComponentManager? = null
    /**
     * Private to each fragment instance and used only to guard creation of component.
     */
    val lock = Any()
    /**
     * Built lazily from the host context by initComponentManager or the first getContext call
     * after attach.
     */
    var componentManager: ContextWrapper? = null
    /**
     * Plain field, not guarded by lock. Injection is only started from onAttach(Context).
     */
    var injected = false
    var disableGetContextFix = false

    /**
     * Returns the component manager in place of the base context, creating it on first use. With
     * no host context it returns null, unless disableGetContextFix is set. In that case the
     * wrapper built for the earlier context is still returned after super.getContext() has gone
     * null.
     */
    final override fun getContext(): Context? =
        if (super.getContext() != null || disableGetContextFix) {
            initComponentManager()
            componentManager
        } else null

    /**
     * Final, so subclasses cannot return super's factory without it passing through Hilt first.
     */
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Every kind ends in the same double-checked creation of the one shared component field. The
     * helper chosen therefore never changes which instance is returned, only which code path
     * reaches it.
     */
    fun obtainComponent(): FragmentComponentManager {
        return when (kind) {
            0, 1, 2, 3 -> {
                // The first read is outside the lock and relies on component being @Volatile to
                // see a fully constructed instance. The second read, under the lock, ensures two
                // threads racing here still create only one component.
                if (component == null) {
                    synchronized(lock) {
                        if (component == null) {
                            component = createComponent()
                        }
                    }
                }
                // Non-null here: the block above assigns it if it was null, and nothing in this
                // class ever clears it.
                component!!
            }

            4 -> lazyComponentI()

            5 -> lazyComponentJ()

            6 -> lazyComponentK()

            7 -> lazyComponentL()

            8 -> lazyComponentM()

            9 -> lazyComponentN()

            10 -> lazyComponentO()

            11 -> lazyComponentP()

            12 -> lazyComponentQ()

            13 -> lazyComponentR()

            14 -> lazyComponentS()

            15 -> lazyComponentT()

            16 -> lazyComponentU()

            17 -> lazyComponentV()

            18 -> lazyComponentW()

            19 -> lazyComponentX()

            20 -> lazyComponentY()

            21 -> lazyComponentZ()

            22 -> lazyComponentA()

            23 -> lazyComponentB()

            24 -> lazyComponentC()

            25 -> lazyComponentD()

            26 -> lazyComponentE()

            27 -> lazyComponentF()

            28 -> lazyComponentG()

            else -> lazyComponentH()
        }
    }

    /**
     * Called only from inside the synchronized creation blocks. It ignores kind and always builds
     * FragmentComponentManager(this), so all kinds share one component type.
     */
    fun createComponent(): FragmentComponentManager {
        return when (kind) {
            else -> FragmentComponentManager(this)
        }
    }

    /**
     * Runs at most once per instance. onAttach can run again when the fragment is re-attached, and
     * the flag keeps field assignments from being repeated. The flag is set before any lookup, so
     * if a cast or provider call throws, a later attach will not retry injection.
     */
    fun injectFragment() {
        when (kind) {
            0 -> {
                if (!injected) {
                    injected = true
                    // The cast ties kind to the concrete subclass. A subclass that passes a kind
                    // belonging to another fragment fails here with a ClassCastException on its
                    // first attach.
                    val typedFragment = this@CydeTo as ProfileEnglishToeicYearFragment
                    val componentInterface = generatedComponent() as DeleteResumeLangSkillEffect
                    val appComponent = componentInterface as AppComponent
                    val appComponentImpl = appComponent.appComponentImpl
                    appComponentImpl.inputMethodManagerProvider.get() as InputMethodManager
                }
            }

            1 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this@CydeTo as ProfileEnglishToeicWritingFragment
                    val componentInterface = generatedComponent() as ProfileEnglishToeicWritingFragmentInjector
                }
            }

            2 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this@CydeTo as ProfileEnglishToeicWritingScoreFragment
                    val componentInterface = generatedComponent() as ProfileEnglishToeicWritingScoreFragmentInjector
                    val appComponent = componentInterface as AppComponent
                    val appComponentImpl = appComponent.appComponentImpl
                    appComponentImpl.inputMethodManagerProvider.get() as InputMethodManager
                }
            }

            3 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this@CydeTo as ProfileEnglishToeicWritingYearFragment
                    val componentInterface = generatedComponent() as ProfileEnglishToeicWritingYearFragmentInjector
                    val appComponent = componentInterface as AppComponent
                    val appComponentImpl = appComponent.appComponentImpl
                    appComponentImpl.inputMethodManagerProvider.get() as InputMethodManager
                }
            }

            4 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this@CydeTo as ProfileLanguageFormFragment
                    val componentInterface = generatedComponent() as ProfileLanguageFormFragmentInjector
                }
            }

            5 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this@CydeTo as EditLicenceNameFragment
                    val componentInterface = generatedComponent() as EditLicenceNameFragmentInjector
                    val appComponent = componentInterface as AppComponent
                    val appComponentImpl = appComponent.appComponentImpl
                    typedFragment.inputMethodManager = appComponentImpl.inputMethodManagerProvider.get() as InputMethodManager
                }
            }

            6 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this@CydeTo as EditLicenceYearFragment
                    val componentInterface = generatedComponent() as EditLicenceYearFragmentInjector
                    val appComponent = componentInterface as AppComponent
                    val appComponentImpl = appComponent.appComponentImpl
                    appComponentImpl.inputMethodManagerProvider.get() as InputMethodManager
                }
            }

            7 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this@CydeTo as ProfileLicenceFragment
                    val componentInterface = generatedComponent() as ProfileLicenceFragmentInjector
                }
            }

            8 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this@CydeTo as ProfileLicenceListFragment
                    val componentInterface = generatedComponent() as ProfileLicenceListFragmentInjector
                }
            }

            9 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this@CydeTo as ProfileManagementExpFragment
                    val componentInterface = generatedComponent() as ProfileManagementExpFragmentInjector
                }
            }

            10 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this@CydeTo as ProfileNotActiveReasonFragment
                    val componentInterface = generatedComponent() as ProfileNotActiveReasonFragmentInjector
                    val appComponent = componentInterface as AppComponent
                    typedFragment.appModule = appComponent.appModule()
                }
            }

            11 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this@CydeTo as ProfileSkillFragment
                    val componentInterface = generatedComponent() as ProfileSkillFragmentInjector
                    val appComponent = componentInterface as AppComponent
                    val appComponentImpl = appComponent.appComponentImpl
                    typedFragment.inputMethodManager = appComponentImpl.inputMethodManagerProvider.get() as InputMethodManager
                }
            }

            12 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this@CydeTo as ProfileSummaryFragment
                    val componentInterface = generatedComponent() as ProfileSummaryFragmentInjector
                }
            }

            13 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this@CydeTo as ProfileFragment
                    val componentInterface = generatedComponent() as ProfileFragmentInjector
                }
            }

            14 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this@CydeTo as ResumeAppealingFragment
                    val componentInterface = generatedComponent() as ResumeAppealingFragmentInjector
                }
            }

            15 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this@CydeTo as RegisterCompleteFragment
                    val componentInterface = generatedComponent() as RegisterCompleteFragmentInjector
                    val appComponent = componentInterface as AppComponent
                    typedFragment.appModule = appComponent.appModule()
                    val appModuleImpl = appComponent.activityComponent.appModuleImpl
                    // Each injection builds a new ResumeTracker around the AnalyticsTracker taken
                    // from the activity-level provider. The provider is queried separately from
                    // the appModule assigned just above.
                    typedFragment.resumeTracker = ResumeTracker(appModuleImpl.analyticsTrackerProvider.get() as AnalyticsTracker)
                }
            }

            16 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this@CydeTo as SignUpViewPagerHostFragment
                    val componentInterface = generatedComponent() as SignUpViewPagerHostFragmentInjector
                }
            }

            17 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this@CydeTo as SignUpAddressFragment
                    val componentInterface = generatedComponent() as SignUpAddressFragmentInjector
                    val appComponent = componentInterface as AppComponent
                    appComponent.signUpDependencies()
                    val appComponentImpl = appComponent.appComponentImpl
                    appComponentImpl.errorHandlerProvider.get() as ErrorHandler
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
                    val typedFragment = this@CydeTo as SignUpBirthdayFragment
                    val componentInterface = generatedComponent() as SignUpBirthdayFragmentInjector
                }
            }

            19 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this@CydeTo as SignUpCompanyNameFragment
                    val componentInterface = generatedComponent() as SignUpCompanyNameFragmentInjector
                }
            }

            20 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this@CydeTo as CodeVerificationCompleteFragment
                    val componentInterface = generatedComponent() as CodeVerificationCompleteFragmentInjector
                    val appComponent = componentInterface as AppComponent
                    // This fragment receives the module through mAppModule, not appModule as in
                    // kinds 10 and 15.
                    typedFragment.mAppModule = appComponent.appModule()
                }
            }

            21 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this@CydeTo as SignUpFinalEducationFragment
                    val componentInterface = generatedComponent() as SignUpFinalEducationFragmentInjector
                }
            }

            22 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this@CydeTo as SignUpEnglishLevelFragment
                    val componentInterface = generatedComponent() as SignUpEnglishLevelFragmentInjector
                }
            }

            23 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this@CydeTo as SignUpFullNameFragment
                    val componentInterface = generatedComponent() as SignUpFullNameFragmentInjector
                }
            }

            24 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this@CydeTo as SignUpGenderFragment
                    val componentInterface = generatedComponent() as SignUpGenderFragmentInjector
                }
            }

            25 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this@CydeTo as SignUpIncomeFragment
                    val componentInterface = generatedComponent() as SignUpIncomeFragmentInjector
                }
            }

            26 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this@CydeTo as SignUpIndustryFragment
                    val componentInterface = generatedComponent() as SignUpIndustryFragmentInjector
                    (componentInterface as AppComponent).signUpDependencies()
                }
            }

            27 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this@CydeTo as SignUpJobCategoryFragment
                    val componentInterface = generatedComponent() as SignUpJobCategoryFragmentInjector
                    (componentInterface as AppComponent).signUpDependencies()
                }
            }

            28 -> {
                if (!injected) {
                    injected = true
                    val typedFragment = this@CydeTo as SignUpJobSummaryFragment
                    val componentInterface = generatedComponent() as SignUpJobSummaryFragmentInjector
                }
            }

            else -> {
                if (!injected) {
                    injected = true
                    // Every kind above 28, and any negative kind, lands here. That means only
                    // SignUpPhoneNumberFragment can use such a value without a ClassCastException.
                    val typedFragment = this@CydeTo as SignUpPhoneNumberFragment
                    val componentInterface = generatedComponent() as SignUpPhoneNumberFragmentInjector
                }
            }
        }
    }

    fun initComponentManager() {
        when (kind) {
            else -> {
                // The wrapper is built once and never replaced. A later attach to a different
                // context reuses the first one. The onAttach(Activity) check exists to catch that
                // case.
                if (componentManager == null) {
                    componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this)
                    // Read only once, from the context present when the wrapper is first built. It
                    // then decides for the rest of this instance's life whether getContext keeps
                    // handing out the wrapper after the host context is gone.
                    disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
                }
            }
        }
    }

    /**
     * The first call creates the component as a side effect. Any caller reaching this before
     * onAttach, not only injectFragment, fixes the instance for the rest of the fragment's life.
     */
    final override fun generatedComponent(): Any {
        return obtainComponent().generatedComponent()
    }

    final override fun onAttach(activity: Activity) {
        // Both arms are identical, so every kind, including values outside 0..28, takes the same
        // attach path.
        when (kind) {
            in 0..28 -> {
                super.onAttach(activity)
                val contextWrapper = componentManager
                // A null wrapper passes, since this overload can run before anything has built it.
                // Otherwise the activity behind the wrapper must be the very same instance
                // (identity, not equality) as the one now attaching. A fragment kept across an
                // activity re-creation fails here.
                HashCombiner.checkState(
                    contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    arrayOf<Any>(),
                    this
                )
            }
            else -> {
                super.onAttach(activity)
                val contextWrapper = componentManager
                HashCombiner.checkState(
                    contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    arrayOf<Any>(),
                    this
                )
            }
        }
    }

    final override fun onAttach(context: Context) {
        when (kind) {
            in 0..28 -> {
                // super.onAttach must come first so that super.getContext() is non-null when
                // initComponentManager builds the wrapper from it. Injection comes last because it
                // resolves the component, which needs the attached fragment.
                super.onAttach(context)
                initComponentManager()
                injectFragment()
            }
            else -> {
                super.onAttach(context)
                initComponentManager()
                injectFragment()
            }
        }
    }

    /**
     * Final, so every inflater this fragment hands out goes through HashCombiner.wrapInflater with
     * this fragment.
     */
    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        return HashCombiner.wrapInflater(super.onGetLayoutInflater(savedInstanceState), this)
    }

    /**
     * Same creation pattern as the 0..3 branch in obtainComponent, writing the same component
     * field. Calling any of these helpers after another has run returns the existing instance.
     */
    private fun lazyComponentA(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentB(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentC(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentD(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentE(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentF(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentG(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    /**
     * Reached by obtainComponent for every kind outside 0..28.
     */
    private fun lazyComponentH(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentI(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentJ(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentK(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentL(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentM(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentN(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentO(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentP(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentQ(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentR(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentS(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentT(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentU(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentV(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentW(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentX(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentY(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentZ(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }
}
