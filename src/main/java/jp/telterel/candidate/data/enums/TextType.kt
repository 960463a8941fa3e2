/*
 * Reads a text type from JSON by its exact constant name.
 */
package jp.telterel.candidate.data.enums

import com.squareup.moshi.FromJson

/**
 * テキストのタイプを表す文字列が渡されるenum。
 */
enum class TextType {
    NORMAL,
    HYPERLINK,
    ENTRY_HYPERLINK;

    class JsonAdapter {
        @FromJson
        fun fromJson(code: String) = nameOf(code)
    }

    companion object {
        /**
         * Matching is case-sensitive, so "normal" gives null, as do null and unknown codes.
         */
        fun nameOf(code: String?) = values().find { it.name == code }
    }
}
