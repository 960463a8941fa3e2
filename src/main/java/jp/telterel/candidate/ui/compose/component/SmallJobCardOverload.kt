package jp.telterel.candidate.ui.compose.component

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The SmallJobCard form the job feature list calls (its taps come through [modifier]); [showImage] is not
 * drawn by the card this delegates to.
 */
@Composable
fun SmallJobCard(modifier: Modifier = Modifier, data: SmallJobCardUiData, incomeTextPosition: IncomeTextPosition, showImage: Boolean) =
    SmallJobCardTappedThrough(modifier, data, incomeTextPosition)

/**
 * The card for the forms whose caller's click comes in [modifier]: the card's own click, empty here, takes a finger's
 * tap first, so a cover of the card's size on top of it carries [modifier]'s click too.
 */
@Composable
fun SmallJobCardTappedThrough(modifier: Modifier, data: SmallJobCardUiData, incomeTextPosition: IncomeTextPosition) =
    Box {
        SmallJobCard(modifier, data, incomeTextPosition) {}
        Box(Modifier.matchParentSize().then(modifier))
    }
