/*
 * Wires StarJobDetailFragment into a Hilt fragment component. A manager built on first request
 * provides the component. The first attach wraps the host context and injects members. The
 * fragment's context, layout inflater and view model factory are then all served in Hilt-wrapped
 * form.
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
import jp.telterel.candidate.ui.job.detail.StarJobDetailFragment
import util.Checks
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

public abstract class Hilt_StarJobDetailFragment : BaseJobDetailFragment, ComponentProvider {
  @Volatile
  public var componentManager: FragmentComponentManager?

  public val componentManagerLock: Any

  /**
   * Never reset once true, so a detach and re-attach does not inject again.
   */
  public var injected: Boolean

  public constructor() : super()

  public var contextWrapper: ViewComponentManager.FragmentContextWrapper? = null

  /**
   * Decides whether getContext keeps returning the wrapper after the host context has become null.
   */
  public var disableGetContext: Boolean = false

  public final override fun generatedComponent(): Any {
    // The lock is taken only while no manager exists; later calls read the volatile field
    // directly.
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
    // Before the first attach this returns null, since the host context is still null and the flag
    // is false.
    if (super.getContext() == null && !disableGetContext) {
      return null
    }
    initializeContextWrapper()
    return contextWrapper
  }

  public fun initializeContextWrapper() {
    // Later calls skip this, keeping the wrapper made at first attach.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this) as ViewComponentManager.FragmentContextWrapper
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
    }
  }

  public final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
    // Inflated views get a context that wraps this fragment's inflater.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
  }

  public final override fun onAttach(context: Context) {
    super.onAttach(context)
    initializeContextWrapper()
    // Members are injected once, on the first attach.
    if (!injected) {
      injected = true
      (generatedComponent() as StarJobDetailFragment_GeneratedInjector).injectStarJobDetailFragment(this as StarJobDetailFragment)
    }
  }

  public final override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    val contextWrapper = contextWrapper
    // Holds on a first attach, or when the earlier wrapper belongs to this same activity; a
    // different activity makes it false.
    Checks.checkState(contextWrapper == null ||
        FragmentComponentManager.findActivity(contextWrapper)
        === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
    initializeContextWrapper()
    // Injects only if the other attach overload has not already done so.
    if (!injected) {
      injected = true
      (generatedComponent() as StarJobDetailFragment_GeneratedInjector).injectStarJobDetailFragment(this as StarJobDetailFragment)
    }
  }

  public final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
    // Hilt wraps the default factory to give the one used for view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
  }

  /**
   * Runs at construction, so the lock is never null when generatedComponent needs it.
   */
  init {
    componentManager = null
    componentManagerLock = Any()
    injected = false
  }
}
