package jp.telterel.candidate.ui.profile.top

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import deeplink.DeepLinkInfo

/** The KARTE banner of the profile top: the image its variables name, across the whole width. */
@Composable
fun KarteBannerContent(state: DeepLinkInfo) {
    AsyncImage(
        model = state.label,
        contentDescription = null,
        modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.FillWidth,
    )
}
