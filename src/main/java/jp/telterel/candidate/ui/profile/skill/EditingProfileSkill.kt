/*
 * Holds one skill entry while it is edited: its id, the text it started with, whether it was newly
 * added, and one MutableStateFlow of the current text. That flow is exposed as editingBody,
 * bodyFlow and bodyLiveData, so a change made through any of them shows in all. A focus flag is
 * combined with the text to decide whether the clear button shows.
 */
package jp.telterel.candidate.ui.profile.skill

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

class EditingProfileSkill(
    val id: Long?,
    val initBody: String,
    val isNewAdded: Boolean = false,
    private val _editingBody: MutableStateFlow<String> = MutableStateFlow(initBody),
) {

    /**
     * The same flow object as _editingBody, so writing here also changes bodyFlow and
     * bodyLiveData.
     */
    val editingBody: MutableStateFlow<String> = _editingBody

    /** The editing text as SkillInputBinding binds it (two-way, through R.layout.view_profile_editing_skill_item). */
    @JvmField
    val bodyFlow: MutableStateFlow<String> = _editingBody

    /** bodyFlow as LiveData, the one SkillInputBinding observes (one per editor, so rebinding keeps the same observation). */
    @JvmField
    val bodyLiveData: LiveData<String> = _editingBody.asLiveData()

    /**
     * Read together with the text by isClearButtonVisible, so setting it can show or hide the
     * clear button.
     */
    val isFocused = MutableStateFlow(false)

    /**
     * True only while focused and non-empty; for example, focused with "" gives false, and
     * unfocused with "abc" gives false.
     */
    @JvmField
    val isClearButtonVisible: LiveData<Boolean> =
        combine(isFocused, editingBody) { focused, body -> focused && body.isNotEmpty() }
            .asLiveData()

    /**
     * Checks the current edited text, not initBody.
     */
    val isBodyEmpty: Boolean get() = editingBody.value.isEmpty()

    /**
     * Compares id, initBody, isNewAdded and the text flow object; isFocused and the LiveData
     * fields do not take part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EditingProfileSkill) return false

        if (id != other.id) return false
        if (initBody != other.initBody) return false
        if (isNewAdded != other.isNewAdded) return false
        if (_editingBody != other._editingBody) return false
        return true
    }

    /**
     * Built from the same four fields as equals, so two entries that are equal also hash alike.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + initBody.hashCode()
        result = 31 * result + (if (isNewAdded) 1 else 0)
        result = 31 * result + _editingBody.hashCode()
        return result
    }

    override fun toString(): String =
        "EditingProfileSkill(id=" + id + ", initBody=" + initBody + ", isNewAdded=" + isNewAdded +
            ", _editingBody=" + _editingBody + ")"
}
