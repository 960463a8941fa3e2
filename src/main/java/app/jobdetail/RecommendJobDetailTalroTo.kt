/*
 * Supplies RecommendJobDetailFragment with a Hilt fragment component and member injection.
 * generatedComponent lazily creates the component manager. onAttach wraps the host context, then
 * injects once. From then on, getContext, onGetLayoutInflater and the view model factory return
 * Hilt-wrapped versions.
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
import jp.telterel.candidate.ui.job.detail.RecommendJobDetailFragment
import util.Checks
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

public abstract class Hilt_RecommendJobDetailFragment : BaseJobDetailFragment,
    ComponentProvider {
  @Volatile
  public var componentManager: FragmentComponentManager?

  public val componentManagerLock: Any

  public var injected: Boolean

  public constructor() : super()

  public var contextWrapper: ViewComponentManager.FragmentContextWrapper? = null

  public var disableGetContext: Boolean = false

  public final override fun generatedComponent(): Any {
    // Double-checked creation: the unlocked test skips the lock once a manager exists, and the
    // locked test stops a second one being made.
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
    // A missing host context plus a false flag means no context is returned; otherwise the wrapper
    // is built or reused.
    if (super.getContext() == null && !disableGetContext) {
      return null
    }
    initializeContextWrapper()
    return contextWrapper
  }

  public fun initializeContextWrapper() {
    // Only the first call builds the wrapper and reads the flag.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this) as ViewComponentManager.FragmentContextWrapper
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
    }
  }

  public final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
    // The cloned inflater hands inflated views a context wrapped around this fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
  }

  public final override fun onAttach(context: Context) {
    super.onAttach(context)
    initializeContextWrapper()
    // Members are injected once, on the first attach.
    if (!injected) {
      injected = true
      (generatedComponent() as RecommendJobDetailFragment_GeneratedInjector).injectRecommendJobDetailFragment(this as RecommendJobDetailFragment)
    }
  }

  public final override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    // Reads the wrapper once into a local for the check below.
    val contextWrapper = contextWrapper
    // The condition fails when a wrapper exists from an earlier attach to a different activity
    // instance; a first attach always passes.
    Checks.checkState(contextWrapper == null ||
        FragmentComponentManager.findActivity(contextWrapper)
        === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
    initializeContextWrapper()
    // Whichever attach overload runs first injects; the other finds the flag already set.
    if (!injected) {
      injected = true
      (generatedComponent() as RecommendJobDetailFragment_GeneratedInjector).injectRecommendJobDetailFragment(this as RecommendJobDetailFragment)
    }
  }

  public final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
    // View models of this fragment get the factory Hilt builds from the default one.
    return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
  }

  /**
   * Field values are set here, during construction, before any callback.
   */
  init {
    componentManager = null
    componentManagerLock = Any()
    injected = false
  }
}
