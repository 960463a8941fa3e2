/*
 * Shows the platinum-scout label image as a 22 dp icon that opens a balloon above it when tapped.
 * A remembered builder sets the balloon's layout, and Balloon passes its window to the content
 * lambda so the image's click handler can show it. Coil loads the image with a decoder picked by
 * API level.
 */
package jp.telterel.candidate.ui.compose.component

import android.os.Build
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.rememberBalloonBuilder
import jp.telterel.candidate.R

/**
 * プラチナスカウトバッジのコンテンツ
 */
@Composable
fun PlatinumBadge(
    modifier: Modifier = Modifier,
) {
    // rememberBalloonBuilder keeps this configuration across recompositions: width and height wrap
    // the content, the arrow sits at the midpoint (0.5f) aligned to the anchor, and there is no
    // show animation.
    val builder = rememberBalloonBuilder {
        setWidth(BalloonSizeSpec.WRAP)
        setArrowPosition(0.5f)
        setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        setPaddingHorizontal(16)
        setMarginHorizontal(16)
        setHeight(BalloonSizeSpec.WRAP)
        val animation = BalloonAnimation.NONE
        setCornerRadius(8f)
        setBalloonAnimation(animation)
    }
    Balloon(builder = builder) { balloonWindow ->
        val imageLoader = ImageLoader.Builder(LocalContext.current)
            .components {
                // On API 28 and later, animated images are decoded with the platform ImageDecoder.
                // Older versions fall back to Coil's GifDecoder.
                if (Build.VERSION.SDK_INT >= 28) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }
            .build()
        // In preview, where LocalInspectionMode is true, the same drawable is given as a painter
        // placeholder so the icon renders without the async load. At runtime there is no
        // placeholder.
        AsyncImage(
            model = R.drawable.label_platinum_scout,
            contentDescription = null,
            imageLoader = imageLoader,
            placeholder = if (LocalInspectionMode.current) {
                painterResource(id = R.drawable.label_platinum_scout)
            } else {
                null
            },
            modifier = modifier
                .size(22.dp)
                .clickable { balloonWindow.showAlignTop() }
        )
    }
}
