/*
 * Attaches this fragment to Hilt's fragment component. On attach it wraps the host context, then
 * injects members once through the generated component. The component manager is created lazily
 * under a lock, and member injection, generatedComponent and the view-model factory all share it.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so the wrapper is built on attach
 * or on the first getContext call.
 */
package app.flow2

import android.content.ContextWrapper
import dagger.hilt.internal.Preconditions
import app.ui.base.FragmentMembersInjector
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

abstract class TalroToFragment : Fragment, GeneratedComponentManager<Any?> {

    @JvmField
    val typeId: Int

    constructor() : this(0)

    /**
     * Below the threshold, for example a typeId of 5, the superclass gets 0 and inflates no
     * layout, while typeId still keeps 5.
     */
    constructor(typeId: Int) : super(if (typeId >= 0x7f000000) typeId else 0) { // screens that pass only R.layout.x get their layout
        this.typeId = typeId
    }

    constructor(contentLayoutId: Int, typeId: Int) : super(contentLayoutId) {
        this.typeId = typeId
    }

    fun createComponentManager(): FragmentComponentManager =
        FragmentComponentManager(this)

    /**
     * Built once on the first attach and reused after that; it stays null until then.
     */
    @JvmField
    var fragmentComponentManager: ContextWrapper? = null

    @JvmField
    var disableGetContextFix = false

    @JvmField
    @Volatile
    var componentManager: FragmentComponentManager? = null

    @JvmField
    val lock: Any = Any()

    /**
     * Set before injecting, so a later onAttach or a re-entrant call skips injectMembers.
     */
    @JvmField
    var injected = false

    final override fun onAttach(context: Context) {
        // On first attach the wrapper is still null here, so the Activity overload's check passes;
        // it is built right after.
        super.onAttach(context)
        initFragmentComponentManager()
        injectIfNecessary()
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val componentContext = fragmentComponentManager
        // On a re-attach, the stored wrapper must resolve to this same activity, or checkState
        // throws.
        Preconditions.checkState(
            componentContext == null || FragmentComponentManager.findActivity(componentContext) === activity,
            "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained.",
            *arrayOf<Any>(),
            this,
        )
    }

    fun initFragmentComponentManager() {
        if (fragmentComponentManager == null) {
            fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    // Lazy inject
    fun injectIfNecessary() {
        if (!injected) {
            injected = true
            (generatedComponent() as? FragmentMembersInjector)?.injectMembers(this)
        }
    }

    final override fun generatedComponent(): Any =
        getComponentManager().generatedComponent()

    final override fun getContext(): Context? =
        if (super.getContext() == null && !disableGetContextFix) {
            null
        } else {
            initFragmentComponentManager()
            fragmentComponentManager
        }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * The volatile field is read without the lock first, then read again inside it, so concurrent
     * callers create only one manager.
     */
    fun getComponentManager(): FragmentComponentManager =
        componentManager ?: synchronized(lock) {
            componentManager ?: createComponentManager().also { componentManager = it }
        }

    final override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(bundle)
        // Inflated views get a context wrapped around this fragment, so they can resolve through
        // its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

}
