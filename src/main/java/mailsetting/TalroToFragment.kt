package mailsetting

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import award.ui.AwardDetailComponent
import award.ui.AwardListComponent
import award.ui.EditAwardDescriptionComponent
import award.ui.EditAwardTitleComponent
import award.ui.EditAwardYearComponent
import profilebasic.ProfileBasicComponent
import profilebasic.ProfileCandidateClassComponent
import competency.PremiumAssessmentGuideCompetencyComponent
import components.ComponentProvider
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.flags.FragmentGetContextFix
import android.content.ContextWrapper
import app.di2.FragmentComponentImpl
import education.ProfileEducationComponent
import peer.PeerAssessmentComponent
import app.ui.plan.PlanComponent
import privacy.PremiumAssessmentPrivacyComponent
import privacydetail.PremiumAssessmentPrivacyDetailComponent
import pushsettings.PushSettingComponent
import result.PremiumAssessmentResultComponent
import reward.PremiumAssessmentGuideRewardComponent
import selfassessment.PremiumSelfAssessmentComponent
import style.PremiumAssessmentGuideStyleComponent
import top.PremiumAssessmentTopComponent
import type.PremiumAssessmentGuideTypeComponent
import jp.telterel.candidate.ui.other.mail.setting.TelterelNewJobFragment
import jp.telterel.candidate.ui.other.mail.setting.TelterelPremiumNoticeFragment
import jp.telterel.candidate.ui.other.mail.setting.TelterelPremiumProgressFragment
import jp.telterel.candidate.ui.other.mail.setting.CrsScoutServiceFragment
import jp.telterel.candidate.ui.other.mail.setting.EssScoutServiceFragment
import jp.telterel.candidate.ui.other.mail.setting.JobDocumentPassFragment
import jp.telterel.candidate.ui.other.mail.setting.JobGuideServiceCrsGuideFragment
import jp.telterel.candidate.ui.other.mail.setting.JobGuideServiceIntroductionFragment
import jp.telterel.candidate.ui.other.mail.setting.JobInterviewFragment
import jp.telterel.candidate.ui.other.mail.setting.UnreadScoutServiceFragment
import jp.telterel.candidate.ui.other.plan.PlanFragment
import jp.telterel.candidate.ui.other.push.PushSettingFragment
import jp.telterel.candidate.ui.premium.guide.competency.PremiumAssessmentGuideCompetencyFragment
import jp.telterel.candidate.ui.premium.guide.reward.PremiumAssessmentGuideRewardFragment
import jp.telterel.candidate.ui.premium.guide.style.PremiumAssessmentGuideStyleFragment
import jp.telterel.candidate.ui.premium.guide.type.PremiumAssessmentGuideTypeFragment
import jp.telterel.candidate.ui.premium.peer.PeerAssessmentFragment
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

/**
 * componentIndex picks both the component type and the fragment subclass this instance must be.
 * Indices 0 to 28 are matched explicitly, and any other value, including a negative one, takes the
 * last branch. If the concrete subclass does not match its index, the casts in injectFragment
 * throw ClassCastException.
 */
