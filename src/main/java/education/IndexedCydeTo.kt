package education

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.di2.FragmentComponentImpl
import app.filter.DesiredComponent
import app.filter.DesiredIndustryComponent
import app.filter.DesiredJobCategoryComponent
import app.filter.DesiredLocationComponent
import app.filter.DesiredWorkStyleComponent
import app.profile.category.ProfileJobCategoryAllComponent
import app.profile.category.ProfileJobCategoryEditComponent
import app.profile.category.ProfileJobCategoryComponent
import app.profile.companyedit.ProfileExperienceCompanyCareerEditComponent
import app.profile.companyedit.ProfileExperienceCompanyEditComponent
import app.profile.income.InquiryEditIncomeComponent
import app.profile.income.InquiryIncomeComponent
import app.profile.income.ProfileIncomeComponent
import app.ui.ProfileEnglishToeflComponent
import app.ui.ProfileEnglishToeflScoreComponent
import app.ui.ProfileEnglishToeflYearComponent
import app.ui.base.ProfileEnglishToeicComponent
import app.ui.base.ProfileEnglishToeicScoreComponent
import app.ui.profile.ProfileBasicEtcComponent
import app.ui.profile.ProfileLocationComponent
import career.edit.ProfileExperienceCareerEditComponent
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.flags.FragmentGetContextFix
import android.content.ContextWrapper
import dagger.hilt.internal.GeneratedComponentManager
import experience.ProfileExperienceCompanyAddComponent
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
import jp.telterel.candidate.ui.profile.language.english.toeic.ProfileEnglishToeicScoreFragment
import language.ProfileLanguageEnglishComponent
import profile.industry.ProfileIndustryAllComponent
import profile.industry.ProfileIndustryComponent
import profile.industry.ProfileIndustryEditComponent
import speaking.ProfileEnglishToeicSpeakingComponent
import speaking.ProfileEnglishToeicSpeakingScoreComponent
import speaking.ProfileEnglishToeicSpeakingYearComponent
import util.BundleArgsChecker

/**
 * Hilt base fragment shared by the profile screens; [fragmentType] selects which
 * screen's injection runs.
 */
abstract class IndexedCydeTo : Fragment, GeneratedComponentManager<Any> {

    /**
     * Stays null until the first attach, and after that is never replaced. onAttach(Activity) uses
     * null to tell a first attach from a later one, and getContext() returns this value in place
     * of the host context.
     */
    @JvmField var componentManager: ContextWrapper? = null
    /**
     * Read from super.getContext() once, at the moment componentManager is first created, and not
     * refreshed on later attaches.
     */
    @JvmField var contextReady = false
    /**
     * Volatile because getComponentSlotN() reads this without the lock first. Without it, a thread
     * could see the reference before the object is fully built. Every slot shares this single
     * field, so a fragment instance holds at most one FragmentComponentManager.
     */
    @Volatile @kotlin.jvm.JvmField var component: FragmentComponentManager? = null
    /**
     * Selects both the injection branch and the component slot. It must match the concrete
     * subclass; any value outside 0..28 takes the else branch, which casts to
     * ProfileEnglishToeicScoreFragment.
     */
    @JvmField val fragmentType: Int
    /**
     * Guards only the lazy creation of component.
     */
    @JvmField val lock = Any()
    /**
     * Makes injection run once per instance, even though onAttach can run again when the same
     * instance is attached again.
     */
    @JvmField var injected = false

    /**
     * The layout id goes to Fragment's layout constructor, so the default onCreateView inflates
     * it.
     */
    constructor(@androidx.annotation.LayoutRes layoutId: Int, fragmentType: Int) : super(layoutId) {
        this.fragmentType = fragmentType
    }

    constructor(fragmentType: Int) : super() {
        this.fragmentType = fragmentType
    }


