/*
 * Defines a lazy-list item that stacks an illustration and two bold grey lines of text, centred
 * horizontally inside a full-width card. The order of the modifiers matters. The 44dp top padding
 * comes before the clip, so that gap stays outside the card and is not coloured. The clip comes
 * before the background, so the base colour is painted with rounded 8dp corners.
 */
package jp.telterel.candidate.ui.compose.layout

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.telterel.candidate.R

// Empty state shown when the job search returns no results.
internal val ComposableSingletonsJobCardListLambda1: @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 44.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(R.color.base)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image has a fixed 240 by 140 dp box, and ContentScale.Fit scales the drawable to fit
        // without cropping. It has no content description.
        Image(
            painter = painterResource(R.drawable.img_empty_job_list),
            contentDescription = null,
            modifier = Modifier.size(width = 240.dp, height = 140.dp),
            contentScale = ContentScale.Fit
        )

        // The headline is 18sp and sits 24dp below the image.
        Text(
            text = stringResource(id = R.string.no_search_result),
            modifier = Modifier.padding(top = 24.dp),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            color = colorResource(R.color.base_gray_dark)
        )
        // The smaller 12sp line has a 24dp bottom padding. The column has no padding of its own,
        // so this is the only space above the card's lower edge.
        Text(
            text = stringResource(id = R.string.no_search_result_comment),
            modifier = Modifier.padding(top = 8.dp, bottom = 24.dp),
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            color = colorResource(R.color.base_gray_dark)
        )
    }
}
