/*
 * Backs the company panel's list: one row per company, each row holding its own
 * ExperienceCareerAdapter for that company's careers. Clicks are not handled here. They are pushed
 * with tryEmit into the three MutableSharedFlows passed in: a company to edit, a backgroundId to
 * add a career to, and a (companyId, careerId) pair to edit a career. tryEmit never suspends, so
 * whether a click is delivered depends on how those flows were created.
 */
package jp.telterel.candidate.ui.profile.top.company

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListPanelsBinding
import app.databinding.RecyclerBaseBinding
import cydeto.InformationDiffCallback
import jp.telterel.candidate.R
import kotlinx.coroutines.flow.MutableSharedFlow
import profile.company.CompanyExperience

// Kotlin forms of CompanyExperienceAdapter.java / ExperienceCareerAdapter.java (kept out of the build: the
// helper classes they name exist nowhere). Same behaviour: a company row hosts a nested career list, whose
// last row adds a career while CompanyExperience.canAddCareer.

/** Company rows (layout view_profile_top_company_item); the argument order is company edit, career add, career edit. */
class CompanyExperienceAdapter(
    private val companyEvents: MutableSharedFlow<CompanyExperience>,
    private val careerEvents: MutableSharedFlow<Long>,
    private val careerDetailEvents: MutableSharedFlow<Pair<Long, Long>>,
) : ListAdapter<CompanyExperience, CompanyExperienceAdapter.Holder>(
    @Suppress("UNCHECKED_CAST") (InformationDiffCallback(9) as DiffUtil.ItemCallback<CompanyExperience>)
) {
    class Holder(val binding: RecyclerBaseBinding) : RecyclerView.ViewHolder(binding.root)

    /** For CompanyPanelUiState.companyExperiences (a raw Java ArrayList). */
    @Suppress("UNCHECKED_CAST")
    fun submitList(list: ArrayList<*>?) = submitList(list as List<CompanyExperience>?)

    /**
     * Every company row uses the same layout; viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.view_profile_top_company_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        val context = binding.root.context
        binding.titleText.text = item.companyName
        binding.footerText.text = item.positionName
        /**
         * Both sides come from ExperiencePeriod, each falling back to its default text, and are
         * joined through common_string_space_tilde_format.
         */
        binding.subtitleText.text = context.getString(
            R.string.common_string_space_tilde_format,
            ExperiencePeriod.startTextOrDefault(item.period, context),
            ExperiencePeriod.endTextOrDefault(item.period, context),
        )
        /**
         * A new career adapter is made on every bind, so nested rows are rebuilt rather than
         * diffed; it needs the company item for canAddCareer and backgroundId.
         */
        val careers = ExperienceCareerAdapter(item, careerEvents, careerDetailEvents)
        @Suppress("UNCHECKED_CAST")
        careers.submitList(item.careerList as List<ExperienceCareer>)
        binding.recyclerView.adapter = careers
        // the last item has no divider below it
        binding.separatorView.visibility = if (position != itemCount - 1) View.VISIBLE else View.GONE
        binding.contentPanel.setOnClickListener { companyEvents.tryEmit(item) }
    }
}

/** Careers of one company (layout view_profile_top_company_career_item) + the add row (view_profile_top_career_add_item). */
class ExperienceCareerAdapter(
    private val viewModel: CompanyExperience,
    private val addCallback: MutableSharedFlow<Long>,
    private val editCallback: MutableSharedFlow<Pair<Long, Long>>,
) : ListAdapter<ExperienceCareer, RecyclerView.ViewHolder>(
    @Suppress("UNCHECKED_CAST") (InformationDiffCallback(8) as DiffUtil.ItemCallback<ExperienceCareer>)
) {
    private class CareerHolder(val binding: ListPanelsBinding) : RecyclerView.ViewHolder(binding.root)
    private class AddHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * The add row is one extra position after the careers. For example, 2 careers with
     * canAddCareer give 3 items: positions 0 and 1 are careers, and position 2 is the add row.
     */
    override fun getItemCount(): Int = super.getItemCount() + if (viewModel.canAddCareer) 1 else 0

    /**
     * View type 1 is the add row and 0 a career; onCreateViewHolder branches on this same value.
     */
    override fun getItemViewType(position: Int): Int =
        if (viewModel.canAddCareer && position + 1 == itemCount) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == 1) {
            val view = inflater.inflate(R.layout.view_profile_top_career_add_item, parent, false)
            // The click does nothing while the company has no backgroundId.
            view.setOnClickListener { viewModel.backgroundId?.let { addCallback.tryEmit(it) } }
            return AddHolder(view)
        }
        return CareerHolder(DataBindingUtil.inflate(inflater, R.layout.view_profile_top_company_career_item, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Returning here keeps getItem from being called for the add row, whose position is past
        // the list.
        if (holder !is CareerHolder) return
        val career = getItem(position)
        // ListPanelsBinding's names for this layout: valueText=name, thirdPanel=not_input_period,
        // firstPanel=inputted_period, footerText=start_period, titleText=end_period,
        // secondPanel=not_input_content, subtitleText=inputted_content.
        val binding = holder.binding
        val period = career.period
        binding.valueText.text = career.name.careerName
        // Exactly one of the two period panels is visible. The dates and colour are set only for a
        // complete period; otherwise the recycled text stays, but hidden.
        binding.thirdPanel.visibility = if (period.isComplete) View.GONE else View.VISIBLE
        binding.firstPanel.visibility = if (period.isComplete) View.VISIBLE else View.GONE
        val context = binding.root.context
        if (period.isComplete) {
            binding.footerText.text = ExperiencePeriod.startTextOrDefault(period, context)
            binding.titleText.text = ExperiencePeriod.endTextOrDefault(period, context)
            binding.footerText.setTextColor(context.getColor(period.textColorRes))
        }
        // The same either-or applies to the content: the placeholder panel or the text, which is
        // set only when present.
        binding.secondPanel.visibility = if (career.hasFirstContent) View.GONE else View.VISIBLE
        binding.subtitleText.visibility = if (career.hasFirstContent) View.VISIBLE else View.GONE
        if (career.hasFirstContent) binding.subtitleText.text = career.firstContentText
        binding.root.setOnClickListener {
            // The company id comes from the career first, then from the company's backgroundId,
            // and the click is dropped if both are null; a missing careerId is sent as -1. For
            // example, companyId null, backgroundId 42 and careerId null emit (42, -1).
            val companyId = career.companyId ?: viewModel.backgroundId ?: return@setOnClickListener
            editCallback.tryEmit(companyId to (career.careerId ?: -1L))
        }
    }
}
