package jp.telterel.candidate.ui.job.search.result

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.telterel.candidate.R
import androidx.compose.ui.Alignment

// Trash icon, 20dp in size.
internal val JobSearchScreenLambda2: @Composable () -> Unit = {
    val painter = painterResource(R.drawable.ic_trash)
    val modifier = Modifier.size(20.dp)
    Image(painter, null, modifier, Alignment.Center)
}