abstract class TalroToFragment(
    layoutResId: Int,
    val componentIndex: Int,
) : Fragment(layoutResId), ComponentProvider {

    /**
     * Only guards the first creation of componentManagerCache. Reads after that do not take the
     * lock.
     */
    val componentLock = Any()

    /**
     * Volatile so that a thread seeing a non-null value outside the lock also sees a fully built
     * manager. The double-checked creation below depends on this.
     */
    @Volatile
    var componentManagerCache: FragmentComponentManager? = null
    /**
     * Set once, by the first of onAttach or getContext, and kept for the life of the instance,
     * including across a later re-attach.
     */
    var contextWrapper: ContextWrapper? = null
    /**
     * Set before the injection body runs. A second onAttach therefore never injects twice, and a
     * failed injection is not retried.
     */
    var injected = false
    /**
     * Captured together with contextWrapper. It lets getContext keep returning the wrapper even
     * when super.getContext() is null.
     */
    var hasParentContext: Boolean = false

    // ------------------------------------------------------------
    // Component manager laziness (per index)
    // ------------------------------------------------------------

    private fun awardDetailComponentManager(): FragmentComponentManager {
        // Every per-index getter reads and writes the same cache field. Whichever getter runs
        // first creates the only manager this instance ever gets, and the rest return that one.
        if (componentManagerCache == null) {
            synchronized(componentLock) {
                if (componentManagerCache == null) componentManagerCache = createComponentManager()
            }
        }
        return componentManagerCache!!
    }

    private fun awardListComponentManager(): FragmentComponentManager {
        if (componentManagerCache == null) {
            synchronized(componentLock) {
                if (componentManagerCache == null) componentManagerCache = createComponentManager()
            }
        }
        return componentManagerCache!!
    }

    private fun editAwardDescriptionComponentManager(): FragmentComponentManager {
        if (componentManagerCache == null) {
            synchronized(componentLock) {
                if (componentManagerCache == null) componentManagerCache = createComponentManager()
            }
        }
        return componentManagerCache!!
    }

    private fun editAwardTitleComponentManager(): FragmentComponentManager {
        if (componentManagerCache == null) {
            synchronized(componentLock) {
                if (componentManagerCache == null) componentManagerCache = createComponentManager()
            }
        }
        return componentManagerCache!!
    }

    private fun editAwardYearComponentManager(): FragmentComponentManager {
        if (componentManagerCache == null) {
            synchronized(componentLock) {
                if (componentManagerCache == null) componentManagerCache = createComponentManager()
            }
        }
        return componentManagerCache!!
    }

    private fun profileBasicComponentManager(): FragmentComponentManager {
        if (componentManagerCache == null) {
            synchronized(componentLock) {
                if (componentManagerCache == null) componentManagerCache = createComponentManager()
            }
        }
        return componentManagerCache!!
    }

    private fun profileCandidateClassComponentManager(): FragmentComponentManager {
        if (componentManagerCache == null) {
            synchronized(componentLock) {
                if (componentManagerCache == null) componentManagerCache = createComponentManager()
            }
        }
        return componentManagerCache!!
    }

    private fun profileEducationComponentManager(): FragmentComponentManager {
        if (componentManagerCache == null) {
            synchronized(componentLock) {
                if (componentManagerCache == null) componentManagerCache = createComponentManager()
            }
        }
        return componentManagerCache!!
    }

    private fun essScoutServiceComponentManager(): FragmentComponentManager {
        if (componentManagerCache == null) {
            synchronized(componentLock) {
                if (componentManagerCache == null) componentManagerCache = createComponentManager()
            }
        }
        return componentManagerCache!!
    }

    private fun jobDocumentPassComponentManager(): FragmentComponentManager {
        if (componentManagerCache == null) {
            synchronized(componentLock) {
                if (componentManagerCache == null) componentManagerCache = createComponentManager()
            }
        }
        return componentManagerCache!!
    }

    private fun jobGuideServiceCrsGuideComponentManager(): FragmentComponentManager {
        if (componentManagerCache == null) {
            synchronized(componentLock) {
                if (componentManagerCache == null) componentManagerCache = createComponentManager()
            }
        }
        return componentManagerCache!!
    }

    private fun jobGuideServiceIntroductionComponentManager(): FragmentComponentManager {
        if (componentManagerCache == null) {
            synchronized(componentLock) {
                if (componentManagerCache == null) componentManagerCache = createComponentManager()
            }
        }
        return componentManagerCache!!
    }

    private fun jobInterviewComponentManager(): FragmentComponentManager {
        if (componentManagerCache == null) {
            synchronized(componentLock) {
                if (componentManagerCache == null) componentManagerCache = createComponentManager()
            }
        }
        return componentManagerCache!!
    }

    private fun unreadScoutServiceComponentManager(): FragmentComponentManager {
        if (componentManagerCache == null) {
            synchronized(componentLock) {
                if (componentManagerCache == null) componentManagerCache = createComponentManager()
            }
        }
        return componentManagerCache!!
    }

    private fun planComponentManager(): FragmentComponentManager {
        if (componentManagerCache == null) {
            synchronized(componentLock) {
                if (componentManagerCache == null) componentManagerCache = createComponentManager()
            }
        }
        return componentManagerCache!!
    }

    private fun pushSettingComponentManager(): FragmentComponentManager {
        if (componentManagerCache == null) {
            synchronized(componentLock) {
                if (componentManagerCache == null) componentManagerCache = createComponentManager()
            }
        }
        return componentManagerCache!!
    }

    private fun premiumAssessmentGuideCompetencyComponentManager(): FragmentComponentManager {
        if (componentManagerCache == null) {
            synchronized(componentLock) {
                if (componentManagerCache == null) componentManagerCache = createComponentManager()
            }
        }
        return componentManagerCache!!
    }

    private fun premiumAssessmentGuideRewardComponentManager(): FragmentComponentManager {
        if (componentManagerCache == null) {
            synchronized(componentLock) {
                if (componentManagerCache == null) componentManagerCache = createComponentManager()
            }
        }
        return componentManagerCache!!
    }

    private fun premiumAssessmentGuideStyleComponentManager(): FragmentComponentManager {
        if (componentManagerCache == null) {
            synchronized(componentLock) {
                if (componentManagerCache == null) componentManagerCache = createComponentManager()
            }
        }
        return componentManagerCache!!
    }

    private fun premiumAssessmentGuideTypeComponentManager(): FragmentComponentManager {
        if (componentManagerCache == null) {
            synchronized(componentLock) {
                if (componentManagerCache == null) componentManagerCache = createComponentManager()
            }
        }
        return componentManagerCache!!
    }

    private fun peerAssessmentComponentManager(): FragmentComponentManager {
        if (componentManagerCache == null) {
            synchronized(componentLock) {
                if (componentManagerCache == null) componentManagerCache = createComponentManager()
            }
        }
        return componentManagerCache!!
    }

    private fun premiumAssessmentPrivacyComponentManager(): FragmentComponentManager {
        if (componentManagerCache == null) {
            synchronized(componentLock) {
                if (componentManagerCache == null) componentManagerCache = createComponentManager()
            }
        }
        return componentManagerCache!!
    }

    private fun premiumAssessmentPrivacyDetailComponentManager(): FragmentComponentManager {
        if (componentManagerCache == null) {
            synchronized(componentLock) {
                if (componentManagerCache == null) componentManagerCache = createComponentManager()
            }
        }
        return componentManagerCache!!
    }

    private fun premiumAssessmentResultComponentManager(): FragmentComponentManager {
        if (componentManagerCache == null) {
            synchronized(componentLock) {
                if (componentManagerCache == null) componentManagerCache = createComponentManager()
            }
        }
        return componentManagerCache!!
    }

    private fun premiumAssessmentComponentManager(): FragmentComponentManager {
        if (componentManagerCache == null) {
            synchronized(componentLock) {
                if (componentManagerCache == null) componentManagerCache = createComponentManager()
            }
        }
        return componentManagerCache!!
    }

    private fun premiumAssessmentTopComponentManager(): FragmentComponentManager {
        if (componentManagerCache == null) {
            synchronized(componentLock) {
                if (componentManagerCache == null) componentManagerCache = createComponentManager()
            }
        }
        return componentManagerCache!!
    }

    /**
     * Every branch yields the same cached manager; componentIndex only chooses which getter runs.
     * For example, index 30 or -1 goes to the else branch, like index 29.
     */
    fun componentManager(): FragmentComponentManager =
        when (componentIndex) {
            // Indices 0 to 3 repeat the same double-checked creation inline instead of calling a
            // getter.
            0, 1, 2, 3 -> {
                if (componentManagerCache == null) {
                    synchronized(componentLock) {
                        if (componentManagerCache == null) {
                            componentManagerCache = createComponentManager()
                        }
                    }
                }
                componentManagerCache!!
            }

            4 -> essScoutServiceComponentManager()
            5 -> jobDocumentPassComponentManager()
            6 -> jobGuideServiceCrsGuideComponentManager()
            7 -> jobGuideServiceIntroductionComponentManager()
            8 -> jobInterviewComponentManager()
            9 -> unreadScoutServiceComponentManager()
            10 -> planComponentManager()
            11 -> pushSettingComponentManager()
            12 -> premiumAssessmentGuideCompetencyComponentManager()
            13 -> premiumAssessmentGuideRewardComponentManager()
            14 -> premiumAssessmentGuideStyleComponentManager()
            15 -> premiumAssessmentGuideTypeComponentManager()
            16 -> peerAssessmentComponentManager()
            17 -> premiumAssessmentPrivacyComponentManager()
            18 -> premiumAssessmentPrivacyDetailComponentManager()
            19 -> premiumAssessmentResultComponentManager()
            20 -> premiumAssessmentComponentManager()
            21 -> premiumAssessmentTopComponentManager()
            22 -> awardDetailComponentManager()
            23 -> awardListComponentManager()
            24 -> editAwardDescriptionComponentManager()
            25 -> editAwardTitleComponentManager()
            26 -> editAwardYearComponentManager()
            27 -> profileBasicComponentManager()
            28 -> profileCandidateClassComponentManager()
            else -> profileEducationComponentManager()
        }

    // ------------------------------------------------------------
    // Lifecycle / injection
    // ------------------------------------------------------------

    final override fun onAttach(context: Context) {
        // super.onAttach(context) runs first. For a host with an activity, androidx calls
        // onAttach(Activity) from inside it, so that check runs while contextWrapper is still null
        // on a first attach. The wrapper is then set up before injection first asks for the
        // component.
        super.onAttach(context)
        initContextWrapper()
        injectFragment()
    }

    /**
     * On a first attach contextWrapper is still null, so the check passes. On a re-attach the
     * wrapper from the earlier attach is still set, so the new activity must be the same instance
     * it was built from.
     */
    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val parent = contextWrapper
        util.HashCombiner.checkState(
            parent == null || FragmentComponentManager.findActivity(parent) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            arrayOf(),
            this,
        )
    }

    /**
     * Only the first call captures super.getContext(). Later calls, including ones after a
     * re-attach, leave the original wrapper in place.
     */
    fun initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }



    /**
     * Runs at most once per instance, whatever the number of onAttach calls.
     */
    fun injectFragment() {
        if (injected) return
        injected = true

        // Casts check the component and fragment types; only a few fragments receive dependencies.
        when (componentIndex) {
            0 -> {
                val component = generatedComponent() as TelterelNewJobComponent
                val frag = this as TelterelNewJobFragment
            }

            1 -> {
                val component = generatedComponent() as TelterelPremiumNoticeComponent
                val frag = this as TelterelPremiumNoticeFragment
            }

            2 -> {
                val component = generatedComponent() as TelterelPremiumProgressComponent
                val frag = this as TelterelPremiumProgressFragment
            }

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

            10 -> {
                val component = generatedComponent() as PlanComponent
                val frag = this as PlanFragment
            }

            11 -> {
                val component = generatedComponent() as PushSettingComponent
                val frag = this as PushSettingFragment
            }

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

            20 -> {
                val component = generatedComponent() as PremiumSelfAssessmentComponent
                val frag = this as PremiumAssessmentFragment
            }

            21 -> {
                val component = generatedComponent() as PremiumAssessmentTopComponent
                val frag = this as PremiumAssessmentTopFragment
            }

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

            26 -> {
                val component = generatedComponent() as EditAwardYearComponent
                val frag = this as EditAwardYearFragment
                // The manager is fetched but not stored on this fragment.
                val inputMethodManager = (component as FragmentComponentImpl).singletonComponent.inputMethodManagerProvider.get() as InputMethodManager
            }

            27 -> {
                val component = generatedComponent() as ProfileBasicComponent
                val frag = this as ProfileBasicFragment
            }

            28 -> {
                val component = generatedComponent() as ProfileCandidateClassComponent
                val frag = this as ProfileCandidateClassFragment
                // createHelper is called on each injection. Because injection runs once, this
                // fragment holds a single helper.
                val helper = (component as FragmentComponentImpl).createHelper()
                frag.logScreenActionCreator = helper
            }

            else -> {
                // Reached for every index outside 0 to 28, so such an instance must be a
                // ProfileEducationFragment or the cast fails.
                val component = generatedComponent() as ProfileEducationComponent
                val frag = this as ProfileEducationFragment
            }


        }
    }

    /**
     * The first call here creates the component manager if no getter has done so yet. Calling it
     * before attach therefore still builds the manager from this fragment.
     */
    final override fun generatedComponent(): Any = componentManager().generatedComponent()

    // ------------------------------------------------------------
    // Framework overrides
    // ------------------------------------------------------------

    final override fun getContext(): Context? =
        if (super.getContext() != null || hasParentContext) {
            // This may create the wrapper before onAttach does, if getContext is called first.
            // Either way the wrapper is built only once.
            initContextWrapper()
            contextWrapper
        } else {
            // Returned when there is no host context and none was recorded when the wrapper was
            // made.
            null
        }

    /**
     * Each inflater this fragment hands out is the framework one passed through
     * HashCombiner.wrapLayoutInflater with this fragment. Views inflated here use that result
     * rather than the plain inflater.
     */
    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        util.HashCombiner.wrapLayoutInflater(super.onGetLayoutInflater(savedInstanceState), this)

    /**
     * The factory from super is passed in along with this fragment rather than returned directly.
     */
    final override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory())

    /**
     * Builds a new manager on every call. The getters above keep only the first one, so call this
     * only through them.
     */
    fun createComponentManager(): FragmentComponentManager = FragmentComponentManager(this)
}
