package app.auth

import app.profile.ProfilePrefs

import kotlin.reflect.KClass

import nk.c0_2
import nk.h0_2
import nk.u_2

/**
 * Adds the provider's headers to every request and saves session keys sent back in response
 * headers.
 */
class AuthHeaderInterceptor(
    val headerProvider: UserAgentHeaders,
    val sessionStore: ProfilePrefs,
) : u_2 {

    override fun a(chain: sk.f_2): h0_2 {
        val originalRequest = chain.e
        val requestBuilder = c0_2(originalRequest)

        // ヘッダー設定
        headerProvider.getHeaders().forEach { (key, value) ->
            requestBuilder.c(key, value)
        }

        // Keys are read only after this call returns, so a call that throws stores nothing.
        val response = chain.b(requestBuilder.a())

        // レスポンスヘッダーからセッション情報を保存
        h0_2.c(response, "X-AUTH-KEY")?.takeUnless { it.isBlank() }?.let {
            // An absent or blank key leaves the stored key unchanged.
            sessionStore.setAuthKey(it)
        }

        h0_2.c(response, "X-DEVICE-KEY")?.takeUnless { it.isBlank() }?.let {
            val editor = sessionStore.sharedPreferences.edit()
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
            // apply() writes in the background, so the key may not be on disk yet when the
            // response is returned.
            editor.apply()
        }

        return response
    }
}
