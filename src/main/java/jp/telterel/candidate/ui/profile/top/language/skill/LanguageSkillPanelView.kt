/*
 * Shows a language-skill summary from a LanguageSkillUiState. The hidden state only hides the
 * root. The skills state shows a two-line title, with the English level on the first line and
 * scored English test results on the second, and toggles the subtitle, divider and add header. It
 * also passes the other skills to the list adapter that init creates.
 */
package jp.telterel.candidate.ui.profile.top.language.skill

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.databinding.ResumeLackingBinding
import englishtest.EnglishTestResultItem
import jp.telterel.candidate.R
import profile.language.LanguageSkillAdapter
import profile.language.LanguageSkillHiddenState
import profile.language.LanguageSkillUiState
import profile.language.LanguageSkillsUiState

class LanguageSkillPanelView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0){

    val binding: ResumeLackingBinding =
        ResumeLackingBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.lackingList.adapter = LanguageSkillAdapter()
    }

    fun updateState(state: LanguageSkillUiState) {
        if (state is LanguageSkillHiddenState) {
            // Only visibility changes here; the text and list items from an earlier skills state
            // stay in the views.
            binding.root.visibility = View.GONE
        } else if (state is LanguageSkillsUiState) {
            binding.root.visibility = View.VISIBLE
            binding.subtitleText.visibility = if (state.isSingle) View.VISIBLE else View.GONE
            // The first line is empty when enSkill is null, but the newline is still appended.
            binding.titleText.text = buildString {
                // 英語力の表示
                append(state.enSkill?.let { context.getString(it.langSkillLevel.text) } ?: "")
                append("\n")
                // 英語検定結果の表示
                val tests = listOf(
                    EnglishTestResultItem(R.string.my_page_lang_english_toeic_label, state.toeic),
                    EnglishTestResultItem(R.string.my_page_lang_english_toeic_speaking_label, state.toeicSpeaking),
                    EnglishTestResultItem(R.string.my_page_lang_english_toeic_writing_label, state.toeicWriting),
                    EnglishTestResultItem(R.string.my_page_lang_english_toefl_label, state.toefl),
                ).filter { it.hasScore }.joinToString("・") { item ->
                        val name = context.getString(item.nameResId)
                        val result = item.result
                        // The score-and-year text is used when an acquisition year exists;
                        // otherwise only the score is shown.
                        val year = if (item.hasScore && item.hasYear) {
                            context.getString(R.string.english_score_and_year, result.score, result.acquisitionYear)
                        } else if (item.hasScore) {
                            context.getString(R.string.english_score, result.score)
                        } else ""
                        "$name：${year}"
                    }
                append(tests)
            }

            binding.divider.visibility = if (state.hasOtherSkills) View.VISIBLE else View.GONE
            binding.headerBinding.root.visibility = if (state.canAddMore) View.VISIBLE else View.GONE
            (binding.lackingList.adapter as LanguageSkillAdapter).setItems(state.otherSkills)
        }
    }
}