    /**
     * Final, so subclasses can't change this order. super.onAttach must run first because
     * initComponentManager reads super.getContext(), which is only set once the host is attached.
     * Injection then runs before onCreate, so injected fields are ready in every later lifecycle
     * callback.
     */
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initComponentManager()
        injectFragment()
    }

    /**
     * Fragment.onAttach(Context) calls this from inside super.onAttach, before
     * initComponentManager has run. On the first attach componentManager is therefore null and the
     * check passes. On a later attach the stored context must belong to the same activity;
     * otherwise the check fails with the message below.
     */
    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = componentManager
        BundleArgsChecker.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            arrayOf<Any>(),
            this
        )
    }

    /**
     * Idempotent: only the first call creates componentManager. Later calls, including the one
     * from getContext(), keep the existing instance, even if the host context has changed since.
     */
    fun initComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Each branch casts the generated component and this fragment to the types for its
     * fragmentType. A subclass given the wrong index fails here with ClassCastException during
     * onAttach, before onCreate.
     */
    fun injectFragment() {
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
            3 -> {
                if (!injected) {
                    injected = true
                    generatedComponent() as InquiryEditIncomeComponent
                    this as InquiryEditIncomeFragment
                }
            }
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
            21 -> {
                if (!injected) {
                    injected = true
                    generatedComponent() as ProfileLanguageEnglishComponent
                    this as ProfileLanguageEnglishFragment
                }
            }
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
            25 -> {
                if (!injected) {
                    injected = true
                    generatedComponent() as ProfileEnglishToeflComponent
                    this as ProfileEnglishToeflFragment
                }
            }
            26 -> {
                if (!injected) {
                    injected = true
                    val toeflScoreComponent = generatedComponent() as ProfileEnglishToeflScoreComponent
                    this as ProfileEnglishToeflScoreFragment
                    (toeflScoreComponent as FragmentComponentImpl).singletonComponent.inputMethodManagerProvider.get() as InputMethodManager
                }
            }
            27 -> {
                if (!injected) {
                    injected = true
                    val toeflYearComponent = generatedComponent() as ProfileEnglishToeflYearComponent
                    this as ProfileEnglishToeflYearFragment
                    (toeflYearComponent as FragmentComponentImpl).singletonComponent.inputMethodManagerProvider.get() as InputMethodManager
                }
            }
            28 -> {
                if (!injected) {
                    injected = true
                    generatedComponent() as ProfileEnglishToeicComponent
                    this as ProfileEnglishToeicFragment
                }
            }
            else -> {
                if (!injected) {
                    injected = true
                    val toeicScoreComponent = generatedComponent() as ProfileEnglishToeicScoreComponent
                    this as ProfileEnglishToeicScoreFragment
                    (toeicScoreComponent as FragmentComponentImpl).singletonComponent.inputMethodManagerProvider.get() as InputMethodManager
                }
            }
        }
    }

    /**
     * The !! never fires here, because every slot creates component when it is missing before
     * returning it.
     */
    final override fun generatedComponent(): Any {
        return getComponent()!!.generatedComponent()
    }

    /**
     * Returns null only while no host context exists and contextReady was false at creation. In
     * every other case it returns componentManager rather than the raw host context, so lookups
     * through getContext() go through that wrapper. It also creates componentManager if it doesn't
     * exist yet.
     */
    final override fun getContext(): Context? {
        return if (super.getContext() == null && !contextReady) null else {
            initComponentManager()
            this.componentManager
        }
    }

    /**
     * Final, so every subclass uses the factory built from this fragment and the superclass
     * default.
     */
    final override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory())
    }

    /**
     * Creates a new manager on each call; the slot methods only call it under lock while component
     * is still null.
     */
    fun createComponent(): FragmentComponentManager {
        return FragmentComponentManager(this)
    }

    /**
     * Every index maps to a slot with the same body, and all slots share one field. The result is
     * therefore the same manager whichever fragmentType is set; a value outside 0..28 maps to slot
     * 30.
     */
    fun getComponent(): FragmentComponentManager? {
        return when (fragmentType) {
            0 -> getComponentSlot1()
            1 -> getComponentSlot2()
            2 -> getComponentSlot3()
            3 -> getComponentSlot4()
            4 -> getComponentSlot5()
            5 -> getComponentSlot6()
            6 -> getComponentSlot7()
            7 -> getComponentSlot8()
            8 -> getComponentSlot9()
            9 -> getComponentSlot10()
            10 -> getComponentSlot11()
            11 -> getComponentSlot12()
            12 -> getComponentSlot13()
            13 -> getComponentSlot14()
            14 -> getComponentSlot15()
            15 -> getComponentSlot16()
            16 -> getComponentSlot17()
            17 -> getComponentSlot18()
            18 -> getComponentSlot19()
            19 -> getComponentSlot20()
            20 -> getComponentSlot21()
            21 -> getComponentSlot22()
            22 -> getComponentSlot23()
            23 -> getComponentSlot24()
            24 -> getComponentSlot25()
            25 -> getComponentSlot26()
            26 -> getComponentSlot27()
            27 -> getComponentSlot28()
            28 -> getComponentSlot29()
            else -> getComponentSlot30()
        }
    }

    /**
     * Double-checked lazy init: the unlocked check avoids taking the lock once component exists.
     * The second check inside the lock stops two threads that both saw null from creating two
     * managers. All other getComponentSlotN() methods follow the same pattern on the same field.
     */
    private fun getComponentSlot21(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot26(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot5(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot12(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot30(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot16(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot9(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot19(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot2(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot23(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot7(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot28(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot14(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    /**
     * Final, so inflation for all subclasses goes through the inflater wrapped with this fragment
     * rather than the plain one from super.
     */
    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return BundleArgsChecker.wrapInflater(layoutInflater, this)
    }

    private fun getComponentSlot27(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot29(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot25(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot11(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot4(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot17(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot18(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot20(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot8(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot24(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot1(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot15(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot3(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot10(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot6(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot22(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot13(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }
}
