/*
 * Maps provider identifier strings from JSON to enum constants through a Moshi adapter, so unknown
 * or null input yields null instead of an error.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.FromJson

enum class ThirdPartyProvider(val provider: String) {

    GOOGLE("google-oauth2"),
    GITHUB("github"),
    YAHOO("yahoo"),
    FACEBOOK("facebook"),
    APPLE("apple"),
    LINKEDIN("linkedin");

    companion object {
        /**
         * The linear scan needs an exact, case-sensitive match: "github" gives GITHUB, while
         * "GitHub" gives null.
         */
        fun fromString(provider: String?): ThirdPartyProvider? {
            ThirdPartyProvider.values().forEach {
                if (it.provider == provider) return it
            }
            return null
        }
    }

    class JsonAdapter {
        @FromJson fun fromJson(provider: String?): ThirdPartyProvider? = fromString(provider)
    }

}
