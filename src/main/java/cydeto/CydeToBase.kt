/*
 * Gives a bottom-sheet dialog fragment a lazily built FragmentComponentManager and a context
 * wrapper bound to the fragment, and injects its members once on attach. Either onAttach overload
 * builds the wrapper, then runs injectMembers, which reaches the component through
 * getComponentManager. getContext and onGetLayoutInflater then hand out that wrapper or a wrapped
 * inflater.
 */
package cydeto

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import injection.ComponentProvider
import app.ui.base.FragmentMembersInjector
import android.content.ContextWrapper
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.internal.Preconditions as ClassReflection

abstract class CydeToBase : BottomSheetDialogFragment, ComponentProvider {

    var contextWrapper: ContextWrapper? = null
    /**
     * Read only while detached: when true, getContext still returns the stored wrapper instead of
     * null.
     */
    var contextInjected: Boolean = false
    /**
     * Volatile so that the unlocked null check in getComponentManager sees a manager set by
     * another thread.
     */
    @Volatile @JvmField var componentManager: FragmentComponentManager? = null
    val mode: Int
    val componentLock = Any()
    var injectionDone: Boolean = false

    constructor() : super() {
        mode = 0
    }

    constructor(contentLayoutId: Int, mode: Int) : super(contentLayoutId) {
        this.mode = mode
    }

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        injectMembers()
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val item = contextWrapper
        // True when no wrapper exists yet or the wrapper's activity is this one. A second attach
        // to a different activity, with the old wrapper kept, gives false and checkState fails.
        val attachedToSameActivity = !(item != null && FragmentComponentManager.findActivity((item)) != activity)
        ClassReflection.checkState(
            attachedToSameActivity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initContextWrapper()
        injectMembers()
    }

    final override fun generatedComponent(): Any {
        return getComponentManager().generatedComponent()
    }

    final override fun getContext(): Context? {
        if (super.getContext() == null) {
            return if (contextInjected) {
                initContextWrapper()
                contextWrapper
            } else {
                null
            }
        }
        initContextWrapper()
        return contextWrapper
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    fun getComponentManager(): FragmentComponentManager {
        // Double-checked: the second test under componentLock keeps two threads from both creating
        // a manager.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager()
                }
            }
        }
        return componentManager!!
    }

    fun createComponentManager(): FragmentComponentManager {
        return FragmentComponentManager(this)
    }

    fun initContextWrapper() {
        // Wrapper and flag are set together, and only while no wrapper is stored, so later
        // attaches keep the first pair.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    // mode selects which concrete fragment this base injects
    fun injectMembers() {
        if (!injectionDone) {
            // The flag is set before injecting, so a second onAttach, or a throw during injection,
            // never leads to another injection. A component that is not a FragmentMembersInjector
            // is skipped.
            injectionDone = true
            (generatedComponent() as? FragmentMembersInjector)?.injectMembers(this)
        }
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated from the returned inflater get a context wrapped with this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }
}
