package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Text styles of the Compose layouts (missing from the tree; written from their uses in CandidateLayoutsKt.kt). */
object TextStyles {
    val categoryTitle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
    val noResult = TextStyle(fontSize = 14.sp)
    val body = TextStyle(fontSize = 14.sp)
    val selectedCount = TextStyle(fontSize = 12.sp)
}
