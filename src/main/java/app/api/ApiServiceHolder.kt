package app.api

import jp.telterel.candidate.data.api.ApiService

/**
 * Holds the ApiService once it is built, so TokenAuthenticator (created before it) can reach it.
 */
class ApiServiceHolder {
    @JvmField
    var apiService: ApiService? = null
}
