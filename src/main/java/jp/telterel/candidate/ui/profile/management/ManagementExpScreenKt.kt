/*
 * Renders a management-experience picker: a toolbar with a back action above a lazy list whose
 * rows come from managementExpItems, given the options, the current selection and the select
 * callback.
 */
package jp.telterel.candidate.ui.profile.management

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.telterel.candidate.R
import jp.telterel.candidate.data.enums.ManagementExperience
import jp.telterel.candidate.ui.compose.component.BasicToolbar

/**
 * Holds no state of its own, so the caller must feed the value chosen through onSelect back in as
 * experience for the selection to change; modifier goes to the rows, not to the Column.
 */
@Composable
internal fun ManagementExpScreen(
    list: List<ManagementExperience>,
    experience: ManagementExperience?,
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    onSelect: (ManagementExperience) -> Unit = {},
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BasicToolbar(
            title = stringResource(id = R.string.management_experience_edit_header),
            onBack = onBack
        )

        LazyColumn {
            managementExpItems(list, experience, modifier, onSelect)
        }
    }

}
