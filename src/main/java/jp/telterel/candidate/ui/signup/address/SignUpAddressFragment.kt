/*
 * Shows the address step of sign-up as a Compose screen: a search bar bound to the view model's
 * keyword state, then either a no-result message or a selectable location list. On each resume it
 * logs a screen event and dispatches a restore of the form's saved location, and while resumed it
 * fetches the location list. Tapping a location makes it the only suggestion, writes its code to
 * the form's preferences under "KEY_LOCATION", hides the keyboard and asks the host view model to
 * move to the next page.
 */
package jp.telterel.candidate.ui.signup.address

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ui.base.CydeTo
import app.signup.RestoreLocalDatabaseLocation
import com.wada811.viewbindingktx.viewBinding
import javax.inject.Inject
import jp.telterel.candidate.R
import app.databinding.ComposeOnlyBinding2 as FragmentSignupAddressBinding
import jp.telterel.candidate.ui.compose.component.SearchBar
import jp.telterel.candidate.ui.compose.layout.NoResultTextLayout
import jp.telterel.candidate.ui.compose.layout.SelectLocationLayout
import jp.telterel.candidate.ui.signup.SignUpViewPagerHostViewModel
import kotlin.reflect.KClass
import kotlinx.coroutines.launch

/**
 * アドレスサインアップ
 */
class SignUpAddressFragment : CydeTo(R.layout.fragment_signup_address, 17) {
    private val binding: FragmentSignupAddressBinding by viewBinding()

    private val viewModel: SignUpAddressViewModel by viewModels()

    /**
     * Scoped to the parent fragment, so every page inside the same host shares this instance;
     * requireParentFragment throws if this fragment is not nested in another fragment.
     */
    private val viewPagerHostViewModel: SignUpViewPagerHostViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Set by injection; reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var imm: InputMethodManager

    /** The name the moved injection body (app.ui.base.BaseFragmentInjection, kind 17) sets [imm] by. */
    var inputMethodManager: InputMethodManager
        get() = imm
        set(value) {
            // Writes straight through to imm, so both property names always hold the same manager.
            imm = value
        }

    override fun onResume() {
        super.onResume()
        viewModel.analytics.tracker.logScreenEvent(
            "custom_screen_view",
            "sign_up",
            "address",
            "\u767b\u9332\u5c0e\u7dda_\u90fd\u9053\u5e9c\u770c\u95b2\u89a7",
            null
        )
        // Runs on every resume, restoring from whatever signupForm.location holds at that moment;
        // it is tied to the view lifecycle, so it is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            val signUpManager = viewModel.signUpManager
            signUpManager.dispatcher.dispatch(RestoreLocalDatabaseLocation(signUpManager.signupForm.location))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner

        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle restarts this block each time the view reaches RESUMED and cancels
            // it on pause, so the list is fetched again whenever the user returns to the screen.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.signUpManager.fetchLocationList()
            }
        }

        binding.composeView.setContent {
            // Collection pauses while the lifecycle is below STARTED, and recomposition reads the
            // latest value when it resumes.
            val address by viewModel.addressFlow.collectAsStateWithLifecycle()

            val suggestions by viewModel.suggestionsFlow.collectAsStateWithLifecycle()

            val keyword by viewModel.keywordFlow.collectAsStateWithLifecycle()

            Column(
                modifier = Modifier.verticalScroll(rememberScrollState())
            ) {
                // 検索バー
                SearchBar(
                    text = keyword,
                    onTextChanged = { viewModel.keywordState.value = it },
                    onClearButtonClicked = { viewModel.keywordState.value = "" }
                )

                Spacer(modifier = Modifier.height(8.dp))

                // An empty locations list shows the no-result layout instead of the selectable
                // list.
                if (address.locations.isEmpty()) {
                    // 検索結果なし
                    NoResultTextLayout()
                } else {
                    Column {
                        SelectLocationLayout(
                            locationAreaList = address.locations,
                            selectingList = suggestions,
                            onClick = { location ->
                                viewModel.suggestionsState.value = listOf(location)

                                // Persist the selected location code
                                val code: String? = location.code
                                val editor = viewModel.signUpManager.signupForm.preferences.edit()
                                val type: KClass<*> = String::class
                                when (type) {
                                    // type is fixed to String::class, so this branch is always
                                    // taken and the code is stored with putString.
                                    String::class, Int::class, Long::class, Boolean::class ->
                                        editor.putString("KEY_LOCATION", code)
                                    else -> throw IllegalArgumentException("can not handle $type")
                                }
                                editor.apply()

                                imm.hideSoftInputFromWindow(
                                    this@SignUpAddressFragment.view?.windowToken,
                                    InputMethodManager.HIDE_NOT_ALWAYS
                                )
                                viewLifecycleOwner.lifecycleScope.launch {
                                    // Runs after editor.apply(), which updates the in-memory
                                    // preferences at once and writes to disk in the background, so
                                    // the next page can already read KEY_LOCATION.
                                    viewPagerHostViewModel.onNextPage()
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}
