/*
 * Moshi-decoded message filter settings with a flag for whether any check besides recruiterType is
 * set.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass
import jp.telterel.candidate.data.enums.RecruiterType
import jp.telterel.candidate.data.enums.ThreadSearchType
import jp.telterel.candidate.data.enums.ThreadStatus

/**
 * hasAnyButRecruiterType is computed once at construction and ignores freeWord; a non-null openFlg
 * counts even when false, so openFlg=false alone gives true.
 */
@JsonClass(generateAdapter = true)
data class MessageFilterCondition(
    val recruiterType: RecruiterType?,
    val openFlg: Boolean?,
    val threadStatus: ThreadStatus?,
    val threadSearchType: List<ThreadSearchType>,
    val freeWord: String?,
) {
    /** [recruiterType] 以外の条件(checkがつけられていること)を持っている */
    val hasAnyButRecruiterType: Boolean = (
            listOfNotNull(openFlg, threadStatus).isNotEmpty() ||
            threadSearchType.isNotEmpty()
    )
}
