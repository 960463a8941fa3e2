package api

import java.net.CookieManager
import java.net.CookiePolicy
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * The API's cookie store (the session lives in the SID cookie): an in-memory java.net.CookieManager
 * that accepts every cookie, serving OkHttp as its CookieJar.
 */
class ApiCookieHandler : CookieManager(null, CookiePolicy.ACCEPT_ALL), CookieJar {

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        put(url.toUri(), mapOf("Set-Cookie" to cookies.map { it.toString() }))
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> =
        get(url.toUri(), emptyMap())["Cookie"].orEmpty()
            .flatMap { it.split(';') }
            .mapNotNull { Cookie.parse(url, it.trim()) }
}
