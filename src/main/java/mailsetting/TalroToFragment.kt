/*
 * Provides an abstract fragment base that lazily builds one FragmentComponentManager, injects the
 * fragment's members once on attach, and routes the context, layout inflater and view-model
 * factory through that manager. The first onAttach(Context) creates the context wrapper before
 * injection, and injection reaches componentManager(), which fills the shared cache under a lock.
 * Every branch of componentManager() reads and fills the same cache, so componentIndex picks which
 * accessor runs but never yields a different manager instance. getContext, onGetLayoutInflater and
 * defaultViewModelProviderFactory then hand out wrapped versions of the framework objects, so
 * callers see the component-bound context and factory.
 */
package mailsetting

import app.ui.base.FragmentMembersInjector
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import injection.ComponentProvider
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.flags.FragmentGetContextFix
import android.content.ContextWrapper

/**
 * layoutResId goes straight to the Fragment constructor, so subclasses get their view inflated
 * from it without overriding onCreateView.
 */
abstract class TalroToFragment(
    layoutResId: Int,
    val componentIndex: Int = 0,
) : Fragment(layoutResId), ComponentProvider {

    /**
     * Monitor for the double-checked creation of componentManagerCache; every accessor below
     * synchronizes on this same object.
     */
    val componentLock = Any()

    /**
     * Volatile so that a manager written inside the lock is seen by threads that read the field on
     * the unlocked fast path.
     */
    @Volatile
    var componentManagerCache: FragmentComponentManager? = null
    /**
     * Set at most once by initContextWrapper; stays null until the first attach with a non-null
     * base context.
     */
    var contextWrapper: ContextWrapper? = null
    /**
     * Guards injectFragment so members are injected at most once, even when onAttach runs again.
     */
    var injected = false
    /**
     * Lets getContext keep returning the wrapper after the base context has gone null, but only
     * when the context fix is disabled for this context.
     */
    var hasParentContext: Boolean = false

    // ------------------------------------------------------------
    // Component manager laziness (per index)
    // ------------------------------------------------------------

    private fun awardDetailComponentManager(): FragmentComponentManager {
        // Fast path: once the cache is filled, no lock is taken.
        if (componentManagerCache == null) {
            synchronized(componentLock) {
                // Second check inside the lock, so two threads that both saw null before locking
                // still create only one manager.
                if (componentManagerCache == null) componentManagerCache = createComponentManager()
            }
        }
        // Cannot be null here, because the block above either found a manager or stored a new one.
        return componentManagerCache!!
    }

    /**
     * Same check, lock, check pattern on the same shared field, so whichever accessor runs first
     * creates the one manager all of them return.
     */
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
     * Chooses an accessor by componentIndex; for example, index 12 calls
     * premiumAssessmentGuideCompetencyComponentManager, which fills or reads componentManagerCache
     * exactly as index 0 does, so both return the same object for a given fragment.
     */
    fun componentManager(): FragmentComponentManager =
        when (componentIndex) {
            // Indices 0 to 3, including the constructor's default of 0, run the double-checked
            // creation inline instead of through a named accessor.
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

            // Indices 4 to 28 each map to one private accessor, and all of them share
            // componentManagerCache and componentLock.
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
            // 28 is the last listed index; any other value, whether negative or above 28, falls to
            // the else branch and reaches profileEducationComponentManager.
            28 -> profileCandidateClassComponentManager()
            else -> profileEducationComponentManager()
        }

    // ------------------------------------------------------------
    // Lifecycle / injection
    // ------------------------------------------------------------

    final override fun onAttach(context: Context) {
        // Runs first because the androidx Fragment implementation calls onAttach(Activity) from
        // here, and that check must see contextWrapper as it was before this attach.
        super.onAttach(context)
        // The wrapper is created before injection so that injected code asking for the context
        // gets the wrapped one.
        initContextWrapper()
        // This call is normally what first reaches generatedComponent, and so what first creates
        // the component manager.
        injectFragment()
    }

    /**
     * Final, so subclasses cannot skip the host check below.
     */
    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val parent = contextWrapper
        // On the first attach contextWrapper is null and the check passes; on any later attach,
        // the activity found behind the existing wrapper must be this same activity, otherwise
        // checkState throws with the message given.
        dagger.hilt.internal.Preconditions.checkState(
            parent == null || FragmentComponentManager.findActivity(parent) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            *arrayOf(),
            this,
        )
    }

    /**
     * Idempotent: only the first call with a null wrapper creates one, so repeated attaches and
     * getContext calls reuse the same wrapper.
     */
    fun initContextWrapper() {
        if (contextWrapper == null) {
            // Wraps the base context together with this fragment, so lookups through the returned
            // context can reach the fragment's component.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            // Read from the same base context at the same moment the wrapper is made, so this flag
            // never changes after it is first set.
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }



    /**
     * Public and safe to call repeatedly; only the first call does any work.
     */
    fun injectFragment() {
        if (injected) return
        // The flag is set before injection, so a nested or repeated call cannot inject a second
        // time.
        injected = true

        (generatedComponent() as? FragmentMembersInjector)?.injectMembers(this)
    }

    /**
     * Delegates to componentManager(), so the first call on this fragment creates the manager and
     * every later call reuses it.
     */
    final override fun generatedComponent(): Any = componentManager().generatedComponent()

    // ------------------------------------------------------------
    // Framework overrides
    // ------------------------------------------------------------

    final override fun getContext(): Context? =
        if (super.getContext() != null || hasParentContext) {
            // May create the wrapper here when getContext is called before onAttach has run it.
            initContextWrapper()
            contextWrapper
        } else {
            // With no base context and the fix enabled, null is returned, as an unwrapped fragment
            // would do once detached.
            null
        }

    /**
     * The framework's inflater is wrapped together with this fragment, and LayoutInflater.from
     * takes its inflater from that wrapper, so views inflated through it see the fragment-bound
     * context instead of the bare base one.
     */
    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this))

    /**
     * The framework's own factory is passed in as the delegate, and DefaultViewModelFactories
     * builds the factory that ViewModelProvider uses by default for this fragment.
     */
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Creates a new manager on every call and does no caching itself; the accessors above are what
     * keep a single instance in componentManagerCache.
     */
    fun createComponentManager(): FragmentComponentManager = FragmentComponentManager(this)
}
