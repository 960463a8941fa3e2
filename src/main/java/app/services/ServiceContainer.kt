/*
 * Builds a graph of providers and factories around a Context, most of them wrapped by
 * Providers.cached, and closes the database through close(). Property initializers run in
 * declaration order, so each provider can only receive those declared above it. The init block
 * then builds one session factory and passes it three times into the view-model provider. close()
 * delegates to closeDatabase(), which gets the main repository's value and casts it to
 * UserSessionDatabaseImpl before closing it.
 */
package app.services

import android.content.Context
import bindings.CoreBindings
import composite.CompositeFactory
import database.UserSessionDatabase
import database.UserSessionDatabaseImpl
import inject.ContextHolder
import inject.Providers
import bindings.SessionBindings
import bindings.StoreBindings
import profile.cache.ProfileCache
import profile.industry.MapFactory
import provider.Provider
import provision.CacheProviderFactory
import provision.ProviderFactory
import session.ConnectivityFactory
import session.SessionFactory
import settings.SettingsBindings
import java.io.Closeable

class ServiceContainer(
    context: Context?
) : Closeable {
    private var userSession: Provider<*> = Providers.cached(SessionBindings.instance)
    /**
     * A null context throws NullPointerException here, so the object is never built. userSession
     * above has already been created by then.
     */
    private var contextHolder: ContextHolder =
        ContextHolder(context ?: throw NullPointerException("instance cannot be null"))
    private var cacheProvider: Provider<*> = Providers.cached(
        CacheProviderFactory(
            contextHolder, ProviderFactory(contextHolder, ProfileCache.instance, CoreBindings.instance, 0)
        )
    )
    /**
     * Unlike the providers around it, this factory is not wrapped in Providers.cached, and
     * mainRepository receives the factory itself.
     */
    private var settingsStore: ProviderFactory =
        ProviderFactory(contextHolder, SettingsBindings.instance, MapFactory.instance, 1)
    private var connectivityProvider: Provider<*> = Providers.cached(ConnectivityFactory(contextHolder, 1))
    private var mainRepository: Provider<*> = Providers.cached(
        RepositoryFactory(
            ProfileCache.instance, CoreBindings.instance, StoreBindings.instance, settingsStore, connectivityProvider, 2
        )
    )
    /**
     * Has no initializer because its graph needs the local sessionFactory, which only exists in
     * the init block.
     */
    private var viewModelProvider: Provider<*>

    init {
        // One session factory instance is shared by all three consumers below
        val sessionFactory = SessionFactory(
            contextHolder, mainRepository, ConnectivityFactory(ProfileCache.instance, 0), CoreBindings.instance, 0
        )
        // Nests a second RepositoryFactory, a CompositeFactory and a SessionFactory inside the
        // outer RepositoryFactory. All three share the single sessionFactory, and mainRepository
        // is passed to each of them more than once.
        viewModelProvider = Providers.cached(
            RepositoryFactory(
                ProfileCache.instance,
                CoreBindings.instance,
                RepositoryFactory(userSession, cacheProvider, sessionFactory, mainRepository, mainRepository, 1),
                CompositeFactory(
                    contextHolder, cacheProvider, mainRepository, sessionFactory, userSession, mainRepository, mainRepository
                ),
                SessionFactory(userSession, mainRepository, sessionFactory, mainRepository, 1),
                0
            )
        )
    }

    /**
     * Both casts throw ClassCastException if mainRepository returns anything other than a
     * UserSessionDatabaseImpl.
     */
    fun closeDatabase() {
        (mainRepository.get() as UserSessionDatabase as UserSessionDatabaseImpl).close()
    }

    override fun close() {
        closeDatabase()
    }
}
