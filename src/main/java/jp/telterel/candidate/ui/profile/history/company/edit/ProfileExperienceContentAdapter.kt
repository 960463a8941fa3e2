/*
 * Shows one editable text row per ExperienceContent, each with a delete button and an error line.
 * Typing writes the text into the bound item's contentLiveData and calls itemCallback, while
 * delete calls onRemoveClick and then removeCallback. Each bound holder observes its item's
 * isContentErrorVisible under the given lifecycleOwner, and moves that observer to the new item
 * when the holder is rebound.
 */
package jp.telterel.candidate.ui.profile.history.company.edit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.telterel.candidate.R
import jp.telterel.candidate.ui.profile.top.company.ExperienceContent

/**
 * The rows of a role's business contents (view_profile_experience_content_item: edit_year = the content text,
 * clear = delete, year_error = the error line). Written from the career editors' calls: a text edit writes the
 * row's contentLiveData and calls [itemCallback]; delete calls [onRemoveClick] / [removeCallback].
 */
class ProfileExperienceContentAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onResetPeriodClick: () -> Unit = {},
    private val onRemoveClick: (ExperienceContent) -> Unit = {},
    private val itemCallback: (ExperienceContent) -> Unit = {},
    private val removeCallback: (ExperienceContent) -> Unit = {},
) : ListAdapter<ExperienceContent, ProfileExperienceContentAdapter.Holder>(Diff) {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val input: EditText = view.findViewById<EditText>(R.id.edit_year)!!
        val delete: View = view.findViewById<View>(R.id.clear)!!
        val error: View = view.findViewById<View>(R.id.year_error)!!
        var item: ExperienceContent? = null
        /**
         * Only an exact true shows the error line; false or null hides it.
         */
        val errorObserver = Observer<Any?> { error.visibility = if (it == true) View.VISIBLE else View.GONE }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val holder = Holder(LayoutInflater.from(parent.context).inflate(R.layout.view_profile_experience_content_item, parent, false))
        holder.input.doAfterTextChanged { text ->
            val item = holder.item ?: return@doAfterTextChanged
            // Writes and calls itemCallback only when the text differs from the stored value, so
            // an edit that leaves the same string triggers nothing.
            if (item.contentLiveData.value != text?.toString()) {
                item.contentLiveData.value = text?.toString()
                itemCallback(item)
            }
        }
        holder.delete.setOnClickListener {
            holder.item?.let { onRemoveClick(it); removeCallback(it) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        // Detaches from the previous item first, so a recycled row stops following that item's
        // error state.
        holder.item?.isContentErrorVisible?.removeObserver(holder.errorObserver)
        // With item null, the text watcher returns early on the setText below, so loading a row's
        // text never writes into either item.
        holder.item = null
        // An edited value wins over the saved content.
        holder.input.setText(item.contentLiveData.value ?: item.content)
        holder.item = item
        item.isContentErrorVisible.observe(lifecycleOwner, holder.errorObserver)
    }

    private object Diff : DiffUtil.ItemCallback<ExperienceContent>() {
        /**
         * Rows match by identity, so two equal but distinct items stay separate rows.
         */
        override fun areItemsTheSame(oldItem: ExperienceContent, newItem: ExperienceContent) = oldItem === newItem
        override fun areContentsTheSame(oldItem: ExperienceContent, newItem: ExperienceContent) = oldItem == newItem
    }
}
