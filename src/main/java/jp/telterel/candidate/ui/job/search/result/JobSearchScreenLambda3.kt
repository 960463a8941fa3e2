package jp.telterel.candidate.ui.job.search.result

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import d2.FontWeight
import dk.v_2
import jp.telterel.candidate.R

// Label shown inside the search TextButton.
internal val JobSearchScreenLambda3: @Composable RowScope.() -> Unit = {
    val text = stringResource(R.string.search_label)
    val fontSize = v_2.i0(16)
    val fontWeight = FontWeight.A
    Text(text, color = colorResource(R.color.base), fontSize = fontSize, fontWeight = fontWeight)
}
