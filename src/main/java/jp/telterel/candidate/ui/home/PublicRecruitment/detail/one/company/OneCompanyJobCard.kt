package jp.telterel.candidate.ui.home.publicRecruitment.detail.one.company

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import image.RemoteImage
import jp.telterel.candidate.data.entity.Article
import androidx.compose.ui.Modifier
import jp.telterel.candidate.ui.compose.component.IncomeTextPosition
import jp.telterel.candidate.ui.compose.component.SmallJobCardUiData

/** The SmallJobCard form the one-company recruitment list calls (its taps come through [modifier]; impressions are not logged). */
@Composable
fun SmallJobCard(modifier: Modifier = Modifier, jobUiData: SmallJobCardUiData, incomeTextPosition: IncomeTextPosition, isImpressionEnabled: Boolean) =
    jp.telterel.candidate.ui.compose.component.SmallJobCardTappedThrough(modifier, jobUiData, incomeTextPosition)

/** The SmallJobCard form the background page calls (its taps come through [modifier]). */
@Composable
fun SmallJobCard(uiData: SmallJobCardUiData, incomeTextPosition: IncomeTextPosition, shouldUseErrorOverlay: Boolean, modifier: Modifier = Modifier) =
    jp.telterel.candidate.ui.compose.component.SmallJobCardTappedThrough(modifier, uiData, incomeTextPosition)

/** Written from its caller: a remote image (the background page's main image and company logo). */
@Composable
fun CircleImage(src: String?, modifier: Modifier, contentScale: ContentScale?) = RemoteImage(src, modifier, contentScale)

/**
 * Written from its caller: an article of the background page (its caption, then each section's caption and text); a
 * section that names a related open recruitment opens it through [onClick].
 */
@Composable
fun ArticleCard(modifier: Modifier, article: Article, onClick: (String) -> Unit) {
    Column(modifier = modifier.padding(vertical = 8.dp)) {
        Text(article.caption, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        article.sections.forEach { section ->
            val related = section.relatedOpenRecruitmentSlug
            Column(if (related == null) Modifier else Modifier.clickable { onClick(related) }) {
                section.caption?.let { Text(it, modifier = Modifier.padding(top = 8.dp), fontSize = 14.sp, fontWeight = FontWeight.Bold) }
                Text(section.description.joinToString("") { it.text }, fontSize = 14.sp)
            }
        }
    }
}
