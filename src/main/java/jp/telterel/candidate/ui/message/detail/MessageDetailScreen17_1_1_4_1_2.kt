/*
 * Wraps the favorite-sentence block as a list-item lambda, drawn full width on the light base
 * background with 16dp padding on each side.
 */
package jp.telterel.candidate.ui.message.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import jp.telterel.candidate.R

/**
 * messageListContent calls this only after checking that the list is non-empty; this function does
 * no such check and passes the list on as given.
 */
internal fun favoriteSentenceItem(
    favoriteSentences: List<String>,
): @Composable LazyItemScope.() -> Unit = {
                FavoriteSentence(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = colorResource(R.color.base_light))
                        .padding(start = 16.dp, end = 16.dp),
                    favoriteSentences = favoriteSentences,
                )
            }
