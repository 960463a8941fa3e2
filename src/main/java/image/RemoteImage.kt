package image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** Written from its callers: a remote image (Coil), nothing drawn for a null URL; the default scale (Fit) when [contentScale] is null. */
@Composable
fun RemoteImage(url: String?, modifier: Modifier, contentScale: ContentScale?) =
    AsyncImage(model = url, contentDescription = null, modifier = modifier, contentScale = contentScale ?: ContentScale.Fit)
