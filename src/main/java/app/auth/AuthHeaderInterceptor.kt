/*
 * Adds each header from headerProvider to every outgoing request and sends it down the chain.
 * Before returning the response unchanged, it saves session values found in the response headers.
 * X-AUTH-KEY goes through sessionStore.setAuthKey, while X-DEVICE-KEY is written straight into
 * sessionStore.preferences under the same key. A missing or blank header leaves the stored value
 * as it was.
 */
package app.auth

import app.profile.ProfilePrefs

import kotlin.reflect.KClass

import okhttp3.Interceptor
import okhttp3.Response

class AuthHeaderInterceptor(
    val headerProvider: UserAgentHeaders,
    val sessionStore: ProfilePrefs,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // header() on this builder replaces any same-named value already on the original request
        // instead of adding a second one.
        val requestBuilder = originalRequest.newBuilder()

        // ヘッダー設定
        headerProvider.getHeaders().forEach { (key, value) ->
            requestBuilder.header(key as String, value as String)
        }

        // Both writes below happen only after proceed returns, so an exception thrown down the
        // chain skips them.
        val response = chain.proceed(requestBuilder.build())

        // レスポンスヘッダーからセッション情報を保存
        response.header("X-AUTH-KEY")?.takeUnless { it.isBlank() }?.let {
            sessionStore.setAuthKey(it)
        }

        response.header("X-DEVICE-KEY")?.takeUnless { it.isBlank() }?.let {
            val editor = sessionStore.preferences.edit()
            // Strings are stored as they are, the other supported types as text
            val type: KClass<*> = String::class
            val value: String = when (type) {
                String::class -> it
                Int::class -> it.toString()
                Long::class -> it.toString()
                Boolean::class -> it.toString()
                else -> throw IllegalArgumentException("can not handle ${String::class}")
            }
            editor.putString("X-DEVICE-KEY", value)
            editor.apply()
        }

        return response
    }
}
