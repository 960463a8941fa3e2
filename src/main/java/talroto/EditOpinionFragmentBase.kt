/*
 * Adds lazy component access, a fragment-bound context wrapper and single member injection to a
 * DeleteResumeAwardEffect fragment. Attaching builds the wrapper, then fetches the component
 * through generatedComponent, which creates its FragmentComponentManager on first use under
 * componentLock. It injects members when the component is a FragmentMembersInjector. getContext
 * returns the stored wrapper, and onGetLayoutInflater wraps the inflater the same way.
 */
package talroto

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.account.events.DeleteResumeAwardEffect
import dagger.hilt.android.internal.managers.FragmentComponentManager
import injection.ComponentProvider
import app.ui.base.FragmentMembersInjector
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.internal.Preconditions as ClassReflection

abstract class EditOpinionFragmentBase : DeleteResumeAwardEffect(), ComponentProvider {

    var contextWrapper: ContextWrapper? = null
    var contextInjected: Boolean = false
    @Volatile var componentManager: FragmentComponentManager? = null
    /**
     * Guards the first creation of componentManager in generatedComponent.
     */
    val componentLock = Any()
    var injectionDone: Boolean = false

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        if (!injectionDone) {
            injectionDone = true
            (generatedComponent() as? FragmentMembersInjector)?.injectMembers(this)
        }
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val item = contextWrapper
        // Example: the first attach has no wrapper, giving true. A later attach to another
        // activity while the first wrapper is stored gives false, and checkState throws with the
        // message below.
        val attachedToSameActivity = !(item != null && FragmentComponentManager.findActivity((item)) != activity)
        ClassReflection.checkState(
            attachedToSameActivity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initContextWrapper()
        if (!injectionDone) {
            // Marked done before the call, so injection runs at most once even when both onAttach
            // overloads fire.
            injectionDone = true
            (generatedComponent() as? FragmentMembersInjector)?.injectMembers(this)
        }
    }

    final override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        // Non-null here: either the unlocked check saw a manager or the locked block just stored
        // one.
        return componentManager!!.generatedComponent()
    }

    final override fun getContext(): Context? {
        // After detach, returns null unless the flag read from FragmentGetContextFix was true.
        if (super.getContext() == null) {
            if (contextInjected) {
                initContextWrapper()
                return contextWrapper
            } else {
                return null
            }
        }
        initContextWrapper()
        return contextWrapper
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    fun initContextWrapper() {
        // Wrapper and flag are set together and only once, since a stored wrapper skips the block.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }
}
