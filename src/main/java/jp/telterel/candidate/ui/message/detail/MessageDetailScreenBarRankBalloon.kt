/*
 * Builds the content of a rank balloon: a row with an S or A rank icon and, beside it, the score.
 * The returned lambda receives the BalloonWindow that hosts it, and tapping the score calls
 * showAlignTop on that same window. For any other rank the row stays empty, whatever the score is.
 */
package jp.telterel.candidate.ui.message.detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight
import jp.telterel.candidate.R
import jp.telterel.candidate.data.enums.HunterRank
import com.skydoves.balloon.compose.BalloonWindow

internal fun MessageDetailScreenBarRankBalloon(rank: HunterRank, score: Double?): @Composable (BalloonWindow) -> Unit = { balloonWindow ->
    Row(
        modifier = Modifier.padding(top = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only S and A map to a drawable. Every other rank yields null, which hides both the icon
        // and the score.
        val rankIcon = when (rank) {
            HunterRank.S -> R.drawable.ic_s_rank
            HunterRank.A -> R.drawable.ic_a_rank
            else -> null
        }
        // The score is only shown next to a rank icon
        if (rankIcon != null) {
            // The icon is 14dp square and sits 16dp in from the row start. The score text follows
            // 4dp after it.
            Image(
                painter = painterResource(rankIcon),
                contentDescription = null,
                modifier = Modifier.padding(start = 16.dp).size(14.dp)
            )
            // A null score leaves the icon on its own, and nothing in the row is clickable.
            if (score != null) {
                // Kotlin's Double formatting is used without rounding, so 4.0 shows as "4.0" and
                // 4.25 as "4.25".
                Text(
                    text = score.toString(),
                    modifier = Modifier.padding(start = 4.dp).clickable { balloonWindow.showAlignTop() },
                    color = colorResource(R.color.theme_primary),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}
