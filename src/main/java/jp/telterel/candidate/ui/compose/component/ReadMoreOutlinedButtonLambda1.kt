package jp.telterel.candidate.ui.compose.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import jp.telterel.candidate.R
import kotlin.jvm.internal.Lambda

internal object ReadMoreOutlinedButtonLambda1 : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The cast only checks that p1 is a RowScope; the value is never used, and any other type
        // throws.
        p1 as RowScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // nothing changed and the composer can skip: leave this group as it is
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The read_more text is drawn with size 14.sp and the theme_primary color, both
            // fixed here.
            Text(stringResource(R.string.read_more, composer), null,
                    colorResource(R.color.theme_primary, composer), 14.sp, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
        }
        return Unit
    }
}
