/*
 * Draws a three-tab row whose selection follows a PagerState: the tab whose index equals the
 * pager's current page is highlighted, and tapping a tab animates the pager to that page. The
 * second and third tabs can each show a small dot badge, each controlled by its own Boolean flag,
 * while the first tab never shows one.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Badge
import androidx.compose.material.BadgedBox
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.telterel.candidate.R
import kotlinx.coroutines.launch

/**
 * Tab indices 0, 1 and 2 are hard-coded, so the pager's pages must be in the same order as these
 * tabs for selection and scrolling to line up.
 */
@Composable
private fun TabLayout(
    pagerState: PagerState,
    showBadgeTab1: Boolean,
    showBadgeTab2: Boolean
) {
    // animateScrollToPage is a suspend function and onClick is not, so each click launches it in
    // this scope, which is tied to this composable and cancelled when it leaves the composition.
    val scope = rememberCoroutineScope()

    // タブ
    TabRow(
        selectedTabIndex = pagerState.currentPage,
        backgroundColor = colorResource(id = R.color.base),
        modifier = Modifier.height(48.dp)
    ) {
        // The first tab puts its label in the text slot with no badge, while the other two put the
        // label inside a BadgedBox in the icon slot so a badge can sit beside it.
        Tab(
            selected = pagerState.currentPage == 0,
            onClick = {
                scope.launch {
                    // Animate scroll to the first tab
                    pagerState.animateScrollToPage(0)
                }
            },
            text = {
                Text(stringResource(id = R.string.message_tab_tab_header_all))
            }
        )
        Tab(
            selected = pagerState.currentPage == 1,
            onClick = {
                scope.launch {
                    // Animate scroll to the second tab
                    pagerState.animateScrollToPage(1)
                }
            },
            icon = {
                BadgedBox(
                    badge = {
                        if (showBadgeTab1) {
                            // Added only while showBadgeTab1 is true; having no content, it draws
                            // as an 8 dp dot set 4 dp away from the label.
                            Badge(
                                modifier = Modifier
                                    .padding(start = 4.dp)
                                    .size(8.dp),
                                backgroundColor = colorResource(id = R.color.accent_danger)
                            )
                        }
                    }
                ) {
                    Text(stringResource(id = R.string.message_tab_tab_header_system_message))
                }
            }
        )
        Tab(
            selected = pagerState.currentPage == 2,
            onClick = {
                scope.launch {
                    // Animate scroll to the third tab
                    pagerState.animateScrollToPage(2)
                }
            },
            icon = {
                BadgedBox(
                    badge = {
                        if (showBadgeTab2) {
                            // Same dot as on the second tab, but driven by showBadgeTab2.
                            Badge(
                                modifier = Modifier
                                    .padding(start = 4.dp)
                                    .size(8.dp),
                                backgroundColor = colorResource(id = R.color.accent_danger)
                            )
                        }
                    }
                ) {
                    Text(stringResource(id = R.string.message_tab_tab_header_scout))
                }
            }
        )
    }
}
