package jp.telterel.candidate.ui.profile.language.english

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import jp.telterel.candidate.R
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.profile.flow.EnglishTestResultScreen
import app.profile.flow.LanguageListScreen
import app.profile.flow.LeaveProfileEnglishLevelScreen
import app.profile.flow.ProfileEditStores
import app.profile.flow.UpdateResumeToeflScreen
import app.profile.flow.UpdateResumeToeicSpeaking
import app.profile.flow.UpdateResumeToeicWriting
import jp.telterel.candidate.data.entity.EnglishTestResult
import jp.telterel.candidate.data.entity.ResumeLangSkill
import jp.telterel.candidate.data.enums.Lang
import jp.telterel.candidate.data.enums.LangSkillLevel
import jp.telterel.candidate.data.repository.ProfileMasterRepository
import jp.telterel.candidate.ui.profile.stores.careerActions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import renveria.EnglishTestResultUiState

// The store names ProfileEnglishViewModel reads, over the dispatcher's actions (see ui/profile/stores/ProfileCareerStores.kt).

/** The English entry of the fetched language skills (LanguageListScreen), null when there is none. */
internal val ProfileEditStores.englishSkill: Flow<ResumeLangSkill?>
    get() = careerActions<LanguageListScreen>().map { screen ->
        screen.items.orEmpty().filterIsInstance<ResumeLangSkill>().firstOrNull { it.lang == Lang.EN }
    }
/**
 * The English level save as the picker follows it: Loading while the save runs, UnInitialized once it has ended,
 * and a success each time the level screen is to be left (after a save).
 */
internal val ProfileEditStores.englishLevel: Flow<Level>
    get() = merge(levelSaves, careerActions<LeaveProfileEnglishLevelScreen>().map { Level.Result(true) })

/** The running English level saves (see [updateLangSkillLevel]). */
private val levelSaves = MutableSharedFlow<Level>(extraBufferCapacity = 2)

/** The four test results, in the order the screen shows them: TOEIC, TOEIC Speaking, TOEIC Writing, TOEFL. */
internal val ProfileEditStores.listeningLevel: Flow<EnglishTestResult?> get() = careerActions<EnglishTestResultScreen>().map { it.result }
internal val ProfileEditStores.readingLevel: Flow<EnglishTestResult?> get() = careerActions<UpdateResumeToeicSpeaking>().map { it.data }
internal val ProfileEditStores.speakingLevel: Flow<EnglishTestResult?> get() = careerActions<UpdateResumeToeicWriting>().map { it.data }
internal val ProfileEditStores.writingLevel: Flow<EnglishTestResult?> get() = careerActions<UpdateResumeToeflScreen>().map { it.result }

@Suppress("UNCHECKED_CAST")
internal fun ProfileMasterRepository.updateLangSkillLevel(lang: Lang, level: LangSkillLevel) =
    (updateResumeLangSkill(lang, level) as Flow<String>)
        .onStart { levelSaves.emit(Level.Loading) }
        .onCompletion { levelSaves.emit(Level.UnInitialized) }

// The names the English screens read.
internal fun EnglishTestResultUiState.toDisplayText(context: Context): String = getScoreText(context)

/** The state of an English level save, as the level picker shows it. */
sealed class Level {
    data class Result(val result: Boolean) : Level()
    object Loading : Level()
    object UnInitialized : Level()
}

internal fun Fragment.showShortToast(@StringRes message: Int) = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

/** While the level is being saved the picker shows its progress and takes no other pick. */
internal fun Fragment.loading(isLoading: Boolean) {
    val view = view ?: return
    view.findViewById<View>(R.id.picker_progress)?.isVisible = isLoading
    view.findViewById<View>(R.id.done)?.isEnabled = !isLoading
    view.findViewById<View>(R.id.number_picker)?.isEnabled = !isLoading
}
