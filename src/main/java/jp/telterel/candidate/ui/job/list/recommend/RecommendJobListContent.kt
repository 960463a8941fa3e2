package jp.telterel.candidate.ui.job.list.recommend

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import jobcard.SmallJobCardUiData
import jobdetail.JobDetailItems
import jp.telterel.candidate.ui.compose.component.SmallJobCard

/**
 * Recommended job list: one small card per job, a tap opening the job detail with the card's job id. Kotlin form
 * of the decompiled RecommendJobListFragmentKt.RecommendJobListContentScreen (kept out of the build: Java cannot
 * call Compose's mangled API).
 */
@Composable
fun RecommendJobListContent(
    uiState: JobDetailItems,
    onReadMoreButton: (String) -> Unit,
) {
    MaterialTheme {
        LazyColumn {
            items(uiState.jobDetails.orEmpty().filterIsInstance<SmallJobCardUiData>()) { job ->
                SmallJobCard(data = job, onCardClick = { onReadMoreButton(job.jobId) })
            }
        }
    }
}
