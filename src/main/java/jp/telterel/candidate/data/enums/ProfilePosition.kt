/*
 * Places a profile at the top or bottom. JSON text is matched exactly against constant names, and
 * text that matches neither gives null.
 */
package jp.telterel.candidate.data.enums

import com.squareup.moshi.FromJson

enum class ProfilePosition {
    TOP, BOTTOM;

    fun isTop() = this == TOP

    companion object {
        fun nameOf(code: String): ProfilePosition? = ProfilePosition.values().find { code == it.name }
    }

    class JsonAdapter {
        @FromJson fun fromJson(code: String): ProfilePosition? = nameOf(code)
    }
}
