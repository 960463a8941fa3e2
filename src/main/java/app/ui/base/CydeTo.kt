/*
 * Base Fragment that plugs a screen into Hilt dependency injection. It routes the fragment's
 * context, layout inflater and ViewModel factory through Hilt, and holds one lazily built
 * FragmentComponentManager plus one context wrapper per instance. On onAttach(Context),
 * initComponentManager wraps the host context, then injectFragment asks generatedComponent for the
 * component; obtainComponent creates it once under a lock and its members are injected. The
 * integer kind, fixed at construction, picks the branch obtainComponent takes, and in the
 * one-argument constructor it also decides whether a layout id reaches Fragment. The deprecated
 * onAttach(Activity) rejects a reattach to a different activity.
 */
package app.ui.base

import dagger.hilt.internal.Preconditions
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.flags.FragmentGetContextFix
import android.content.ContextWrapper
import injection.ComponentProvider

/**
 * Subclasses choose kind, and optionally a layout, through one of three constructors.
 * generatedComponent satisfies ComponentProvider.
 */
abstract class CydeTo : Fragment, ComponentProvider {
    // Selects which of the fragments below this instance backs, and so which injection branch runs.
    val kind: Int

    /**
     * Delegates with kind 0, which is below the threshold, so Fragment receives 0 and no layout is
     * set.
     */
    constructor() : this(0)

    /**
     * The same Int serves as both layout candidate and kind. For example, kind 5 gives super(0)
     * and kind 5. A value such as 0x7f0b0012 is passed to Fragment as the layout id and is also
     * stored as kind, so it falls outside 0..28 and takes the else branches.
     */
    constructor(kind: Int) : super(if (kind >= 0x7f000000) kind else 0) { // screens that pass only R.layout.x get their layout
        this.kind = kind
    }

    /**
     * Layout and kind are set independently here, so a layout fragment can still use any of the
     * 0..28 branches.
     */
    constructor(layoutResId: Int, kind: Int) : super(layoutResId) {
        this.kind = kind
    }

    /**
     * Volatile so that the unlocked null check in double-checked locking sees an instance fully
     * published by another thread. It is null until the first obtainComponent call.
     */
    @Volatile
    var component: FragmentComponentManager? = null
    /**
     * Monitor held only while component is created.
     */
    val lock = Any()
    /**
     * Wrapper around the host context, built once by initComponentManager and returned from
     * getContext. onAttach(Activity) compares its activity against a new one.
     */
    var componentManager: ContextWrapper? = null
    /**
     * Set before injecting, so later onAttach calls on the same instance skip member injection.
     */
    var injected = false
    /**
     * Read from Hilt's flag when the wrapper is built. When true, getContext keeps returning the
     * wrapper even after the host context has gone.
     */
    var disableGetContextFix = false

    /**
     * Returns null only when the host context is null and the fix flag is false, as for a detached
     * fragment. Otherwise it makes sure the wrapper exists and returns it instead of the raw host
     * context.
     */
    final override fun getContext(): Context? =
        if (super.getContext() != null || disableGetContextFix) {
            initComponentManager()
            componentManager
        } else null

    /**
     * Final, so subclasses cannot return super's factory without it passing through Hilt first.
     */
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Kinds 0..3 run the lock inline, and 4..28 and any other value go to a private helper. For
     * example, kind 12 goes to lazyComponentQ and kind -1 goes to lazyComponentH. Every path reads
     * and writes the same component field under the same lock, so whichever runs first creates the
     * single instance and later calls return it.
     */
    fun obtainComponent(): FragmentComponentManager {
        return when (kind) {
            0, 1, 2, 3 -> {
                // The first check, taken without the lock, skips synchronization once the
                // component exists. The second check, inside the lock, stops two threads that both
                // saw null from each creating one.
                if (component == null) {
                    synchronized(lock) {
                        if (component == null) {
                            component = createComponent()
                        }
                    }
                }
                // Reached only after the field was seen non-null or was just assigned under the
                // lock.
                component!!
            }

            4 -> lazyComponentI()

            5 -> lazyComponentJ()

            6 -> lazyComponentK()

            7 -> lazyComponentL()

            8 -> lazyComponentM()

            9 -> lazyComponentN()

            10 -> lazyComponentO()

            11 -> lazyComponentP()

            12 -> lazyComponentQ()

            13 -> lazyComponentR()

            14 -> lazyComponentS()

            15 -> lazyComponentT()

            16 -> lazyComponentU()

            17 -> lazyComponentV()

            18 -> lazyComponentW()

            19 -> lazyComponentX()

            20 -> lazyComponentY()

            21 -> lazyComponentZ()

            22 -> lazyComponentA()

            23 -> lazyComponentB()

            24 -> lazyComponentC()

            25 -> lazyComponentD()

            26 -> lazyComponentE()

            27 -> lazyComponentF()

            28 -> lazyComponentG()

            else -> lazyComponentH()
        }
    }

