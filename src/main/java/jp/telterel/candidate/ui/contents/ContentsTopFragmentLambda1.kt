package jp.telterel.candidate.ui.contents

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Item content of the contents top list: lays out a fixed 114 dp element.
val ContentsTopFragmentLambda1: @Composable LazyGridItemScope.() -> Unit = { Spacer(Modifier.height(114.dp)) }
