package image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** Written from its callers: a remote image (Coil) drawn with the given modifier and scale. */
@Composable
fun MediaImage(url: String, modifier: Modifier, contentScale: ContentScale) =
    AsyncImage(model = url, contentDescription = null, modifier = modifier, contentScale = contentScale)
