/*
 * Builds the rows of a lazy list for the feature job list: a title header, then either one
 * empty-state row or a leading row, one job card per paging item and a trailing row. It is a
 * Function1 over LazyListScope, so an instance can be passed directly as a lazy column's content
 * block.
 */
package jp.telterel.candidate.ui.home.publicRecruitment.detail.job.feature

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.LazyPagingItems
import jp.telterel.candidate.ui.compose.component.IncomeTextPosition
import jp.telterel.candidate.ui.compose.component.SmallJobCard
import jp.telterel.candidate.ui.compose.component.SmallJobCardUiData

/**
 * Content of the job list: a title header, then either the empty state or the job cards.
 */
internal class JobFeatureJobListScreenLazyColumn(
  private val items: LazyPagingItems<SmallJobCardUiData>?,
  private val title: String,
  private val onItemClick: (String) -> Unit,
) : Function1<LazyListScope, Unit> {
  public override fun invoke(lazyColumn: LazyListScope) {
    lazyColumn.item {
      Spacer(Modifier.height(8.dp))
      Text(
        modifier =  Modifier.padding(horizontal = 24.dp),
        fontWeight = FontWeight.Bold,
        fontSize = 20.sp,
        text = title,
      )
      Spacer(Modifier.height(24.dp))
    }
    // A null items reference and a zero count both give the empty state, so the leading and
    // trailing rows appear only when at least one item exists.
    if (items == null || items.itemCount == 0) {
      lazyColumn.item(content = JobFeatureJobListScreenSingletons.emptyItem)
    } else {
      lazyColumn.item(content = JobFeatureJobListScreenSingletons.leadingItem)
      lazyColumn.items(
        count = items.itemCount,
      ) { index ->
        val item = items[index]
        if (item != null) {
          SmallJobCard(
            modifier = Modifier
            .clickable {
            // Hands the job id to the caller, which the fragment uses to navigate.
            onItemClick(item.jobId)
            }
            .padding(horizontal = 24.dp, vertical = 20.dp),
            data = item,
            incomeTextPosition = IncomeTextPosition.WITH_TITLE,
            showImage = true,
          )
          HorizontalDivider(
            modifier = Modifier.padding(horizontal = 24.dp),
            thickness = 0.5.dp,
            color = colorResource(2131034176),
          )
        }
      }
      lazyColumn.item(content = JobFeatureJobListScreenSingletons.trailingItem)
    }
  }
}
