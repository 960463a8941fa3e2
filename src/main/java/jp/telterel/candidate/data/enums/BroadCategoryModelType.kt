/*
 * Four category model kinds; the Moshi adapter only reads, mapping a JSON string to the constant
 * with exactly that name, or null when none matches.
 */
package jp.telterel.candidate.data.enums

import com.squareup.moshi.FromJson

enum class BroadCategoryModelType {
    FLOW_TITLE_MAIN,
    FLOW_IMAGE_MAIN,
    STOCK,
    JOB_SEARCH_PROCESS;

    class JsonAdapter {
        @FromJson
        fun fromJson(code: String): BroadCategoryModelType? = nameOf(code)
    }

    companion object {
        /**
         * Linear scan over values(); matching is case-sensitive, so "stock" gives null.
         */
        fun nameOf(code: String): BroadCategoryModelType? {
            BroadCategoryModelType.values().forEach {
                if (it.name == code) return it
            }
            return null
        }
    }
}
