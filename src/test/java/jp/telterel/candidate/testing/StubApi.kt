package jp.telterel.candidate.testing

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import api.ApiCookieHandler
import app.api.ApiServiceHolder
import app.auth.AuthHeaderInterceptor
import app.auth.AuthInterceptor
import app.auth.CallAdapterFactory
import app.auth.UserAgentHeaders
import app.profile.ProfilePrefs
import com.google.firebase.FirebaseApp
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.security.MessageDigest
import java.util.Base64
import jp.telterel.candidate.data.api.ApiService
import jp.telterel.candidate.data.entity.ThirdPartyProvider
import jp.telterel.candidate.data.enums.CandidateClass
import jp.telterel.candidate.data.enums.CandidateStatus
import jp.telterel.candidate.data.enums.Income
import jp.telterel.candidate.di.DateTimeAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The app's API client (interceptor, token authenticator, cookie store) against the stub server, for tests. */
object StubApi {
    val context: Context get() = ApplicationProvider.getApplicationContext()

    /**
     * Starts Firebase as the manifest's FirebaseInitProvider does on a device (Robolectric starts no providers), behind a
     * default handler that prints a library's background-thread failure (Firebase Sessions' service binding has no binder
     * under Robolectric): initializeApp puts Crashlytics' handler in front of the default one, and with none behind it
     * Crashlytics ends the JVM (System.exit(1)) on such a failure, mid-test or after it, whenever the thread fails.
     */
    fun startFirebase() {
        Thread.setDefaultUncaughtExceptionHandler { t, e -> System.err.println("uncaught in ${t.name}: $e") }
        FirebaseApp.initializeApp(context)
    }

    fun prefs(name: String): ProfilePrefs = ProfilePrefs(context.getSharedPreferences(name, 0))

    /** A client with its own cookie store (a new store = a session the server does not know). */
    fun service(port: Int, prefs: ProfilePrefs): ApiService {
        val info = context.packageManager.getPackageInfo(context.packageName, 0).apply { versionName = "1.0.0" }
        val holder = ApiServiceHolder()
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthHeaderInterceptor(UserAgentHeaders(info), prefs))
            .authenticator(AuthInterceptor(prefs, holder))
            .cookieJar(ApiCookieHandler())
            .build()
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).add(ThirdPartyProvider.JsonAdapter())
            .add(CandidateStatus.JsonAdapter()).add(CandidateClass.JsonAdapter()).add(DateTimeAdapter())
            .add(Income.JsonAdapter()).build()
        return Retrofit.Builder().baseUrl("http://localhost:$port/").client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CallAdapterFactory())
            .build().create(ApiService::class.java).also { holder.apiService = it }
    }

    /** Signs a member in through the sign-in stand-in (code flow with PKCE, then BizID); the X-AUTH-KEY lands in the prefs. */
    suspend fun signIn(port: Int, api: ApiService, user: String) {
        val base = "http://localhost:$port"
        val http = OkHttpClient.Builder().followRedirects(false).build()
        val nonce = api.fetchTelteRelIdNonce().data!!.nonce
        val verifier = "verifier-$user-0123456789012345678901234567890123456789"
        val challenge = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        val location = http.newCall(Request.Builder().url("$base/authorize?response_type=code&client_id=c&redirect_uri=candidate://cb" +
            "&code_challenge=$challenge&code_challenge_method=S256&nonce=$nonce&login_hint=$user").build()).execute().header("Location")!!
        val code = location.substringAfter("code=").substringBefore('&')
        val form = FormBody.Builder().add("grant_type", "authorization_code").add("code", java.net.URLDecoder.decode(code, "UTF-8"))
            .add("client_id", "c").add("code_verifier", verifier).build()
        val body = http.newCall(Request.Builder().url("$base/oauth/token").post(form).build()).execute().body!!.string()
        val idToken = Regex("\"id_token\":\"([^\"]+)\"").find(body)!!.groupValues[1]
        api.authorizeBizId(idToken)
    }

    /** Completes the registration of the signed-in member (PVM -> ACT). */
    suspend fun register(api: ApiService) {
        api.register("山田", "太郎", "M", "N1", "09012345678", "13", "1990", "1", "1", null, "テスト株式会社", "エンジニア",
            "2015", "4", "", "", true, "開発", "1001", "0101", "D", "テスト大学", "A")
    }

    /** Runs app code off the main thread while the main looper (Dispatcher.dispatch runs on Main) keeps turning. */
    fun <T> onApp(block: suspend () -> T): T {
        val job = GlobalScope.async(Dispatchers.IO) { block() }
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { job.await() }
    }
}
