/*
 * Hosts the bottom-navigation screen and wires the nav host's controller to the bottom bar, the
 * back button and a destination listener. It collects view model flows only while the activity is
 * started or resumed, and hands each value to a collector or to handleError. On first creation
 * only, it records analytics user properties from shared preferences, starts the login check and
 * handles push and deep link data from the launching intent. Later intents delivered to the same
 * instance repeat the push and deep link handling in onNewIntent.
 */
package jp.telterel.candidate.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import helper.BottomSheetHelper
import app.core.ActivityDestinationListener
import app.core.SplashPreDrawListener
import app.core.InjectableActivityBase
import app.core.handleError
import app.databinding.BottomNavBindingBase
import dagger.hilt.internal.GeneratedComponentManagerHolder
import com.wada811.databindingktx.dataBinding
import jp.telterel.candidate.R
import jp.telterel.candidate.common.extension.throttleFirst
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import java.util.Calendar
import kotlin.reflect.KClass

class MainActivity : InjectableActivityBase(), GeneratedComponentManagerHolder {

    /** Hilt fragments reach the activity component through this. */
    override fun componentManager() = getComponentManager()

    /**
     * Public so handlers such as FeedbackEventHandler can reach binding.root for snackbars.
     */
    val binding: BottomNavBindingBase by dataBinding()
    /**
     * Public because every handler in this package calls the view model through the activity.
     */
    val viewModel: MainViewModel by viewModels()
    /**
     * The lookup runs on the first read of the value, not when the activity is constructed.
     */
    @JvmField val navControllerLazy = lazy {
        BottomSheetHelper.findNavController(
            this
        )
    }
    private val _navController by navControllerLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        installSplashScreen()

        setContentView(R.layout.activity_main)

        // Precondition: the layout set above must hold a NavHostFragment under this ID, or the
        // cast throws.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        val navController = navHostFragment.navController

        binding.bottomNavigation.setupWithNavController(navController)
        navController.addOnDestinationChangedListener(ActivityDestinationListener(this))

        // On any of the five listed root destinations, back closes the activity instead of popping
        // the stack. For example, back on profile_fragment finishes, while back on a nested screen
        // navigates up.
        onBackPressedDispatcher.addCallback(this) {
            val navController = BottomSheetHelper.findNavController(this@MainActivity)
            val destinationId = navController.currentDestination?.id

            when (destinationId) {
                R.id.home_fragment,
                R.id.message_list_fragment,
                R.id.contents_top_fragment,
                R.id.profile_fragment,
                R.id.landing_fragment -> finish()
                else -> navController.navigateUp()
            }
        }

        // Collection starts at STARTED and is cancelled at STOPPED, then restarts on the next
        // start. Null destinations are dropped before reaching the collector.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.globalDestination.filterNotNull().collect(MainActivityCollector(this@MainActivity, 2)) }
            }
        }
        // These four collectors run only while resumed and are relaunched after each pause.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    // Each emission goes to handleError together with three handlers, each built
                    // on this activity.
                    viewModel.registrationState.collect { error ->
                        handleError(
                            error,
                            ClearAppDataHandler(this@MainActivity),
                            RegistrationErrorHandler(this@MainActivity),
                            FailureBrowserHandler(this@MainActivity)
                        )
                    }
                }
                // Each collector gets this activity and a distinct index, 0 to 3, across the four
                // flows; loginState first passes through throttleFirst(1000L).
                launch { viewModel.loginState.throttleFirst(1000L).collect(MainActivityCollector(this@MainActivity, 0)) }
                launch { viewModel.deepLinkState.filterNotNull().collect(MainActivityCollector(this@MainActivity, 3)) }
                launch { viewModel.userState.collect(MainActivityCollector(this@MainActivity, 1)) }
            }
        }

        // Skipped on recreation from saved state, so counters, analytics, the login check and deep
        // link handling run once per fresh start.
        if (savedInstanceState == null) {
            binding.root.viewTreeObserver.addOnPreDrawListener(
                SplashPreDrawListener(this)
            )

            val notificationsEnabled =
                NotificationManagerCompat.from(applicationContext).areNotificationsEnabled()

            val userPropertyUseCase = viewModel.userPropertyUseCase
            val activationRepository = userPropertyUseCase.memberRepository
            // The stored count defaults to 0, so the first launch reports 1. A stored 4 is
            // reported and saved as 5.
            val numberOfActivations =
                activationRepository.localStore.preferences.getInt("NUMBER_OF_ACTIVATIONS", 0) + 1
            val analytics = userPropertyUseCase.analytics
            analytics.setUserProperty("number_of_activations", numberOfActivations.toString())
            val activationEditor = activationRepository.localStore.preferences.edit()
            activationEditor.putInt("NUMBER_OF_ACTIVATIONS", numberOfActivations)
            activationEditor.apply()

            // Stored values are converted by their requested type; only String is requested here.
            val startRepository = userPropertyUseCase.memberRepository
            // Read before the new time is written below, so the property reports the previous
            // launch rather than this one.
            var lastStartUpdateTime =
                startRepository.localStore.preferences.getString("LAST_START_UPDATE_TIME", null)
            val readType: KClass<*> = String::class
            if (readType != String::class) {
                lastStartUpdateTime = when (readType) {
                    Int::class -> lastStartUpdateTime?.toInt() as String?
                    Long::class -> lastStartUpdateTime?.toLong() as String?
                    Boolean::class -> lastStartUpdateTime?.toBoolean() as String?
                    else -> throw IllegalArgumentException("can not handle ${String::class}")
                }
            }
            // Milliseconds since the epoch as a decimal string, taken from Date.time.
            var currentStartTime: String? = Calendar.getInstance().time.time.toString()
            val startEditor = startRepository.localStore.preferences.edit()
            val writeType: KClass<*> = String::class
            if (writeType != String::class) {
                when (writeType) {
                    Int::class -> currentStartTime = currentStartTime?.toString()
                    Long::class -> currentStartTime = currentStartTime?.toString()
                    Boolean::class -> currentStartTime = currentStartTime?.toString()
                    else -> throw IllegalArgumentException("can not handle ${String::class}")
                }
            }
            startEditor.putString("LAST_START_UPDATE_TIME", currentStartTime)
            startEditor.apply()
            // On a first launch the stored value is null, and toString reports it as the text
            // "null".
            analytics.setUserProperty("last_start_update_time", lastStartUpdateTime.toString())
            analytics.setUserProperty("notification_permission", notificationsEnabled.toString())

            viewModel.checkIfLoggedIn()

            // Without the extra, the default is false and no push open is tracked.
            if (intent.getBooleanExtra("isFromPush", false)) {
                viewModel.trackPushOpen(intent?.data)
            }
            // Called even when the intent has no data, so null can reach updateDeepLinkData here.
            viewModel.updateDeepLinkData(intent?.data)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        if (intent != null && intent.getBooleanExtra("isFromPush", false)) {
            viewModel.trackPushOpen(intent.data)
        }

        // Unlike onCreate, a null data URI leaves the deep link state untouched.
        intent?.data?.let {
            viewModel.updateDeepLinkData(it)
        }
    }
}
