/*
 * Composable lambda that draws a 24dp check icon tinted with the base color and aligned inside a
 * box, unless the composer reports that it can skip.
 */
package jp.telterel.candidate.ui.job.search.filter.job.category

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import colors.RxSchedulers
import profile.industry.MapFactory
import jp.telterel.candidate.R
import theme.Alignments
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

class CategoryIconContent : Function2<Composer?, Int, Unit> {
    override fun invoke(
        p1: Composer?,
        p2: Int
    ) {

        // Throws if no composer is passed, so the caller must always supply one.
        val s0 = p1!!;
        val c0 = p2;
        // Example: flags 2 give 2 and 0xb = 2, so a skipping composer skips; flags 3 give 3, so
        // the icon is drawn.
        val s1 = c0 and 0xb;
        val s2 = s1 == 2;
        // 再描画が不要ならスキップする
        if (s2 && s0.skipping) {
            s0.skipToGroupEnd();
        } else {
            val s6 = 24f;
            val s7 = Modifier.size(s6.dp);
            val s8 = Alignments.iconAlignment
            val s9 = with(BoxScopeInstance) { s7.align(s8) };
            val s10 = MapFactory.loadPainter(R.drawable.ic_check, s0);
            val s11 = RxSchedulers.loadColor(R.color.base, s0);
            Icon(s10, null, s9, s11, s0, 56, 0);
        }
    }
}
