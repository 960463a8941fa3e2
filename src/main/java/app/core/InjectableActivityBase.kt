/*
 * Base activity that connects an activity to Hilt's activity component in one of two variants,
 * chosen by which constructor runs. Each constructor stores the variant and then registers a
 * ContextReadyCallback that carries it. generatedComponent() goes through a component manager that
 * is created lazily and then shared. The view-model factory is routed through Hilt's default
 * activity factory. injectIfNeeded() acts once per instance and casts the generated component to
 * the injector interface for the variant.
 */
package app.core

import androidx.lifecycle.ViewModelProvider
import base.BaseActivity
import injection.ComponentProvider
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

abstract class InjectableActivityBase : BaseActivity, ComponentProvider {

    /**
     * Volatile so that a manager created inside the lock in getComponentManager is visible to
     * threads that read it outside the lock.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null

    // 0 for the DeepLinkActivity variant, 1 for the MainActivity variant
    private val variant: Int
    private val lock = Any()
    /**
     * Not guarded by the lock; it only keeps injectIfNeeded from repeating its cast.
     */
    private var injected = false

    constructor() : super() {
        variant = 1
        registerContextListener()
    }

    constructor(deepLinkVariant: Int) : super(0) {
        variant = 0
        registerContextListener()
    }

    /**
     * The first call creates the component manager through getComponentManager.
     */
    final override fun generatedComponent(): Any {
        return getComponentManager().generatedComponent()
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    fun registerContextListener() {
        when (variant) {
            0 -> addOnContextAvailableListener(ContextReadyCallback(this, 0))
            else -> addOnContextAvailableListener(ContextReadyCallback(this, 1))
        }
    }

    /**
     * Double-checked locking: the unlocked null test skips the lock once the manager exists, and
     * the second test inside the lock stops two threads from each creating one.
     */
    fun getComponentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    fun injectIfNeeded() {
        if (!injected) {
            // Set before the cast, so the flag stays true even if the cast throws.
            injected = true
            when (variant) {
                0 -> {
                    // DeepLinkActivity: no injected members (ActivityComponentImpl.inject() is empty)
                    generatedComponent() as SecondaryActivityInjector
                }
                else -> {
                    // MainActivity: no injected members (ActivityComponentImpl.inject() is empty)
                    generatedComponent() as PrimaryActivityInjector
                }
            }
        }
    }
}
