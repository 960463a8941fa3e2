/*
 * Shows an industry picker built with Compose inside a view binding: a search bar writes its text
 * to the ViewModel's query flow, and the groups from industryStateFlow are filtered and listed
 * under it. Tapping an industry replaces the selection, stores its code in the sign-up preferences
 * under KEY_INDUSTRY, and then tells the parent's pager to move to the next page. Each time the
 * screen resumes, it logs a screen event, restores the saved industry through the repository
 * dispatcher, and fetches the industry list again.
 */
package jp.telterel.candidate.ui.signup.industry

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ui.base.CydeTo
import jp.telterel.candidate.R
import app.databinding.ComposeScreenBinding as FragmentSignupIndustryBinding
import jp.telterel.candidate.ui.compose.component.SearchBar
import jp.telterel.candidate.ui.compose.layout.NoResultTextLayout
import jp.telterel.candidate.ui.compose.layout.SelectIndustryLayout
import jp.telterel.candidate.ui.signup.SignUpViewPagerHostViewModel
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.signup.RestoreLocalDatabaseIndustry
import com.wada811.viewbindingktx.viewBinding

class SignUpIndustryFragment : CydeTo(R.layout.fragment_signup_industry, 26) {

    private val binding by viewBinding<FragmentSignupIndustryBinding>()

    private val industryViewModel: SignUpIndustryViewModel by viewModels()
    /**
     * Scoped to the parent fragment so this page shares the pager host's instance;
     * requireParentFragment throws if this fragment is not nested.
     */
    private val viewPagerHostViewModel: SignUpViewPagerHostViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this page logs the view again.
        industryViewModel.preferences.tracker.logScreenEvent("custom_screen_view", "sign_up", "industry", "登録導線_直近の業種閲覧", null)

        // 保存済みの業種を渡す
        viewLifecycleOwner.lifecycleScope.launch {
            val repository = industryViewModel.repository
            // Sends the industry currently held in signupForm, so a choice made earlier can be
            // shown as selected again.
            repository.dispatcher.dispatch(RestoreLocalDatabaseIndustry(repository.signupForm.industry))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Lets the binding observe values against the view lifecycle instead of the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        // 業種リスト取得
        viewLifecycleOwner.lifecycleScope.launch {
            // The fetch block restarts each time the view reaches RESUMED and is cancelled when it
            // drops below that state, so the list is fetched again on every return.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                industryViewModel.repository.fetchIndustryList()
            }
        }

        // Compose View
        binding.composeView.setContent {
            // These states stop collecting while the lifecycle is below STARTED and recompose the
            // screen when a flow emits.
            val industryQuery by industryViewModel.queryFlow.collectAsStateWithLifecycle()
            val industryUiState by industryViewModel.industryStateFlow.collectAsStateWithLifecycle()
            val selectedIndustry by industryViewModel.selectedFlow.collectAsStateWithLifecycle()

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // 検索
                SearchBar(
                    text = industryQuery,
                    onTextChanged = { text -> industryViewModel.mutableQueryFlow.update { text } },
                    onClearButtonClicked = { industryViewModel.mutableQueryFlow.update { "" } }
                )
                Spacer(modifier = Modifier.size(8.dp))

                // 業種選択
                Column(
                    modifier = Modifier.verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // An empty filtered result, for example when no group matches the query, shows
                    // the no-result text instead of the list.
                    if (industryUiState.filterIndustryGroups().isEmpty()) {
                        NoResultTextLayout()
                    } else {
                        // Each tap replaces the selection with a one-element list, so only one
                        // industry is selected at a time.
                        SelectIndustryLayout(
                            industryUiState.filterIndustryGroups(),
                            selectedIndustry,
                            onClick = { selectedIndustry ->
                                industryViewModel.mutableSelectedFlow.update { listOf(selectedIndustry) }
                                // 選択した業種コードを文字列として保存する
                                val editor = industryViewModel.repository.signupForm.preferences.edit()
                                val type: KClass<*> = String::class
                                val code: String? = when (type) {
                                    // The type is fixed to String::class just above, so this
                                    // branch is the one taken and the code is stored unchanged.
                                    String::class -> selectedIndustry.code
                                    Int::class, Long::class, Boolean::class -> selectedIndustry.code?.toString()
                                    else -> throw IllegalArgumentException("can not handle ${String::class}")
                                }
                                editor.putString("KEY_INDUSTRY", code)
                                editor.apply()
                                viewLifecycleOwner.lifecycleScope.launch { viewPagerHostViewModel.onNextPage() }
                            }
                        )
                    }
                }
            }
        }
    }
}
