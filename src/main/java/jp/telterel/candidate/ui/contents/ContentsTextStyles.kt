package jp.telterel.candidate.ui.contents

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// Text styles of the contents screens (their theme file is not in the tree; written from their uses).
val titleTextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)
val subTitleTextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
val bodyTextStyle = TextStyle(fontSize = 14.sp)
