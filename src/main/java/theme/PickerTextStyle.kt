package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** Text style of the number pickers in the job search result's condition sheets (missing; written from its use in JobSearchScreenKt.kt). */
val PickerTextStyle = TextStyle(fontSize = 16.sp)
