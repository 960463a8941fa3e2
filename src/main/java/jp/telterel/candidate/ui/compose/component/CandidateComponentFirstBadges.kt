// The first versions of ExclusiveBadge, HeadhunterMatchBadge and PlatinumBadge, moved here verbatim from
// CandidateComponent.kt. This file stays OUT of the build: the fuller versions in ExclusiveBadgeContent.kt,
// HeadhunterMatchBadgeContent.kt and PlatinumBadgeContent.kt are built instead (see /tmp/uicompose-out.md).
package jp.telterel.candidate.ui.compose.component

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.rememberBalloonBuilder

/**
 * The caller's modifier lands on the anchor text inside the balloon, not on the Balloon itself, so
 * it also sizes the tappable area.
 */
@Composable
fun ExclusiveBadge(modifier: Modifier = Modifier) {
    // The badge opens a balloon tooltip when tapped
    Balloon(
        modifier = Modifier,
        builder = rememberBalloonBuilder {},
        balloonContent = {},
    ) { balloonWindow ->
        Text(
            text = "",
            modifier = modifier.clickable { balloonWindow.showAlignTop() },
        )
    }
}

/**
 * The score is shown as given with a percent sign. For example, 85 becomes "85%" and the default 0
 * becomes "0%". No range is enforced, so 120 shows "120%".
 */
@Composable
fun HeadhunterMatchBadge(modifier: Modifier = Modifier, matchScore: Int = 0) {
    // The Balloon keeps a plain Modifier, and the caller's modifier goes to the anchor text. Size
    // and placement set by the caller therefore apply to the tappable part, and a tap shows the
    // balloon above it.
    Balloon(
        modifier = Modifier,
        builder = rememberBalloonBuilder {},
        balloonContent = {},
    ) { balloonWindow ->
        Text(
            text = "$matchScore%",
            modifier = modifier.clickable { balloonWindow.showAlignTop() },
        )
    }
}

/**
 * As with ExclusiveBadge, the caller's modifier goes to the tappable anchor text, and a tap shows
 * the balloon above it.
 */
@Composable
fun PlatinumBadge(modifier: Modifier = Modifier) {
    Balloon(
        modifier = Modifier,
        builder = rememberBalloonBuilder {},
        balloonContent = {},
    ) { balloonWindow ->
        Text(
            text = "",
            modifier = modifier.clickable { balloonWindow.showAlignTop() },
        )
    }
}
