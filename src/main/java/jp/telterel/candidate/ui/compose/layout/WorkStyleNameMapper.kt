/*
 * Function object that turns a work style into its tag name for use as a label.
 */
package jp.telterel.candidate.ui.compose.layout

import jp.telterel.candidate.data.entity.WorkStyle

internal object WorkStyleNameMapper : (WorkStyle) -> String {
    override fun invoke(style: WorkStyle): String = style.workStyleTagName
}
