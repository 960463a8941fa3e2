package textstyle

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// Text styles of the Compose components (missing from the tree; written from their uses in CandidateComponent.kt).
val RowTextStyle = TextStyle(fontSize = 16.sp)
val SearchBarTextStyle = TextStyle(fontSize = 16.sp)
val ToolbarTitleTextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
