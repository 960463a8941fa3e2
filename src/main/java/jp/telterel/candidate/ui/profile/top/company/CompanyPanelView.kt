/*
 * Hosts the company experience list and exposes four event flows: adding a company from a header
 * tap, plus editing a company, adding a career and editing a career from the list adapter. Each
 * event starts in a MutableSharedFlow with one extra buffer slot that stays private or goes only
 * to the adapter, while callers collect a read-only copy passed through throttleFirst(500L).
 */
package jp.telterel.candidate.ui.profile.top.company

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.MyPageAddItemBinding2 as ViewProfileTopCompanyPanelBinding
import profile.company.CompanyExperience
import jp.telterel.candidate.common.extension.throttleFirst
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class CompanyPanelView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    val binding: ViewProfileTopCompanyPanelBinding

    /**
     * tryEmit never suspends: with no collector the event is discarded, and with collectors
     * lagging and the slot full it returns false and the event is lost.
     */
    private val addCompanyExperienceEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val onAddCompanyExperience = addCompanyExperienceEvents.asSharedFlow().throttleFirst(500L)

    val onEditCompanyExperience: Flow<CompanyExperience>
    val onAddCareerExperience: Flow<Long>
    val onEditCareerExperience: Flow<Pair<Long, Long>>

    init {
        binding = ViewProfileTopCompanyPanelBinding.inflate(LayoutInflater.from(context), this, true)

        // These locals shadow the properties: this. receives the public throttled view, and the
        // mutable flow goes to the adapter.
        val onEditCompanyExperience = MutableSharedFlow<CompanyExperience>(extraBufferCapacity = 1)
        this.onEditCompanyExperience = onEditCompanyExperience.asSharedFlow().throttleFirst(500L)

        val onAddCareerExperience = MutableSharedFlow<Long>(extraBufferCapacity = 1)
        this.onAddCareerExperience = onAddCareerExperience.asSharedFlow().throttleFirst(500L)

        val onEditCareerExperience = MutableSharedFlow<Pair<Long, Long>>(extraBufferCapacity = 1)
        this.onEditCareerExperience = onEditCareerExperience.asSharedFlow().throttleFirst(500L)

        val adapter = CompanyExperienceAdapter(
            onEditCompanyExperience,
            onAddCareerExperience,
            onEditCareerExperience
        )

        binding.recyclerView.adapter = adapter
        binding.header.root.setOnClickListener {
            addCompanyExperienceEvents.tryEmit(Unit)
        }
    }
}
