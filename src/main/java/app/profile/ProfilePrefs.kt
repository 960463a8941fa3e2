/*
 * Reads a candidate's profile fields, session keys and small pieces of UI state from a
 * SharedPreferences store, and writes back only the auth key and its creation metadata. Every
 * value is stored as a string and converted again on each read. Nothing is cached, so each getter
 * sees the latest stored value and returns null or an empty list when its key is absent. Setting
 * the auth key stores the key first, then records a creation date and a version number, each in
 * its own edit. The two list getters decode stored JSON with Moshi and fall back to empty lists.
 */
package app.profile

import android.content.SharedPreferences
import android.util.Log
import androidx.core.content.edit
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import app.util.date.DateParser
import jp.telterel.candidate.ConnectionTarget
import jp.telterel.candidate.data.entity.ExperiencedCompany
import jp.telterel.candidate.data.entity.Industry
import jp.telterel.candidate.data.entity.InformationOpenedList
import jp.telterel.candidate.data.entity.JobCategory
import jp.telterel.candidate.data.entity.Location
import jp.telterel.candidate.data.entity.ThreadWatchedCountDataList
import jp.telterel.candidate.data.entity.WorkSpan
import jp.telterel.candidate.data.enums.Education
import jp.telterel.candidate.data.enums.Gender
import jp.telterel.candidate.data.enums.Income
import jp.telterel.candidate.data.enums.LangSkillLevel
import logging.ErrorLog
import logging.ErrorReporter
import java.time.LocalDate
import java.util.Date

/**
 * The preferences object is public, so any other writer must use the same keys and the same string
 * forms that these getters parse.
 */
class ProfilePrefs(val preferences: SharedPreferences) {

    val authKey: String?
        get() = preferences.getString("X-AUTH-KEY", null)
    val deviceKey: String?
        get() = preferences.getString("X-DEVICE-KEY", null)

    /** The stored X-AUTH-KEY (the old session-store name of [authKey]). */
    fun xAuthKey(): String? = authKey

    /** The device key the push settings are stored under (the old session-store name of [deviceKey]). */
    fun getAccessToken(): String? = deviceKey

    /** The message creator's scheduling log (it takes this store as its logger, see tracking.TrackingLogger); records nothing. */
    fun sendMessageWithScheduling(threadId: Long, schedules: List<String>) {}

    val firstName: String?
        get() = preferences.getString("KEY_FIRST_NAME", null)

    val lastName: String?
        get() = preferences.getString("KEY_LAST_NAME", null)

    val birthday: Date?
        get() = preferences.getString("KEY_BIRTHDAY", null)?.let { DateParser.parseDate(it, "yyyy-MM-dd") }

    val gender: Gender?
        get() = preferences.getString("KEY_GENDER", null)?.let { Gender.codeOf(it) }

    val income: Income?
        get() = preferences.getString("KEY_INCOME", null)?.let { Income.codeOf(it) }

    val workSpan: WorkSpan?
        get() {
            // Start year and month are required: if either is absent, the whole span is null. A
            // missing end year or month stays null inside the span, so start "2015" and "4" with
            // no end gives WorkSpan(2015, 4, null, null).
            val startYear = preferences.getString("KEY_WORK_SPAN_START_YEAR", null)?.toInt() ?: return null
            val startMonth = preferences.getString("KEY_WORK_SPAN_START_MONTH", null)?.toInt() ?: return null
            val endYear = preferences.getString("KEY_WORK_SPAN_END_YEAR", null)?.toInt()
            val endMonth = preferences.getString("KEY_WORK_SPAN_END_MONTH", null)?.toInt()

            return WorkSpan(startYear, startMonth, endYear, endMonth)
        }

    val jobCategory: JobCategory?
        get() = preferences.getString("KEY_JOB_CATEGORY", null)?.let { JobCategory(it) }

    val industry: Industry?
        get() = preferences.getString("KEY_INDUSTRY", null)?.let { Industry(it) }

    val location: Location?
        get() = preferences.getString("KEY_LOCATION", null)?.let { Location(it) }

    val company: ExperiencedCompany?
        get() {
            // The id is optional but the name is not: a stored id without a name yields null, and
            // a name without an id yields ExperiencedCompany(null, name).
            val id = preferences.getString("KEY_COMPANY_ID", null)?.toLong()
            val name = preferences.getString("KEY_COMPANY_NAME", null) ?: return null
            return ExperiencedCompany(id, name)
        }

    val positionName: String?
        get() = preferences.getString("KEY_POSITION_NAME", null)

    val education: Education?
        get() = preferences.getString("KEY_EDUCATION", null)?.let { Education.codeOf(it) }

