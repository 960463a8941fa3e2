package ui

import androidx.fragment.app.Fragment
import app.databinding.YearEditBinding
import jp.telterel.candidate.R
import kotlinx.coroutines.flow.FlowCollector
import renveria.EnglishTestYearUiState

/**
 * Written from its caller (the TOEFL year screen, kind 3 as in app.ui.ViewActionHandler.applyYearState): shows each
 * year form state on the fragment's year input: submit enabled and the error text while visible.
 */
class YearStateCollector(private val fragment: Fragment, private val kind: Int) : FlowCollector<EnglishTestYearUiState> {
    override suspend fun emit(value: EnglishTestYearUiState) {
        val view = fragment.requireView()
        val binding = view.getTag(R.id.dataBinding) as? YearEditBinding ?: YearEditBinding(view)
        binding.toolbar.isRightEnabled = value.isSubmittable
        binding.searchInput.error = value.yearErrorResource?.takeIf { value.isErrorVisible }?.let { fragment.getString(it) }
    }
}
