/*
 * Attaches a Hilt fragment component to MessageAttachedJobDetailFragment. The component comes from
 * a manager built once on first request. On attach, a wrapper around the host context is created
 * and members are injected a single time. Afterwards, getContext, inflation and view model
 * creation run through Hilt-aware wrappers.
 */
package app.jobdetail

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import injection.ComponentProvider
import jp.telterel.candidate.ui.job.detail.MessageAttachedJobDetailFragment
import util.Checks
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

public abstract class Hilt_MessageAttachedJobDetailFragment : BaseJobDetailFragment,
    ComponentProvider {
  /**
   * Written once under the lock and read without it; volatile makes that read see the finished
   * manager.
   */
  @Volatile
  public var componentManager: FragmentComponentManager?

  public val componentManagerLock: Any

  /**
   * Shared by both attach overloads, so the injector runs at most once per instance.
   */
  public var injected: Boolean

  public constructor() : super()

  public var contextWrapper: ViewComponentManager.FragmentContextWrapper? = null

  public var disableGetContext: Boolean = false

  public final override fun generatedComponent(): Any {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = FragmentComponentManager(this)
        }
      }
    }
    return componentManager!!.generatedComponent()
  }

  public final override fun getContext(): Context? {
    // Returns null when the host context is gone, unless the flag says to keep handing out the
    // wrapper.
    if (super.getContext() == null && !disableGetContext) {
      return null
    }
    initializeContextWrapper()
    return contextWrapper
  }

  public fun initializeContextWrapper() {
    if (contextWrapper == null) {
      // Guarded by the null test, so the wrapper and flag are fixed at first attach.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this) as ViewComponentManager.FragmentContextWrapper
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
    }
  }

  public final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
    // Views inflated by this fragment receive a context built from the inflater and this fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
  }

  public final override fun onAttach(context: Context) {
    super.onAttach(context)
    initializeContextWrapper()
    // Members are injected once, on the first attach.
    if (!injected) {
      injected = true
      (generatedComponent() as MessageAttachedJobDetailFragment_GeneratedInjector).injectMessageAttachedJobDetailFragment(this as MessageAttachedJobDetailFragment)
    }
  }

  public final override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    val contextWrapper = contextWrapper
    // Requires either no wrapper yet or a wrapper whose activity is this one; re-attaching to
    // another activity instance breaks the condition.
    Checks.checkState(contextWrapper == null ||
        FragmentComponentManager.findActivity(contextWrapper)
        === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
    initializeContextWrapper()
    if (!injected) {
      injected = true
      (generatedComponent() as MessageAttachedJobDetailFragment_GeneratedInjector).injectMessageAttachedJobDetailFragment(this as MessageAttachedJobDetailFragment)
    }
  }

  public final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
    // Hilt receives the usual factory and returns the one used for this fragment's view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
  }

  /**
   * Set during construction, before onAttach or generatedComponent can read these fields.
   */
  init {
    componentManager = null
    componentManagerLock = Any()
    injected = false
  }
}
