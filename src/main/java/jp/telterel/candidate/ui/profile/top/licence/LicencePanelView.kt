/*
 * Shows a user's licences as a panel: the layout is inflated into this FrameLayout once, and
 * bindState maps the loading, empty and single flags of the UI state onto child visibility. It
 * then builds one line from the licence list, joining names with the separator and adding a year
 * when one exists.
 */
package jp.telterel.candidate.ui.profile.top.licence

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import app.databinding.LicenceListBinding as ViewProfileTopLicencePanelBinding
import jp.telterel.candidate.R
import app.profile.licence.LicencePanelUiState
import jp.telterel.candidate.data.entity.ResumeLicence

class LicencePanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0) {

    private val binding = ViewProfileTopLicencePanelBinding.inflate(
        /* inflater = */ LayoutInflater.from(context),
        /* parent = */ this,
        /* attachToParent = */ true,
    )

    fun bindState(state: LicencePanelUiState) {
        // The whole panel stays hidden while loading, whatever the other flags say.
        binding.root.isVisible = !state.isLoading
        binding.firstText.isVisible = state.isEmpty
        binding.secondText.isVisible = state.isSingle
        binding.layout.isVisible = !state.isEmpty

        val context = context
        // Licences whose name is null or empty are dropped before joining, so they add no stray
        // separator; e.g. names A (with a year), "" and B give A formatted with its year, the
        // separator, then B.
        binding.thirdText.text = (state.licenceList as List<ResumeLicence>)
            .filterNot { it.name.isNullOrEmpty() }
            .joinToString(separator = "\u30fb") { licence ->
                if (licence.acquisitionYear == null) {
                    licence.name.toString()
                } else {
                    context.getString(
                        R.string.profile_string_slash_space_year_format,
                        licence.name,
                        licence.acquisitionYear
                    )
                }
            }

        // The add-licence prompt shows only when the list is empty, in step with firstText.
        binding.addLicence.root.isVisible = state.isEmpty
    }
}
