/*
 * Draws a 20 dp star icon whose tint depends on the job's star flag, as a composable lambda taking
 * a Composer and change flags. The tint is read from a color resource inside a replaceable group
 * with a different key for each branch, so the composition sees distinct groups when the flag
 * flips. That tint builds a blend-mode color filter, which Image applies to the star drawable.
 */
package jp.telterel.candidate.ui.compose.component

import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.BlendModeColorFilterHelper
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toPorterDuffMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jobcard.JobCardUiData
import jp.telterel.candidate.R
import kotlin.NoWhenBranchMatchedException

internal class JobCardStarContent(val job: JobCardUiData) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // When the masked flags equal 2 and skipping is allowed, the earlier output is kept and
        // nothing is read; flags 2 skips and flags 3 does not, since 3 and 0xb is 3.
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Gold star when starred, gray otherwise.
            val star = job.star
            val tint: Long
            if (star) {
                val composerImpl = composer
                composerImpl.startReplaceableGroup(-771328363)
                tint = colorResource(R.color.accent_gold, composerImpl)
                composerImpl.endReplaceableGroup()
            } else {
                if (star) {
                    val composerImpl = composer
                    composerImpl.startReplaceableGroup(-771335477)
                    composerImpl.endReplaceableGroup()
                    throw NoWhenBranchMatchedException()
                }
                val composerImpl = composer
                composerImpl.startReplaceableGroup(-771328290)
                tint = colorResource(R.color.accent_gray_standardPlan, composerImpl)
                composerImpl.endReplaceableGroup()
            }
            // The icon is a fixed 20 by 20 dp, whatever the drawable's own size.
            val iconModifier = Modifier.size(20f.dp)
            val painter = painterResource(R.drawable.ic_star, composer)
            // Both paths use the same tint and mode 5: SDK 29 and up go through BlendModeColorFilterHelper, older
            // versions use PorterDuffColorFilter.
            val colorFilter = BlendModeColorFilter(
                tint,
                5,
                if (Build.VERSION.SDK_INT >= 29) BlendModeColorFilterHelper.BlendModeColorFilter(tint, 5)
                else PorterDuffColorFilter(
                    Color(tint.toULong()).toArgb(),
                    BlendMode(5).toPorterDuffMode()
                )
            )
            // No content description is given, so the icon exposes no label to accessibility
            // services.
            Image(painter, null, iconModifier, Alignment.Center, null, 0.0f, colorFilter, composer, 3512, 48)
        }
    }
}
