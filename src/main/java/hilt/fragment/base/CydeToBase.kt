/*
 * Wires Hilt injection into a fragment. On attach it wraps the host context in a Hilt context
 * wrapper and then injects members once, using a component from a FragmentComponentManager created
 * lazily under a lock. getContext and onGetLayoutInflater hand out wrapped contexts, and the
 * default ViewModel factory is routed through Hilt.
 */
package hilt.fragment.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.content.ContextWrapper
import dagger.hilt.internal.Preconditions
import dagger.hilt.internal.GeneratedComponentManager
import androidx.lifecycle.ViewModelProvider
import app.ui.base.FragmentMembersInjector

abstract class CydeToBase(contentLayoutId: Int, @JvmField val variant: Int) : Fragment(contentLayoutId), GeneratedComponentManager<Any> {

    /**
     * Built once on first attach and returned by getContext from then on.
     */
    @JvmField
    var contextWrapper: ContextWrapper? = null

    /**
     * When true, getContext still returns the wrapper after the base context becomes null.
     */
    @JvmField
    var contextAvailable = false

    /**
     * Volatile so the unlocked null check in getComponentManager sees a manager published by
     * another thread.
     */
    @Volatile
    @JvmField
    var componentManager: FragmentComponentManager? = null

    @JvmField
    val componentManagerLock = Any()

    /**
     * Keeps injection to one run even when onAttach is called again.
     */
    @JvmField
    var injected = false

    /**
     * The flag is set even when the component is not a FragmentMembersInjector, in which case
     * nothing is injected.
     */
    fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as? FragmentMembersInjector)?.injectMembers(this)
        }
    }

    final override fun onAttach(context: Context) {
        super.onAttach(context);
        initContextWrapper()
        inject();
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity);
        val wrapper = contextWrapper
        // The condition holds on first attach, when no wrapper exists, or when findActivity(wrapper) is
        // this same activity.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initContextWrapper()
        inject()
    }

    final override fun generatedComponent(): Any? {
        return getComponentManager().generatedComponent()
    }

    /**
     * Only the first call builds a wrapper; later calls keep the one tied to the first context.
     */
    fun initContextWrapper() {
        val inflater = contextWrapper
        if (inflater == null) {
            val baseContext = super.getContext()
            contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this)
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Clones the inflater into a wrapper context so views inflated here resolve against this
     * fragment's component.
     */
    final override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        val baseInflater = super.onGetLayoutInflater(bundle);
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    /**
     * Returns null only while the base context is null and contextAvailable is false.
     */
    final override fun getContext(): Context? {
        if (super.getContext() == null && !contextAvailable) {
            return null
        }
        initContextWrapper()
        return contextWrapper
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * The second null check inside the lock stops a thread that waited there from creating a
     * second manager.
     */
    fun getComponentManager(): FragmentComponentManager {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager()
                }
            }
        }

        return componentManager as FragmentComponentManager
    }

    fun createComponentManager(): FragmentComponentManager {
        return FragmentComponentManager(this)
    }

}
