package jp.telterel.candidate.ui.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import jp.telterel.candidate.R

/** The floating "back to top" button of JobCardList (missing from the tree; written from its caller). */
@Composable
fun ScrollToTopButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier.background(colorResource(R.color.background), CircleShape)) {
        Icon(painter = painterResource(R.drawable.ic_arrow_up), contentDescription = null)
    }
}
