/*
 * Provides a base Fragment that builds one Hilt FragmentComponentManager per instance on demand
 * and injects itself when attached. onAttach(Context) first wraps the host context, then asks the
 * component for a FragmentMembersInjector and injects once. getContext, the layout inflater and
 * the ViewModel factory all go through that wrapper or through Hilt. The shared state is the
 * cached component, created under lock with double-checked locking, and the context wrapper, which
 * is built once and then reused. fragmentType picks one of thirty getter slots, and every slot
 * fills the same field.
 */
package education

import dagger.hilt.internal.Preconditions
import app.ui.base.FragmentMembersInjector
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
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Hilt base fragment shared by the profile screens; [fragmentType] selects which
 * screen's injection runs.
 */
abstract class IndexedCydeTo : Fragment, GeneratedComponentManager<Any> {

    /**
     * Context wrapper returned by getContext. It is built once, on first attach, from the
     * Fragment's own base context, and no code here resets it.
     */
    @JvmField var componentManager: ContextWrapper? = null
    /**
     * Set only when the wrapper is built, from the FragmentGetContextFix flag. When true,
     * getContext keeps returning the wrapper even after the base context has become null.
     */
    @JvmField var contextReady = false
    @Volatile @kotlin.jvm.JvmField var component: FragmentComponentManager? = null
    /**
     * Chooses the getComponent branch: 0 to 28 map to slots 1 to 29, and any other value maps to
     * slot 30.
     */
    @JvmField val fragmentType: Int
    /**
     * Monitor used only while creating component. It belongs to this instance, so separate
     * fragments never block one another here.
     */
    @JvmField val lock = Any()
    /**
     * Makes injectFragment run its body at most once, even if onAttach runs again.
     */
    @JvmField var injected = false

    constructor(@androidx.annotation.LayoutRes layoutId: Int, fragmentType: Int) : super(layoutId) {
        this.fragmentType = fragmentType
    }

    /**
     * A value at or above the threshold is both passed as the layout and kept as fragmentType, so
     * it reaches the else branch of getComponent. A smaller value gives the Fragment no layout
     * (0).
     */
    constructor(fragmentType: Int) : super(if (fragmentType >= 0x7f000000) fragmentType else 0) { // screens that pass only R.layout.x get their layout
        this.fragmentType = fragmentType
    }


    final override fun onAttach(context: Context) {
        // Order matters: super must attach first so super.getContext() is non-null when the
        // wrapper is created, and injection runs last on the attached fragment.
        super.onAttach(context)
        initComponentManager()
        injectFragment()
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Because onAttach(Context) calls super first, this deprecated overload runs before the
        // wrapper exists on first attach, and the check passes. On a later attach, an activity
        // other than the one behind the existing wrapper makes checkState fail with the message
        // below.
        val contextWrapper = componentManager
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            *arrayOf<Any>(),
            this
        )
    }

    fun initComponentManager() {
        if (componentManager == null) {
            // Reads super.getContext() rather than the overridden getContext, which would call
            // back into this method. The null check turns later calls into no-ops.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    fun injectFragment() {
        if (!injected) {
            // The flag is set before the cast. If the component is not a FragmentMembersInjector,
            // nothing is injected and no later call retries.
            injected = true
            (generatedComponent() as? FragmentMembersInjector)?.injectMembers(this)
        }
    }

    final override fun generatedComponent(): Any {
        // Every slot assigns component before returning it, so the !! assertion holds once
        // getComponent returns.
        return getComponent()!!.generatedComponent()
    }

    final override fun getContext(): Context? {
        // Returns null only while the fragment has no base context and the fix flag is false.
        // Otherwise it makes sure the wrapper exists and returns it, so callers get the wrapper
        // instead of the raw context.
        return if (super.getContext() == null && !contextReady) null else {
            initComponentManager()
            this.componentManager
        }
    }

    /**
     * Hands the fragment and the framework's default factory to Hilt. The factory Hilt returns is
     * the one ViewModelProvider uses for this fragment's view models.
     */
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    fun createComponent(): FragmentComponentManager {
        // Called only from the slots, under lock and after a null check, so at most one manager is
        // built per fragment instance.
        return FragmentComponentManager(this)
    }

    fun getComponent(): FragmentComponentManager? {
        // Every branch returns the same cached field, so the chosen slot only decides which method
        // runs. For example, fragmentType 4 calls getComponentSlot5, and a layout ID kept as
        // fragmentType reaches getComponentSlot30.
        return when (fragmentType) {
            0 -> getComponentSlot1()
            1 -> getComponentSlot2()
            2 -> getComponentSlot3()
            3 -> getComponentSlot4()
            4 -> getComponentSlot5()
            5 -> getComponentSlot6()
            6 -> getComponentSlot7()
            7 -> getComponentSlot8()
            8 -> getComponentSlot9()
            9 -> getComponentSlot10()
            10 -> getComponentSlot11()
            11 -> getComponentSlot12()
            12 -> getComponentSlot13()
            13 -> getComponentSlot14()
            14 -> getComponentSlot15()
            15 -> getComponentSlot16()
            16 -> getComponentSlot17()
            17 -> getComponentSlot18()
            18 -> getComponentSlot19()
            19 -> getComponentSlot20()
            20 -> getComponentSlot21()
            21 -> getComponentSlot22()
            22 -> getComponentSlot23()
            23 -> getComponentSlot24()
            24 -> getComponentSlot25()
            25 -> getComponentSlot26()
            26 -> getComponentSlot27()
            27 -> getComponentSlot28()
            28 -> getComponentSlot29()
            else -> getComponentSlot30()
        }
    }

    /**
     * Double-checked locking: the unlocked test skips the monitor once the manager exists, and the
     * second test inside lock stops two threads that both saw null from building two managers.
     * Reached for fragmentType 20.
     */
    private fun getComponentSlot21(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    /**
     * Reached for fragmentType 25, with the same creation steps as getComponentSlot21.
     */
    private fun getComponentSlot26(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    /**
     * Reached for fragmentType 4.
     */
    private fun getComponentSlot5(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot12(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    /**
     * Fallback for negative values, values above 28 and layout IDs kept by the second constructor.
     */
    private fun getComponentSlot30(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot16(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    /**
     * Reached for fragmentType 8.
     */
    private fun getComponentSlot9(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot19(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    /**
     * Reached for fragmentType 1.
     */
    private fun getComponentSlot2(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot23(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot7(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    /**
     * Reached for fragmentType 27.
     */
    private fun getComponentSlot28(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot14(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        // Takes the framework inflater first so its configuration is kept, then rebuilds it around
        // a Hilt context wrapper.
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this inflater get the wrapper tied to this fragment instead of
        // the plain inflater context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }

    private fun getComponentSlot27(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    /**
     * Reached for fragmentType 28, the highest value with its own branch.
     */
    private fun getComponentSlot29(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot25(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot11(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    /**
     * Reached for fragmentType 3.
     */
    private fun getComponentSlot4(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot17(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot18(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot20(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    /**
     * Reached for fragmentType 7.
     */
    private fun getComponentSlot8(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot24(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    /**
     * Reached for fragmentType 0, the first branch of getComponent.
     */
    private fun getComponentSlot1(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot15(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot3(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    /**
     * Reached for fragmentType 9.
     */
    private fun getComponentSlot10(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot6(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    private fun getComponentSlot22(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }

    /**
     * Reached for fragmentType 12. Its place in declaration order has no effect on which branch
     * calls it.
     */
    private fun getComponentSlot13(): FragmentComponentManager? {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component
    }
}
