/*
 * Lazy-list header row on a light yellow background that pairs a bold caption with a help icon
 * that opens a tooltip. The Balloon composable ties three pieces together: the builder configured
 * here, MessageListScreenLambda1 as the balloon body, and MessageListScreenLambda3 as the anchor.
 * The anchor receives the BalloonWindow and calls showAlignTop when clicked. The balloon is
 * therefore hidden until the icon is tapped, and it then appears above the icon.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.rememberBalloonBuilder
import jp.telterel.candidate.R
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.overlay.BalloonOverlayEmpty

/**
 * fillMaxWidth lets the yellow background span the whole list width rather than only the text and
 * icon. CenterVertically keeps the icon level with the caption.
 */
internal val MessageListScreenLambda4: @Composable LazyItemScope.() -> Unit = {
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .background(
            color = colorResource(id = R.color.background_light_yellow )
          ),
        verticalAlignment = Alignment.CenterVertically
      ) {
        // The caption carries no weight, so on a narrow screen a long string could push the help
        // icon toward the end edge.
        Text(
          text = stringResource(id = R.string.recommend_headhunter_thread_list_caption ),
          color = colorResource(id = R.color.base_dark ),
          modifier = Modifier.padding(horizontal = 24.dp,vertical = 16.dp),
          fontSize = 14.sp,
          fontWeight = FontWeight.Bold
        )
        // Help icon with a balloon tooltip
        Balloon(
          builder = rememberBalloonBuilder {
            // WRAP for both width and height sizes the balloon to its tooltip content rather than
            // to fixed dimensions.
            setWidth(BalloonSizeSpec.WRAP)
            // 0.5f places the arrow at the midpoint. Because the rule below is ALIGN_ANCHOR, that
            // midpoint refers to the anchor, so the arrow points at the centre of the help icon.
            setArrowPosition(0.5f)
            setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            // The horizontal padding spaces the content inside the balloon, and the horizontal
            // margin keeps the balloon away from the screen edges.
            setPaddingHorizontal(16)
            setMarginHorizontal(16)
            setHeight(BalloonSizeSpec.WRAP)
            setCornerRadius(8f)
            // NONE makes the balloon appear and disappear without animation.
            val animation = BalloonAnimation.NONE
            setBalloonAnimation(animation)
            // BalloonOverlayEmpty gives the overlay no shape, so no highlighted cut-out is drawn
            // around the anchor.
            setOverlayShape(BalloonOverlayEmpty)
          },
          balloonContent = MessageListScreenLambda1,
          modifier = Modifier,
          content = MessageListScreenLambda3
        )
      }
    }