    /**
     * The when has only an else branch, so every kind builds a manager bound to this fragment. It
     * is called only from the locked creation paths.
     */
    fun createComponent(): FragmentComponentManager {
        return when (kind) {
            else -> FragmentComponentManager(this)
        }
    }

    /**
     * The flag is set before the lookup, so an instance whose component is not a
     * FragmentMembersInjector is still marked injected and is never asked again.
     * generatedComponent creates the component here if nothing earlier did.
     */
    fun injectFragment() {
        if (!injected) {
            injected = true
            (generatedComponent() as? FragmentMembersInjector)?.injectMembers(this)
        }
    }

    /**
     * Uses super.getContext(), the raw host context, because the overridden getContext calls back
     * into this method. The wrapper and the fix flag are read together and only on the first call.
     */
    fun initComponentManager() {
        when (kind) {
            else -> {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this)
                    disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
                }
            }
        }
    }

    /**
     * ComponentProvider entry point; the first call triggers creation of the component.
     */
    final override fun generatedComponent(): Any {
        return obtainComponent().generatedComponent()
    }

    /**
     * Both branches are identical. It calls super first, then checks any existing wrapper against
     * the incoming activity.
     */
    final override fun onAttach(activity: Activity) {
        when (kind) {
            in 0..28 -> {
                super.onAttach(activity)
                val contextWrapper = componentManager
                // On a first attach the wrapper is null and the check passes. Example: attached to
                // activity A, with the wrapper built over A, then reattached to B; findActivity
                // returns A, A !== B, and checkState throws with the message.
                Preconditions.checkState(
                    contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    *arrayOf<Any>(),
                    this
                )
            }
            else -> {
                super.onAttach(activity)
                val contextWrapper = componentManager
                Preconditions.checkState(
                    contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    *arrayOf<Any>(),
                    this
                )
            }
        }
    }

    /**
     * super runs first so the host context is set before initComponentManager reads
     * super.getContext(). Injection then follows, so injected members are ready before onCreate.
     */
    final override fun onAttach(context: Context) {
        when (kind) {
            in 0..28 -> {
                super.onAttach(context)
                initComponentManager()
                injectFragment()
            }
            else -> {
                super.onAttach(context)
                initComponentManager()
                injectFragment()
            }
        }
    }

    /**
     * Views inflated through this inflater see a Hilt wrapper around the inflater's context. A new
     * wrapper is built on each call.
     */
    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this))
    }

    /**
     * Serves kind 22, with the same double-checked creation as kinds 0..3.
     */
    private fun lazyComponentA(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentB(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentC(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentD(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentE(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentF(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentG(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    /**
     * Serves every kind outside 0..28, including negative values and layout ids passed through the
     * one-argument constructor.
     */
    private fun lazyComponentH(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    /**
     * Serves kind 4, the first value past the inline 0..3 branch.
     */
    private fun lazyComponentI(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentJ(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentK(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentL(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentM(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentN(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentO(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentP(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentQ(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentR(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentS(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentT(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentU(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    /**
     * Serves kind 17, using the same shared field and lock as every other path.
     */
    private fun lazyComponentV(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentW(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentX(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun lazyComponentY(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    /**
     * Serves kind 21. Because all helpers share component, switching kind after creation still
     * returns the instance that already exists.
     */
    private fun lazyComponentZ(): FragmentComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }
}
