/*
 * Adds to a WidgetFragment a lazily created FragmentComponentManager, a context wrapper bound to
 * the fragment and one-time member injection at attach. Both onAttach overloads build the wrapper
 * and call injectMembers, which takes the component from getComponentManager and injects only when
 * it is a FragmentMembersInjector. getContext and onGetLayoutInflater then serve the wrapper or a
 * wrapped inflater.
 */
package talroto

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.managers.FragmentComponentManager
import injection.ComponentProvider
import app.ui.base.FragmentMembersInjector
import jp.telterel.candidate.widget.WidgetFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.internal.Preconditions as ClassReflection

abstract class HiltSelectableFragmentBase(contentLayoutId: Int, val mode: Int = 0) : WidgetFragment(contentLayoutId), ComponentProvider {

    var contextWrapper: ContextWrapper? = null
    var contextInjected: Boolean = false
    /**
     * Volatile and exposed as a JVM field; getComponentManager reads it without the lock once it
     * has been created.
     */
    @Volatile @JvmField var componentManager: FragmentComponentManager? = null
    val componentLock = Any()
    var injectionDone: Boolean = false

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        injectMembers()
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val item = contextWrapper
        // False only when the stored wrapper belongs to another activity. checkState then throws,
        // so the fragment cannot be carried over to a new activity.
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
        // Once detached, the wrapper survives but is returned only when contextInjected is true.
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
        // The second check under componentLock stops two racing threads from each creating a
        // manager.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    fun initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            // Recorded with the wrapper and never updated, as the block runs only while
            // contextWrapper is null.
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    // mode selects which concrete fragment this base injects; neither has members to inject
    fun injectMembers() {
        if (!injectionDone) {
            // Set first, so later calls, including the other onAttach overload or a retry after a
            // throw, inject nothing.
            injectionDone = true
            (generatedComponent() as? FragmentMembersInjector)?.injectMembers(this)
        }
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }
}
