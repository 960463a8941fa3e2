/*
 * Edits the school name in the profile education flow. Typing in the search field feeds the shared
 * view model's school search, and tapping a suggestion copies its name into the field. The search
 * button writes the field text into the view model's education form and pops back. The view model
 * is scoped to the education navigation graph, so that form value outlives this screen. Search
 * results and form state are collected for as long as the view exists.
 */
package jp.telterel.candidate.ui.profile.basic.education

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.profile.flow.ProfileEditEvent
import binding.getValue
import dagger.hilt.android.AndroidEntryPoint
import education.IndexedCydeTo
import education.SchoolNameCollector
import javax.inject.Inject
import jobsearch.JobSearchEditorActionListener
import jp.telterel.candidate.R
import jp.telterel.candidate.common.extension.throttleFirst
import app.databinding.SchoolSearchBinding2 as FragmentProfileSchoolNameBinding
import signup.school.SchoolNameAdapter as SignUpSchoolNameAdapter
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.widget.textChanges
import search.SearchFocusChangeListener

@AndroidEntryPoint
class ProfileSchoolNameFragment : IndexedCydeTo(R.layout.fragment_profile_school_name, 0) {

    val binding: FragmentProfileSchoolNameBinding by ProfileEditEvent.forFragment(this)

    @Inject
    lateinit var inputMethodManager: InputMethodManager
    /**
     * Read-only alias for the injected manager; like any lateinit property, reading it before
     * injection throws.
     */
    val imm: InputMethodManager get() = inputMethodManager

    /**
     * Scoped to graph_profile_basic_education rather than this fragment, so the schoolName written
     * on confirm is still held by the graph's other screens after this one is popped.
     */
    val viewModel: ProfileBasicEducationViewModel by hiltNavGraphViewModels(R.id.graph_profile_basic_education)

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the background logs the screen view again.
        viewModel.analyticsManager.analytics.logEvent(
            "custom_screen_view",
            "profile",
            "education_name",
            "\u30d7\u30ed\u30d5\u30a3\u30fc\u30eb_\u5b66\u6821\u540d\u306e\u7de8\u96c6\u95b2\u89a7",
            null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be set before the item-click flow below, because that code casts itemList.adapter
        // to this type and would throw if another adapter were there.
        binding.itemList.adapter = SignUpSchoolNameAdapter()

        // 検索
        binding.searchEdit.textChanges()
            .onEach { viewModel.searchSchoolName(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // クローズ
        binding.closeButton.clicks()
            .onEach { findNavController().popBackStack() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // 決定
        binding.searchButton.clicks()
            .onEach {
                val text = binding.searchEdit.text
                // Saves whatever is in the field, whether typed or filled from a suggestion; a
                // null Editable is stored as an empty string.
                viewModel.educationForm.update { it.copy(schoolName = text?.toString() ?: "") }
                findNavController().popBackStack()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // アイテム選択
        (binding.itemList.adapter as SignUpSchoolNameAdapter).clickFlow.asSharedFlow()
            .throttleFirst(500)
            .onEach {
                // setText also emits on textChanges, so choosing a suggestion starts a new search
                // for that exact name.
                binding.searchEdit.setText(it.data.name)
                // Puts the cursor after the inserted name.
                binding.searchEdit.setSelection(it.data.name.length)
                imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.searchEdit.setOnEditorActionListener(JobSearchEditorActionListener(this, 2))

        binding.searchEdit.onFocusChangeListener = SearchFocusChangeListener(this, 2)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts when the view reaches CREATED and is cancelled when the view is
            // destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each collect suspends until cancelled, so each flow gets its own child
                // coroutine; awaited one after the other, the second would never start.
                launch {
                    viewModel.schoolSearchState
                        .collect(SchoolNameCollector(this@ProfileSchoolNameFragment, 0))
                }
                launch {
                    viewModel.formStateFlow
                        .collect(SchoolNameCollector(this@ProfileSchoolNameFragment, 1))
                }
            }
        }
    }
}
