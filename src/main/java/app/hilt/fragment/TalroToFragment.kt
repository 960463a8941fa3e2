/*
 * Provides an abstract Fragment base that connects each subclass to a Hilt fragment component by
 * hand. On attach it wraps the host context in a component context wrapper. It then builds a
 * single FragmentComponentManager lazily and uses its component to inject the fragment's members
 * once. getContext() and the layout inflater both hand out wrapped contexts, and the ViewModel
 * factory is routed through Hilt as well. The wrapper, the manager and the injected flag are
 * per-instance state, each set at most once; injection happens only in onAttach(Context), after
 * super.onAttach and the wrapper setup.
 */
package app.hilt.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import injection.ComponentProvider
import dagger.hilt.internal.Preconditions
import app.ui.base.FragmentMembersInjector
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.flags.FragmentGetContextFix
import android.content.ContextWrapper

/**
 * Subclasses pick a constructor; the lifecycle overrides are final, so the attach, context and
 * inflater behaviour below holds for every subclass.
 */
abstract class TalroToFragment : Fragment, ComponentProvider {
    // Selects which concrete fragment this shared base injects.
    val kind: Int

    /**
     * The value is used twice: as the content layout id when it is at least 0x7f000000, and always
     * as kind. For example, kind = 5 gives super(0), meaning no content layout, while a value of
     * 0x7f0c0001 is passed on as the layout and also lands in the else branch of
     * componentManager().
     */
    constructor(kind: Int) : super(if (kind >= 0x7f000000) kind else 0) { // screens that pass only R.layout.x get their layout
        this.kind = kind
    }

    /**
     * Here the layout id and kind are independent, and no threshold check is applied to either.
     */
    constructor(contentLayoutId: Int, kind: Int) : super(contentLayoutId) {
        this.kind = kind
    }

    /**
     * This is set once, in initComponentManager, from isFragmentGetContextFixDisabled applied to the base context. It is
     * only consulted when super.getContext() is null.
     */
    var disableGetContextFix = false
    /**
     * Stays null until the first initComponentManager(); after that it is never replaced, so every
     * later getContext() returns the same wrapper.
     */
    var viewComponentManager: ContextWrapper? = null
    /**
     * Guards only the creation of componentManager, not injection or the context wrapper.
     */
    val lock = Any()

    /**
     * Volatile so the unlocked first null check in componentManager() sees a fully built manager
     * published by another thread.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null
    /**
     * Set before injecting, so a second attach does not inject again, and an injection that throws
     * is not retried. It is not protected by lock.
     */
    var injected = false

    /**
     * The order matters: super.onAttach must attach the base context before initComponentManager
     * wraps it, and the wrapper must exist before injection runs.
     */
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initComponentManager()
        injectFragment()
    }

    /**
     * The wrapper is null until initComponentManager() has run, so the first attach passes. A
     * later attach must come from the same activity the wrapper was built around, or checkState
     * throws with this message.
     */
    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = viewComponentManager
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            *emptyArray<Any>(),
            this
        )
    }

    /**
     * Before attach, the base context is null and the flag is still false, so this returns null
     * instead of building a wrapper around nothing.
     */
    final override fun getContext(): Context? {
        // Because && short-circuits, disableGetContextFix is read only when the base context is
        // null. In that case the wrapper from an earlier attach is returned instead of null.
        return if (super.getContext() == null && !disableGetContextFix) {
            null
        } else {
            // Idempotent, so repeated calls just reuse the existing wrapper.
            initComponentManager()
            viewComponentManager
        }
    }

    /**
     * The !! throws if the manager were null. componentManager() always assigns one from
     * createComponentManager(), which cannot return null.
     */
    final override fun generatedComponent(): Any? {
        return componentManager()!!.generatedComponent()
    }

    /**
     * Each call builds a new manager bound to this fragment. componentManager() caches the result
     * so that only one is kept per instance.
     */
    fun createComponentManager(): FragmentComponentManager? {
        return FragmentComponentManager(this)
    }

    fun initComponentManager() {
        // The first call reaches here only with a non-null base context, either from onAttach or
        // from getContext() while the flag is still false. This means the wrapper is built from
        // the attached context.
        if (viewComponentManager == null) {
            // super.getContext() is used rather than getContext(), because the override would call
            // back into this method.
            viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            // Read from the same base context as the wrapper, and only once, so the flag cannot
            // change after the first attach.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Reached from onAttach(Context). It asks generatedComponent() for the component, which forces
     * componentManager() to create the manager on first use.
     */
    fun injectFragment() {
        if (!injected) {
            injected = true
            (generatedComponent() as? FragmentMembersInjector)?.injectMembers(this)
        }
    }

    /**
     * Every branch, including else, runs the same double-checked creation, so all kind values end
     * up with one cached manager per instance.
     */
    fun componentManager(): FragmentComponentManager? =
        when (kind) {
            0, 1, 2, 3 -> {
                // The fast path reads the volatile field without locking once the manager exists.
                if (componentManager == null) {
                    // Two threads can both see null above; the lock lets only one of them create
                    // the manager.
                    synchronized(lock) {
                        // Re-checked under the lock so that the thread arriving second reuses the
                        // manager the first thread stored.
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                // Non-null here, whether it was freshly created or already cached.
                componentManager
            }
            // Same lazy creation as for kinds 0 to 3; the shared lock and field mean that changing
            // kind after creation would not produce a second manager.
            4 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            5 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            6 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            7 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            8 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            9 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            10 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            11 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            12 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            13 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            14 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            15 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            16 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            17 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            18 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            19 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            20 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            21 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            22 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            23 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            24 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            25 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            26 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            27 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            28 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            else -> {
                // Catches every kind value not listed above, including negatives and layout-sized
                // values from the single-argument constructor, and treats them the same way.
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                // Returns the single cached manager, exactly as the numbered branches do.
                componentManager
            }
        }

    /**
     * The inflater from super is wrapped together with this fragment, and LayoutInflater.from then
     * resolves an inflater through that wrapper, so views inflated for this fragment get the
     * component-aware context rather than the plain one.
     */
    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
            super.onGetLayoutInflater(savedInstanceState),
            this
        ))
    }

    /**
     * This is final, so every subclass gets the factory built by Hilt from this fragment and the
     * superclass default.
     */
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(
            this,
            super.defaultViewModelProviderFactory
        )
}
