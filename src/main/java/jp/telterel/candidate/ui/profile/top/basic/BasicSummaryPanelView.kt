/*
 * Builds the basic summary panel's binding by hand and renders a BasicSummaryUiState into it. The
 * constructor inflates the layout, checks that seven child views exist and keeps five of them plus
 * the root in the binding. Each updateUiState call then fills the name, candidate ID, membership
 * badge and a Compose badge row.
 */
package jp.telterel.candidate.ui.profile.top.basic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import summary.BasicSummaryUiState
import com.google.android.material.textview.MaterialTextView
import app.databinding.ViewProfileTopBasicSummaryPanelBinding
import jp.telterel.candidate.R
import jp.telterel.candidate.ui.compose.layout.BasicBadgeListLayout

class BasicSummaryPanelView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    val binding: ViewProfileTopBasicSummaryPanelBinding

    init {
        // Inflated with attachToRoot false and then added explicitly, so view is the layout root
        // itself rather than this FrameLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.view_profile_top_basic_summary_panel, this, false)
        addView(view)

        // Every child below is required; the first missing one is reported by its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // badges and basic_info_next are only checked for presence; the binding does not keep
        // them.
        ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.badges) ?: missingView(R.id.badges)
        val basicBadge = ViewBindings.findChildViewById<ComposeView>(view, R.id.basic_badge) ?: missingView(R.id.basic_badge)
        ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.basic_info_next) ?: missingView(R.id.basic_info_next)
        val candIdBadge = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.cand_id_badge) ?: missingView(R.id.cand_id_badge)
        val name = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.name) ?: missingView(R.id.name)
        val premiumBadge = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.premium_badge) ?: missingView(R.id.premium_badge)
        val standardBadge = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.standard_badge) ?: missingView(R.id.standard_badge)
        // The cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
        binding = ViewProfileTopBasicSummaryPanelBinding(
            view as LinearLayoutCompat,
            basicBadge,
            candIdBadge,
            name,
            premiumBadge,
            standardBadge
        )
    }

    fun updateUiState(uiState: BasicSummaryUiState) {
        // An incomplete state hides the whole panel, but the fields below are still updated.
        binding.root.isVisible = !uiState.incomplete

        binding.name.text = uiState.fullNameHolder.value
        binding.candIdBadge.text = uiState.candidateIdHolder.value

        val memberState = uiState.memberStateHolder
        // The premium and standard badges are exclusive: exactly one of them is visible.
        binding.premiumBadge.isVisible = memberState.isPremium
        binding.standardBadge.isVisible = !memberState.isPremium

        // Each call replaces the Compose content, and the badge texts are rebuilt inside it from
        // the uiState captured by that call.
        binding.basicBadge.setContent {
            // The order is gender, age, location, income, education, and any missing value is
            // skipped, so a state with only gender and location yields two badges.
            val texts = mutableListOf<String>().apply {
                uiState.profile?.gender?.let {
                    this += context.getString(it.stringId)
                }

                uiState.birthDateHolder?.calculateAge()
                    ?.let { this += context.getString(R.string.common_birth_date_format, it) }

                uiState.profile?.location?.let {
                    this += it.name
                }

                uiState.income?.let {
                    this += context.getString(it.text)
                }

                // An empty education name adds no badge, though a whitespace-only name still does.
                uiState.educationSection.educationName.takeIf { it.isNotEmpty() }?.let {
                    this += it
                }
            }
            BasicBadgeListLayout(texts)
        }
    }
}
