package jp.telterel.candidate.ui.job.search.result

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import jp.telterel.candidate.R
import androidx.compose.ui.unit.sp

// Label shown inside the search TextButton.
internal val JobSearchScreenLambda3: @Composable RowScope.() -> Unit = {
    val text = stringResource(R.string.search_label)
    val fontSize = 16.sp
    val fontWeight = FontWeight.Bold
    Text(text, color = colorResource(R.color.base), fontSize = fontSize, fontWeight = fontWeight)
}
