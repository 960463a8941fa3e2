@file:Suppress("UNCHECKED_CAST")

package jp.telterel.candidate.ui.profile.skill

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SkillEditBaseBinding
import app.databinding.SkillInputBinding
import cydeto.InformationDiffCallback
import jp.telterel.candidate.R

/**
 * Kotlin form of the decompiled EditingProfileSkillAdapter.java, which stays out of the build (its view holder and
 * bind lambdas are missing in the tree). One row per edited skill (view_profile_editing_skill_item: the body is
 * two-way bound to the skill's bodyFlow, the clear button shows while the focused body has text). Typing calls
 * onSkillBodyChanged; the clear button asks deleteClickListener(skill, has text, has focus); a row left empty is
 * deleted the same way; the keyboard's next action on a filled row asks insertClickListener(skill). A new empty
 * row takes the focus and the keyboard.
 */
class EditingProfileSkillAdapter(
    private val lifecycleOwner: LifecycleOwner,
    val inputMethodManager: InputMethodManager,
    onSkillBodyChanged: () -> Unit,
    deleteClickListener: (EditingProfileSkill, Boolean, Boolean) -> Unit,
    insertClickListener: (EditingProfileSkill) -> Unit,
) : ListAdapter<EditingProfileSkill, EditingProfileSkillAdapter.Holder>(InformationDiffCallback(7) as DiffUtil.ItemCallback<EditingProfileSkill>) {
    val bodyListener: () -> Unit = onSkillBodyChanged
    val deleteListener: (EditingProfileSkill, Boolean, Boolean) -> Unit = deleteClickListener
    val insertListener: (EditingProfileSkill) -> Unit = insertClickListener

    class Holder(val binding: SkillEditBaseBinding) : RecyclerView.ViewHolder(binding.root) {
        var skill: EditingProfileSkill? = null
    }

    /** The rows stack vertically (the layout names no layout manager for the list). */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding: SkillEditBaseBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.view_profile_editing_skill_item, parent, false)
        binding.lifecycleOwner = lifecycleOwner
        val holder = Holder(binding)
        val body = binding.nameEdit
        body.doAfterTextChanged { if (holder.skill != null) OnSkillBodyChanged(this)() }
        binding.submitButton.setOnClickListener {
            holder.skill?.let { OnDeleteEditingSkill(this)(it, !it.isBodyEmpty, body.hasFocus()) }
        }
        body.setOnFocusChangeListener { _, hasFocus ->
            val skill = holder.skill ?: return@setOnFocusChangeListener
            skill.isFocused.value = hasFocus
            if (!hasFocus && skill.isBodyEmpty) OnDeleteEditingSkill(this)(skill, false, false)
        }
        body.setOnEditorActionListener { _, actionId, _ ->
            val skill = holder.skill
            if (actionId == EditorInfo.IME_ACTION_NEXT && skill != null && !skill.isBodyEmpty) OnInsertEmptySkill(this)(skill)
            false
        }
        return holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val skill = getItem(position)
        holder.skill = null
        holder.binding.skillEditor = skill
        // Bit 2 rebinds the skill's body and clear-button state (as the decompiled adapter marks it).
        (holder.binding as? SkillInputBinding)?.let { synchronized(it) { it.dirtyFlags = it.dirtyFlags or 4L } }
        holder.binding.executePendingBindings()
        holder.skill = skill
        if (skill.isNewAdded && skill.isBodyEmpty) {
            holder.binding.nameEdit.post {
                holder.binding.nameEdit.requestFocus()
                inputMethodManager.showSoftInput(holder.binding.nameEdit, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
