/*
 * Maps a WorkStyle to its workStyleTagName rather than a name property.
 */
package jp.telterel.candidate.ui.profile.desired

import jp.telterel.candidate.data.entity.WorkStyle

private object WorkStyleTextMapper : (WorkStyle) -> String {
    override fun invoke(style: WorkStyle): String = style.workStyleTagName
}
