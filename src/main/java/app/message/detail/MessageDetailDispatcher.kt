/*
 * Routes each value collected from a flow to one of four behaviours chosen by kind: storing a
 * string into a MutableValue, signalling a SignalHandler, forwarding non-zero numbers to another
 * collector, or filling a MessageJobDetailFragment's views from a JobDetailItem. The target is
 * held as Any and cast on every emission, so a target or value of the wrong type for the kind
 * fails with ClassCastException only when emit runs, not at construction.
 */
package app.message.detail

import androidx.core.view.isVisible

import coil.imageLoader
import coil.request.ImageRequest

import app.jobdetail.JobDetailItem

import jp.telterel.candidate.R
import jp.telterel.candidate.ui.message.detail.MessageJobDetailFragment

import kotlinx.coroutines.flow.FlowCollector

import m4.SignalHandler

import n0.MutableValue

/**
 * Flow collector whose handling of each value is chosen by [kind] and applied to [target].
 */
class MessageDetailDispatcher(val target: Any, val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0 requires a String value; a null or non-String value throws here.
            0 -> (target as MutableValue).value = value as String
            // Kind 1 ignores the emitted value entirely and only triggers the signal.
            1 -> (target as SignalHandler).onSignal()
            2 -> {
                // Passes on only non-zero values.
                if ((value as Number).toLong() != 0L) {
                    @Suppress("UNCHECKED_CAST")
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            else -> {
                // Every kind other than 0, 1 and 2, including negative ones, lands here.
                val item = value as JobDetailItem
                val fragment = target as MessageJobDetailFragment
                fragment.binding.applied.isVisible = item.showApplied
                fragment.binding.jobTitleText.text = item.jobTitle
                fragment.binding.incomeText.text = item.income
                fragment.binding.jobCategoryText.text = item.jobCategory
                val companyImage = fragment.binding.companyImage
                val companyImageLoader = companyImage.context.imageLoader
                // The image load is enqueued asynchronously, so the placeholder shows until the
                // request finishes and the text fields below are set first.
                val companyImageRequest = ImageRequest.Builder(companyImage.context)
                        .data(item.companyImageUrl)
                        .target(companyImage)
                        .placeholder(item.companyImagePlaceholder)
                        .build()
                companyImageLoader.enqueue(companyImageRequest)
                fragment.binding.companyName.text = item.companyName
                fragment.binding.industryText.text = item.industry
                fragment.binding.detailText.text = item.detail
                fragment.binding.requirementsText.text = item.requirements
                fragment.binding.employmentGroup.isVisible = item.showEmployment
                fragment.binding.employmentConditionText.text = item.employmentCondition
                fragment.binding.targetAgeGroup.isVisible = item.showTargetAge
                fragment.binding.targetAgeText.text = item.targetAge
                fragment.binding.ageFilterText.text = item.ageFilter
                fragment.binding.appealTagTitle.isVisible = item.showAppealTagTitle
                fragment.binding.remoteWork.isVisible = item.showRemoteWork
                // requireContext throws if the fragment is no longer attached, so this branch
                // needs a live fragment.
                fragment.binding.footerSubtitle.text = item.footerSubtitle(fragment.requireContext())
                fragment.binding.remoteWorkNote.isVisible = item.showRemoteWorkNote
                fragment.binding.passiveSmoking.isVisible = item.showPassiveSmoking
                fragment.binding.passiveSmokingMeasuresType.text = item.passiveSmokingMeasuresType
                fragment.binding.recruiterGroup.isVisible = item.showRecruiter
                val recruiterImage = fragment.binding.recruiterImage
                val recruiterImageLoader = recruiterImage.context.imageLoader
                val recruiterImageRequest = ImageRequest.Builder(recruiterImage.context)
                        .data(item.recruiterImageUrl)
                        .target(recruiterImage)
                        .placeholder(R.drawable.ic_ess_recruiter_placeholder)
                        .build()
                recruiterImageLoader.enqueue(recruiterImageRequest)
                fragment.binding.recruiterNameText.text = item.recruiterName
                fragment.binding.recruiterCompanyText.text = item.recruiterCompany
                fragment.binding.recruiterNext.isVisible = item.showRecruiterNext
                fragment.binding.jobIdText.text = item.jobId(fragment.requireContext())
                fragment.binding.footerDetail.text = item.footerDetail(fragment.requireContext())
                // The apply button is hidden on every emission, whatever the item holds.
                fragment.binding.applyButton.isVisible = false
                fragment.binding.applyUnderReview.isVisible = item.showApplyUnderReview
            }
        }
    }
}
