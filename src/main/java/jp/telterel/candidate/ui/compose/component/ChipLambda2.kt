package jp.telterel.candidate.ui.compose.component

import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.BlendModeColorFilterHelper
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toPorterDuffMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import jp.telterel.candidate.R
import kotlin.jvm.internal.Lambda

internal object ChipLambda2 : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // nothing changed and the composer can skip: leave this group as it is
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The drawable and color are resolved through the composer on every run that is not
            // skipped.
            val painter = painterResource(R.drawable.ic_close, composer)
            val color = colorResource(R.color.base_dark, composer)
            // On API 29 and later, BlendModeColorFilterHelper builds the filter; below that, a PorterDuffColorFilter
            // is built from the same color and the value 5.
            Image(painter, null, null, null, null, 0.0f,
                    BlendModeColorFilter(color, 5,
                    if (Build.VERSION.SDK_INT >= 29) BlendModeColorFilterHelper.BlendModeColorFilter(color, 5)
                    else PorterDuffColorFilter(Color(color.toULong()).toArgb(),
                    BlendMode(5).toPorterDuffMode())), composer, 56, 60)
        }
        return Unit
    }
}
