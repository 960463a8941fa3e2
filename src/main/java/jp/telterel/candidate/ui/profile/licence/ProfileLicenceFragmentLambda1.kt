package jp.telterel.candidate.ui.profile.licence

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import jp.telterel.candidate.R

// Label shown inside the TextButton that deletes a licence.
internal val ProfileLicenceFragmentLambda1: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.delete_licence),
        color = colorResource(R.color.accent_danger),
        fontSize = 16.sp
    )
}
