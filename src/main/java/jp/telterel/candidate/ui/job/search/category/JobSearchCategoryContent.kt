package jp.telterel.candidate.ui.job.search.category

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jobcard.JobCardHorizontalScrollUiData
import jobsearch.JobSearchCategoryUiDataList
import jp.telterel.candidate.ui.compose.component.HorizontalScrollJobCard

/**
 * Job search top: one row per recommended category, its title (when the arrow shows) opening the category's
 * search result by position and each horizontal card the job detail. Kotlin form of the decompiled
 * JobSearchCategoryFragmentKt.JobSearchCategoryScreen (kept out of the build: Java cannot call Compose's mangled API).
 */
@Composable
fun JobSearchCategoryContent(
    list: List<*>,
    onClickRecommendSearch: (Int) -> Unit,
    onClickJobDetail: (String) -> Unit,
) {
    MaterialTheme {
        LazyColumn {
            itemsIndexed(list.filterIsInstance<JobSearchCategoryUiDataList>()) { position, category ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(enabled = category.arrowVisible) { onClickRecommendSearch(position) }
                        .padding(16.dp)
                ) {
                    Text(text = category.categoryName, modifier = Modifier.weight(1f))
                    if (category.arrowVisible) Text(text = "›")
                }
                LazyRow(
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    items(category.jobDataList.filterIsInstance<JobCardHorizontalScrollUiData>()) { job ->
                        HorizontalScrollJobCard(data = job, onClick = { onClickJobDetail(job.jobId) })
                    }
                }
            }
        }
    }
}