    val schoolName: String?
        get() = preferences.getString("KEY_SCHOOL_NAME", null)
    val englishLevel: LangSkillLevel?
        get() = preferences.getString("KEY_ENGLISH_LEVEL", null)?.let { LangSkillLevel.codeOf(it) }
    val summary: String?
        get() = preferences.getString("KEY_SUMMARY", null)

    /** The sign-up host's names for [education] and [summary]. */
    val finalEducation: Education?
        get() = education
    val jobSummary: String?
        get() = summary

    val phoneNumber: String?
        get() = preferences.getString("KEY_PHONE_NUMBER", null)

    fun setAuthKey(token: String) {
        // The key is written in its own edit before the metadata, so it stays stored even if
        // recording the date or the version fails.
        preferences.edit { putString("X-AUTH-KEY", token) }

        // Failures while storing metadata are caught here, so they never escape setAuthKey.
        runCatching {
            setAuthKeyCreatedDate(LocalDate.now())
            // 認証キーを作成したアプリのバージョン
            setAuthKeyCreatedVersion(199)
        }.onFailure {
            // The inner runCatching also keeps a failing logger or reporter from escaping, and any
            // failure it catches is dropped.
            runCatching {
                ErrorLog.e(ProfilePrefs::class.java.name)
                Log.e(ProfilePrefs::class.java.name, "Could not store auth key metadata", it)
                ErrorReporter.reportException()
            }
        }
    }

    fun setAuthKeyCreatedDate(createdDate: LocalDate?) {
        if (createdDate != null) {
            // LocalDate.toString gives the ISO yyyy-MM-dd form. A null date leaves any earlier
            // stored value in place rather than clearing it.
            preferences.edit { putString("KEY_X_AUTH_KEY_CREATED_DATE", createdDate.toString()) }
        }
    }

    fun setAuthKeyCreatedVersion(createdVersion: Int?) {
        if (createdVersion != null) {
            // The number is stored as text, so 199 becomes "199". A null value leaves the previous
            // value untouched.
            preferences.edit { putString("KEY_X_AUTH_KEY_CREATED_VERSION", createdVersion.toString()) }
        }
    }

    /**
     * String.toBoolean is true only for "true" in any letter case, so any other text, or an absent
     * key, reads as false.
     */
    val isConnectionGamificationStarted: Boolean
        get() = preferences.getString("KEY_CONNECTION_GAMIFICATION_STARTED", null)
            ?.toBoolean() ?: false

    /**
     * Each target has its own key built from its count, so a count of 5 reads
     * KEY_CONNECTION_GAMIFICATION_BAR_CHECKED_5.
     */
    fun isGamificationBarChecked(target: ConnectionTarget): Boolean =
        (preferences.getString("KEY_CONNECTION_GAMIFICATION_BAR_CHECKED_${target.count}", null))
            ?.toBoolean() ?: false

    // 重要なお知らせを開いた情報を取得
    val importantNoticesOpened: InformationOpenedList
        get() {
            val json = preferences.getString("KEY_IMPORTANT_NOTICES_OPENED", null)

            // An absent key gives an empty list without building a parser.
            return if(json == null)
                InformationOpenedList(emptyList())
            else {
                // A new Moshi instance with reflection-based Kotlin support is built on every
                // read.
                val adapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                    .adapter(InformationOpenedList::class.java)
                try {
                    // The key is read a second time here, and the "" fallback only applies if the
                    // value disappears between the two reads. A stored JSON null makes fromJson
                    // return null, which becomes an empty list.
                    adapter.fromJson(preferences.getString("KEY_IMPORTANT_NOTICES_OPENED", null) ?: "")
                        ?: InformationOpenedList(emptyList())
                } catch (e: JsonDataException) {
                    // Only JsonDataException, raised when the JSON doesn't fit the class's shape,
                    // becomes an empty list. Malformed JSON raises a different exception, which is
                    // not caught here.
                    InformationOpenedList(emptyList())
                }
            }
        }

    // スレッドの閲覧回数を取得
    val watchedThreadData: ThreadWatchedCountDataList
        get() {
            val json = preferences.getString("KEY_WATCHED_THREAD_DATA", null)

            return if(json == null) {
                ThreadWatchedCountDataList(emptyList())
            } else {
                val adapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                    .adapter(ThreadWatchedCountDataList::class.java)
                // Unlike importantNoticesOpened, this catches any Throwable, malformed JSON
                // included, and returns an empty list.
                try {
                    adapter.fromJson(preferences.getString("KEY_WATCHED_THREAD_DATA", null) ?: "")
                        ?: ThreadWatchedCountDataList(emptyList())
                } catch (e: Throwable) {
                    ThreadWatchedCountDataList(emptyList())
                }
            }
        }
}
