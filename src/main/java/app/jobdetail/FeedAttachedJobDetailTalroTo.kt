/*
 * Connects FeedAttachedJobDetailFragment to a Hilt fragment component. A lazily built component
 * manager supplies that component. Attaching wraps the host context and injects members once.
 * After that, the context, layout inflater and view model factory all go through Hilt wrappers.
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
import jp.telterel.candidate.ui.job.detail.FeedAttachedJobDetailFragment
import util.Checks
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

public abstract class Hilt_FeedAttachedJobDetailFragment : BaseJobDetailFragment,
    ComponentProvider {
  /**
   * Volatile, so a thread that reads it outside the lock sees a manager only once it is fully
   * built.
   */
  @Volatile
  public var componentManager: FragmentComponentManager?

  public val componentManagerLock: Any

  public var injected: Boolean

  public constructor() : super()

  public var contextWrapper: ViewComponentManager.FragmentContextWrapper? = null

  public var disableGetContext: Boolean = false

  public final override fun generatedComponent(): Any {
    if (componentManager == null) {
      // Rechecked under the lock: two threads can pass the outer test, but only one of them builds
      // the manager.
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = FragmentComponentManager(this)
        }
      }
    }
    return componentManager!!.generatedComponent()
  }

  public final override fun getContext(): Context? {
    // With no host context (before attach, or after detach with the flag false), null is returned
    // and no wrapper is built.
    if (super.getContext() == null && !disableGetContext) {
      return null
    }
    initializeContextWrapper()
    return contextWrapper
  }

  public fun initializeContextWrapper() {
    if (contextWrapper == null) {
      // Built once; later attaches reuse the first wrapper and flag.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this) as ViewComponentManager.FragmentContextWrapper
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
    }
  }

  public final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
  }

  public final override fun onAttach(context: Context) {
    super.onAttach(context)
    initializeContextWrapper()
    // Members are injected once, on the first attach.
    if (!injected) {
      injected = true
      (generatedComponent() as FeedAttachedJobDetailFragment_GeneratedInjector).injectFeedAttachedJobDetailFragment(this as FeedAttachedJobDetailFragment)
    }
  }

  public final override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    val contextWrapper = contextWrapper
    // True only if no wrapper exists yet or it belongs to this same activity; attached to A, then
    // to a new B, findActivity yields A and the condition fails.
    Checks.checkState(contextWrapper == null ||
        FragmentComponentManager.findActivity(contextWrapper)
        === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
    initializeContextWrapper()
    // Either attach overload can reach this point; the shared flag keeps injection to a single
    // run.
    if (!injected) {
      injected = true
      (generatedComponent() as FeedAttachedJobDetailFragment_GeneratedInjector).injectFeedAttachedJobDetailFragment(this as FeedAttachedJobDetailFragment)
    }
  }

  public final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
    // The default factory goes to Hilt, and the factory it returns serves this fragment's view
    // models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
  }

  /**
   * Runs while constructing, so the lock exists and the state is cleared before any callback.
   */
  init {
    componentManager = null
    componentManagerLock = Any()
    injected = false
  }
}
