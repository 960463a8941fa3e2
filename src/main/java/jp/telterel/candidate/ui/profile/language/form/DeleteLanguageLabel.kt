/*
 * Draws the label for removing a language skill as 16sp text in the danger accent color.
 */
package jp.telterel.candidate.ui.profile.language.form

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import jp.telterel.candidate.R

object DeleteLanguageLabel {
    @Composable
    operator fun RowScope.invoke() {
        Text(
            text = stringResource(R.string.my_page_lang_skill_delete_language),
            color = colorResource(R.color.accent_danger),
            fontSize = 16.sp
        )
    }
}
