/*
 * Gives FeedCategoryAttachedJobDetailFragment a Hilt fragment component and injects it on attach.
 * The component manager is created on first demand under a lock. The first attach builds a context
 * wrapper and runs injection. From then on, getContext, the layout inflater and the view model
 * factory return Hilt-wrapped forms.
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
import jp.telterel.candidate.ui.job.detail.FeedCategoryAttachedJobDetailFragment
import util.Checks
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

public abstract class Hilt_FeedCategoryAttachedJobDetailFragment : BaseJobDetailFragment,
    ComponentProvider {
  @Volatile
  public var componentManager: FragmentComponentManager?

  public val componentManagerLock: Any

  public var injected: Boolean

  public constructor() : super()

  public var contextWrapper: ViewComponentManager.FragmentContextWrapper? = null

  /**
   * Set from the host context when the wrapper is built; when true, getContext returns the wrapper
   * even after detach.
   */
  public var disableGetContext: Boolean = false

  public final override fun generatedComponent(): Any {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        // The second null test inside the lock keeps two racing threads from each creating a
        // manager.
        if (componentManager == null) {
          componentManager = FragmentComponentManager(this)
        }
      }
    }
    return componentManager!!.generatedComponent()
  }

  public final override fun getContext(): Context? {
    // A null host context with the flag false gives null, so no wrapper is built from a missing
    // context.
    if (super.getContext() == null && !disableGetContext) {
      return null
    }
    initializeContextWrapper()
    return contextWrapper
  }

  public fun initializeContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this) as ViewComponentManager.FragmentContextWrapper
      // The flag is read from the same host context the wrapper was built around.
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
    }
  }

  public final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
    // Cloning keeps the inflater's setup but gives inflated views a context wrapped around this
    // fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
  }

  public final override fun onAttach(context: Context) {
    super.onAttach(context)
    initializeContextWrapper()
    // Members are injected once, on the first attach.
    if (!injected) {
      injected = true
      (generatedComponent() as FeedCategoryAttachedJobDetailFragment_GeneratedInjector).injectFeedCategoryAttachedJobDetailFragment(this as FeedCategoryAttachedJobDetailFragment)
    }
  }

  public final override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    val contextWrapper = contextWrapper
    // Passes only before the first wrapper exists or when it wraps this very activity; a second
    // attach to a different activity makes it false.
    Checks.checkState(contextWrapper == null ||
        FragmentComponentManager.findActivity(contextWrapper)
        === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
    initializeContextWrapper()
    // Checked here too because either attach overload may run; injection still happens once.
    if (!injected) {
      injected = true
      (generatedComponent() as FeedCategoryAttachedJobDetailFragment_GeneratedInjector).injectFeedCategoryAttachedJobDetailFragment(this as FeedCategoryAttachedJobDetailFragment)
    }
  }

  public final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
  }

  /**
   * Construction sets the lock and clears manager and flag before any lifecycle call.
   */
  init {
    componentManager = null
    componentManagerLock = Any()
    injected = false
  }
}
