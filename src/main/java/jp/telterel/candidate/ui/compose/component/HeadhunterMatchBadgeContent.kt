/*
 * Shows a headhunter's match score as small bold text on a pill that opens a balloon above it when
 * tapped. The remembered builder configures the balloon, and Balloon hands its window to the
 * text's click handler.
 */
package jp.telterel.candidate.ui.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.rememberBalloonBuilder
import jp.telterel.candidate.R

/**
 * ヘッドハンターのマッチ度バッジのコンテンツ
 */
@Composable
fun HeadhunterMatchBadge(
    modifier: Modifier = Modifier,
    matchScore: Int,
) {
    // This is the same setup as the scout badges: wrapped size, a centred arrow aligned to the
    // anchor, 16 for horizontal padding and margin, an 8f corner radius, and no animation.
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
    // matchScore fills the string resource's format argument, so a score of 80 is inserted as 80.
    // The background is drawn before the padding, so the rounded fill covers the 8 dp and 4 dp
    // padding. Clickable comes after the padding, so it only covers the inner text area.
    Balloon(builder = builder) { balloonWindow ->
        Text(
            text = stringResource(
                id = R.string.message_list_matching_score,
                matchScore
            ),
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
            color = colorResource(id = R.color.theme_primary),
            modifier = modifier
                .background(
                    shape = RoundedCornerShape(16.dp),
                    color = colorResource(id = R.color.theme_primary_light)
                )
                .padding(horizontal = 8.dp, vertical = 4.dp)
                .clickable { balloonWindow.showAlignTop() },
        )
    }
}
