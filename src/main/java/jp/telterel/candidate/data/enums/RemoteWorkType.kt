/*
 * Links each remote-work option to a wire code and a display string resource, and Moshi converts
 * between them via codeOf. An empty code parses to NONE, and unknown codes give null.
 */
package jp.telterel.candidate.data.enums

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import jp.telterel.candidate.R

enum class RemoteWorkType(val code: String, val stringId: Int) {
    /**
     * NONE and UND both show the not-selected string, so they look the same on screen.
     */
    NONE("", R.string.not_selected),
    UND("UND", R.string.not_selected),
    /** Full remote work is available.  */
    CAN("CAN", R.string.remote_work_full_positive),
    /** Full remote work is not available.  */
    NOT("NOT", R.string.remote_work_full_negative),;

    fun canDoRemoteWork(): Boolean = this == CAN

    companion object {
        /**
         * Search offers only the unset option and full remote, leaving out UND and NOT.
         */
        val categoriesForSearch = listOf(NONE, CAN)

        fun codeOf(code: String?): RemoteWorkType? = values().find { code == it.code }
    }

    class JsonAdapter {
        @ToJson fun toJson(obj: RemoteWorkType): String = obj.code
        @FromJson fun fromJson(code: String): RemoteWorkType? = codeOf(code)
    }
}
