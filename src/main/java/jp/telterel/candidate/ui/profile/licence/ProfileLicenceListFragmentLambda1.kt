/*
 * Renders the list's header item as a composable lambda with a LazyItemScope receiver, so a lazy
 * list runs it as item content rather than it being called directly. The outer Column paints the
 * base_light colour behind the whole item, and everything else is stacked inside it.
 */
package jp.telterel.candidate.ui.profile.licence

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.telterel.candidate.R

// Banner item at the top of the licence list: a bulb icon with a title, followed by a detail text.
internal val ProfileLicenceListFragmentLambda1: @Composable LazyItemScope.() -> Unit = {
    Column(modifier = Modifier.background(colorResource(R.color.base_light))) {
        // This Row has a bare Modifier and a single child, so it adds no layout of its own.
        Row(modifier = Modifier) {
            // The padding sits inside the background, so the coloured area extends 16 dp past the
            // content on every side.
            Column(modifier = Modifier.padding(16.dp)) {
                Row(modifier = Modifier) {
                    // A null contentDescription makes accessibility services skip the icon and
                    // read only the title.
                    Image(
                        painter = painterResource(R.drawable.ic_bulb),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp)
                    )
                    // The 8 dp start padding separates the title from the 20 dp icon.
                    Text(
                        text = stringResource(R.string.licence_list_banner_title),
                        modifier = Modifier.padding(start = 8.dp),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                // Puts 12 dp of vertical space between the icon row and the detail text.
                Spacer(modifier = Modifier.height(12.dp))
                // The detail text also has 8 dp start padding, so it begins 24 dp from the item
                // edge, while the title begins at 44 dp (16 + 20 + 8).
                Text(
                    text = stringResource(R.string.licence_list_banner_detail),
                    modifier = Modifier.padding(start = 8.dp),
                    fontSize = 14.sp
                )
            }
        }
    }
}
