package jp.telterel.candidate.ui.job.detail

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections
import analytics.AnalyticsTracker
import app.databinding.JobOfferDetailBinding
import app.jobdetail.JobDetailScreenUiState
import jp.telterel.candidate.R
import jp.telterel.candidate.ui.job.JobSearchLogger

/*
 * Written from the callers in this package (JobDetailFragment): its navigation arguments, and the
 * names it uses for members of the state, the view model, the binding and their helpers.
 */

/** The job_detail_fragment destination's argument: the job id as a string. */
data class JobDetailFragmentArgs(val jobId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JobDetailFragmentArgs {
            bundle.classLoader = JobDetailFragmentArgs::class.java.classLoader
            return JobDetailFragmentArgs(bundle.getString("jobId") ?: "0")
        }
    }
}

/** The apply sheet for a job (apply_job_bottom_sheet_dialog_fragment: jobId, isHeadHunter); the graph has no action to it. */
fun JobApplyOption(jobId: Long, isHeadHunter: Boolean): NavDirections = object : NavDirections {
    override val actionId: Int = R.id.apply_job_bottom_sheet_dialog_fragment
    override val arguments: Bundle = Bundle().apply {
        putLong("jobId", jobId)
        putBoolean("isHeadHunter", isHeadHunter)
    }
}

/** The company panel opens the company detail once the job is loaded. */
val JobDetailScreenUiState.isCompanyPanelClickable: Boolean get() = jobDetail != null

/** For a head hunter's job the company page shows the company the panel names (its size, summary and image come from the same job). */
val JobDetailScreenUiState.headHunterName: String? get() = companyName

fun JobDetailScreenUiState.headHunterProfile(context: Context): String = companySizeLabel(context)

val JobDetailScreenUiState.headHunterImage: String? get() = imagePathForDisplay

/** The company summary, passed as the last argument of NavGraphDirections.actionToCompanyDetail. */
val JobDetailScreenUiState.headHunterId: String? get() = summary

val JobDetailScreenUiState.companyId: Int? get() = crsCompanyId

/** The recruiter panel opens the head hunter detail when the job has a head hunter. */
val JobDetailScreenUiState.isRecruiterPanelClickable: Boolean get() = isHeadHunter && hunterId != null

val JobDetailScreenUiState.recruiterId: Long? get() = hunterId

val JobDetailScreenUiState.hasHunterIndustryNames: Boolean get() = !hunterIndustryNames.isNullOrEmpty()

fun JobDetailViewModel.onResume(jobId: String) = sendShowJobDetailScreenLog(jobId)

fun JobDetailViewModel.loadMemberState() = getMemberState()

fun JobDetailViewModel.loadJobDetail(jobId: String) = getJobDetail(jobId)

fun JobDetailViewModel.onClickEmploymentConditionHandle() = showSheet()

/** A tap event with the argument names the fragment passes, as AnalyticsTracker.logTapEvent. */
fun AnalyticsTracker.logTapEvent(atcName: String, atcType: String, atcAttr: String, trackActCode: String, label: String, metadata: Bundle?) =
    logTapEvent(atcName, atcType, atcAttr, trackActCode, label, metadata)

/** A Karte click on the banner's variables (AnalyticsTracker.trackClick). */
fun AnalyticsTracker.trackClick(variables: List<*>) = AnalyticsTracker.trackClick(variables)

/** The badge row with the argument name the fragment passes. */
@Composable
fun SmallBadgeFlowRow(labels: List<*>?) =
    jp.telterel.candidate.ui.compose.layout.SmallBadgeFlowRow(itemList = labels.orEmpty().map { it.toString() })

/** The compose view of the head hunter's industry badges. */
val JobOfferDetailBinding.composeHunterIndustries: ComposeView get() = itemCompose

/**
 * The layout's uiState variable (the binding class was generated without it): the job's texts,
 * the star, and the optional groups, set on the layout's views by id.
 */
var JobOfferDetailBinding.uiState: JobDetailScreenUiState?
    get() = null
    set(value) {
        if (value == null) return
        val context = root.context
        fun text(id: Int, text: CharSequence?) { root.findViewById<android.widget.TextView>(id)?.text = text }
        fun visible(id: Int, shown: Boolean) { root.findViewById<android.view.View>(id)?.visibility = if (shown) android.view.View.VISIBLE else android.view.View.GONE }
        text(R.id.title, value.title)
        text(R.id.income, value.income)
        text(R.id.category, value.jobCategoryText)
        text(R.id.company_name, value.companyName)
        text(R.id.industry, value.industryText)
        text(R.id.job_detail, value.detail)
        text(R.id.requirement, value.requirements)
        text(R.id.employment_condition, value.employmentCondition)
        text(R.id.target_age_text, value.targetAge)
        text(R.id.target_age_reason, value.ageFilterReason)
        text(R.id.recruiter_name, value.hunterNameDisplay)
        text(R.id.recruiter_company_name, value.hunterCompanyNameDisplay)
        text(R.id.job_id, value.jobIdLabel(context))
        text(R.id.update_date, value.updateDateLabel(context))
        visible(R.id.employment_group, value.hasEmploymentCondition)
        visible(R.id.target_age_group, value.hasTargetAge)
        visible(R.id.recruiter_group, value.isHeadHunter)
        visible(R.id.applied, value.hasEntered)
        visible(R.id.appeal_tag_title, value.hasAppealTags)
        visible(R.id.remote_work, value.hasRemoteWorkInfo)
        text(R.id.remote_work_value, value.remoteWorkLabel(context))
        visible(R.id.passive_smoking, value.hasPassiveSmokingMeasures)
        text(R.id.passive_smoking_value, value.passiveSmokingMeasuresType)
        visible(R.id.blocked_message_container, value.isBlocked)
        visible(R.id.apply_under_review, value.isJudged)
        visible(R.id.apply_button, value.canEnter)
        root.findViewById<android.view.View>(R.id.star)?.isSelected = value.isClipped
    }
