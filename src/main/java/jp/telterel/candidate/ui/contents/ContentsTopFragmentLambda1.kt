package jp.telterel.candidate.ui.contents

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

// Item content of the contents top list.
internal object ContentsTopFragmentLambda1 : Lambda<Unit>(3), Function3<LazyGridItemScope, Composer, Int, Unit> {
    /**
     * The item scope parameter goes unread, so the output depends only on the composer and the
     * change flags.
     */
    override operator fun invoke(
        top: LazyGridItemScope,
        c: Composer,
        changed: Int,
    ) {
        // Skips the group when nothing changed, otherwise lays out a fixed 114-unit element
        if (changed and 0x51 == 16 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            Spacer(Modifier.height(114.dp))
        }
    }
}
