/*
 * Writes profile state collected from flows into ProfileBasicFragment's labels, with kind choosing
 * which state type the value is cast to and which labels it fills. Kind 0 fills the name,
 * education, birth date and a combined gender, location and phone line. Kind 1 fills the formatted
 * ID, kind 2 the plan labels and badge, and any other kind the income label. Each emission
 * overwrites only the labels of its own kind, so labels set by other kinds are left as they are.
 */
package profilebasic

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import jp.telterel.candidate.R
import jp.telterel.candidate.data.enums.Income
import jp.telterel.candidate.ui.profile.basic.ProfileBasicFragment
import kotlinx.coroutines.flow.FlowCollector
import personal.PersonalIdentity
import personal.PersonalInfoState
import personal.PersonalMemberState

// Shows the collected profile state picked by [kind] in the fragment's views.
class ProfileBasicUpdater(
    val fragment: ProfileBasicFragment,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val info = value as PersonalInfoState
                val binding = fragment.binding
                binding.sixthLabel.text = info.fullName.value
                val educationState = info.educationState
                binding.tenthLabel.text = educationState.educationName
                val fragmentContext = fragment.requireContext()

                // The label shows a slash followed by the resolved education text. When any link
                // in the chain is null, the label is cleared to an empty string instead of keeping
                // its old text.
                binding.fourthLabel.text = educationState.education?.education?.let {
                    "/${fragmentContext.getString(it.text)}"
                }.orEmpty()

                binding.firstLabel.text = info.ageState?.birthDateString.orEmpty()
                // Empty parts still keep their separators: gender "A", no location and phone "B"
                // give "A /  / B".
                binding.fifthLabel.text = arrayOf<String?>(
                    info.profilePersonal?.gender?.let { g ->
                        fragment.requireContext().getString(g.stringId)
                    }.orEmpty(),
                    info.profilePersonal?.location?.name.orEmpty(),
                    info.profilePersonal?.phoneNumber.orEmpty(),
                )
                    .joinToString(" / ")
            }

            1 -> {
                val personalInfo = value as PersonalIdentity
                fragment.binding.secondLabel.text = personalInfo.formattedId
            }

            2 -> {
                val memberState = value as PersonalMemberState
                val binding = fragment.binding
                binding.thirdLabel.text = memberState.planLabel
                // Badge drawable, plan name and label all come from resource IDs held by the
                // member state, resolved against the fragment's context.
                binding.eighthLabel.background =
                    AppCompatResources.getDrawable(
                        fragment.requireContext(),
                        memberState.planBadgeRes,
                    )
                binding.eighthLabel.text = fragment.requireContext().getString(
                    memberState.planNameRes,
                )
                // Only the visibility depends on isPremium, while the text below is built for
                // every member state. A null state or flag reads as off, and a null end date
                // becomes an empty string.
                binding.ninthLabel.visibility = if (memberState.isPremium) View.VISIBLE else View.GONE
                binding.ninthLabel.text =
                    fragment.requireContext().getString(
                        R.string.plan_auto_update_asterisk,
                        fragment.requireContext().getString(
                            if (memberState.state?.autoPaymentFlg == true) {
                                // The flag must be exactly true; false and null both select the
                                // off string.
                                R.string.common_on
                            } else {
                                R.string.common_off
                            },
                        ),
                        memberState.state?.premiumEndDate.orEmpty(),
                    )
            }

            else -> {
                // Null until the income is fetched: the label keeps its text.
                val income = value as Income? ?: return
                // income.text is a string resource ID, resolved against the fragment's context.
                fragment.binding.seventhLabel.text = fragment.requireContext().getString(income.text)
            }
        }
    }
}
