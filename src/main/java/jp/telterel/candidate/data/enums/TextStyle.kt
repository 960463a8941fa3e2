/*
 * Reads a text style from JSON by its constant name.
 */
package jp.telterel.candidate.data.enums

import com.squareup.moshi.FromJson

/**
 * テキストのスタイルを表す文字列が渡されるenum。
 */
enum class TextStyle {
    BOLD, ITALIC;

    class JsonAdapter {
        @FromJson
        fun fromJson(code: String) = nameOf(code)
    }

    companion object {
        /**
         * Case is ignored, so "bold" gives BOLD; null or unmatched codes give null.
         */
        fun nameOf(code: String?) = values().find { it.name.equals(code, true) }
    }
}
