/*
 * Wraps the ApiService calls that delete or update parts of a candidate's profile and resume,
 * returning each one as a cold Flow. Every method follows the same path. It calls one endpoint
 * inside runCatching and maps the response status either to the response data or to a thrown
 * BizApiError. It then emits the data on success or passes the throwable to errorHandler. Nothing
 * is requested until a collector starts the flow, and every new collection sends a new request. On
 * failure the flow itself emits nothing, so collectors get at most one value. A few methods first
 * serialize entity objects to JSON strings with Moshi.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.data.api.ApiService
import jp.telterel.candidate.data.enums.Lang
import jp.telterel.candidate.data.exception.BizApiError
import jp.telterel.candidate.ui.ErrorHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.entity.ResumeCareerList
import jp.telterel.candidate.data.entity.ResumeCompany
import com.squareup.moshi.Types
import jp.telterel.candidate.data.entity.Skill

/**
 * Holds no mutable state beyond the two injected collaborators, so methods can be called in any
 * order and each flow is independent of the others.
 */
class ProfileRepository(
    val apiService: ApiService,
    val errorHandler: ErrorHandler
) {

    /**
     * Emits whatever data a SUCCESS response carries, including null, so a collector may receive
     * null even though the call succeeded.
     */
    fun deleteResumeLicence(licenceId: Long): Flow<Long?> = flow {
        // runCatching captures both exceptions thrown by apiService (for example I/O errors) and
        // the BizApiErrors thrown by the status branches, so both kinds of failure reach
        // errorHandler through the same route.
        val result = runCatching {
            val resource = apiService.deleteResumeLicence(licenceId)
            // The when is used as the value of runCatching and has no else branch, so it must stay
            // exhaustive; a new Status constant will not compile until a branch is added to every
            // method here.
            when (resource.status) {
                jp.telterel.candidate.common.wrapper.Status.SUCCESS -> resource.data
                jp.telterel.candidate.common.wrapper.Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(resource.getMessages)
                jp.telterel.candidate.common.wrapper.Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                jp.telterel.candidate.common.wrapper.Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                jp.telterel.candidate.common.wrapper.Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                jp.telterel.candidate.common.wrapper.Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
                // When the server sends an empty message, the fixed Japanese fallback text is used
                // instead, so BizApiError.Error always carries non-empty text.
                jp.telterel.candidate.common.wrapper.Status.ERROR -> throw BizApiError.Error(resource.getMessages.ifEmpty { "通信に失敗しました" })
            }
        }
        // emit runs outside runCatching, so an exception thrown by the downstream collector
        // propagates to it rather than being routed to errorHandler.
        result.onSuccess { emit(it) }
        // On failure nothing is emitted; errorHandler decides what the user sees.
        result.exceptionOrNull()?.let { errorHandler.handle(it) }
    }


    /**
     * Same status mapping as the licence deletion, but the emitted data is typed String?.
     */
    fun deleteResumeCompany(companyId : Long): Flow<String?> = flow {
        val result = runCatching {
            val resource = apiService.deleteResumeCompany(companyId)
            when (resource.status) {
                jp.telterel.candidate.common.wrapper.Status.SUCCESS -> resource.data
                jp.telterel.candidate.common.wrapper.Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(resource.getMessages)
                jp.telterel.candidate.common.wrapper.Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                jp.telterel.candidate.common.wrapper.Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                jp.telterel.candidate.common.wrapper.Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                jp.telterel.candidate.common.wrapper.Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
                jp.telterel.candidate.common.wrapper.Status.ERROR -> throw BizApiError.Error(resource.getMessages.ifEmpty { "通信に失敗しました" })
            }
        }
        result.onSuccess { emit(it) }
        result.exceptionOrNull()?.let { errorHandler.handle(it) }
    }

    /**
     * Removes one career entry by id; the data and error handling match deleteResumeCompany.
     */
    fun deleteResumeCompanyCareer(careerId: Long): Flow<String?> = flow {
        val result = runCatching {
            val resource = apiService.deleteResumeCompanyCareer(careerId)
            when (resource.status) {
                jp.telterel.candidate.common.wrapper.Status.SUCCESS -> resource.data
                jp.telterel.candidate.common.wrapper.Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(resource.getMessages)
                jp.telterel.candidate.common.wrapper.Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                jp.telterel.candidate.common.wrapper.Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                jp.telterel.candidate.common.wrapper.Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                jp.telterel.candidate.common.wrapper.Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
                jp.telterel.candidate.common.wrapper.Status.ERROR -> throw BizApiError.Error(resource.getMessages.ifEmpty { "通信に失敗しました" })
            }
        }
        result.onSuccess { emit(it) }
        result.exceptionOrNull()?.let { errorHandler.handle(it) }
    }

    /**
     * Sends the enum constant's name rather than the Lang value itself, so renaming a Lang
     * constant changes the string the server receives.
     */
    fun deleteResumeLangSkill(language : Lang): Flow<String?> = flow {
        val result = runCatching {
            val resource = apiService.deleteResumeLangSkill(language.name)
            when (resource.status) {
                jp.telterel.candidate.common.wrapper.Status.SUCCESS -> resource.data
                jp.telterel.candidate.common.wrapper.Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(resource.getMessages)
                jp.telterel.candidate.common.wrapper.Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                jp.telterel.candidate.common.wrapper.Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                jp.telterel.candidate.common.wrapper.Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                jp.telterel.candidate.common.wrapper.Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
                jp.telterel.candidate.common.wrapper.Status.ERROR -> throw BizApiError.Error(resource.getMessages.ifEmpty { "通信に失敗しました" })
            }
        }
        result.onSuccess { emit(it) }
        result.exceptionOrNull()?.let { errorHandler.handle(it) }
    }


    /**
     * Takes an Int id, unlike the Long ids of the other delete calls, so callers holding a Long
     * must convert it first.
     */
    fun deleteResumeAward(awardId: Int): Flow<String?> = flow {
        val result = runCatching {
            val resource = apiService.deleteResumeAward(awardId)
            when (resource.status) {
                jp.telterel.candidate.common.wrapper.Status.SUCCESS -> resource.data
                jp.telterel.candidate.common.wrapper.Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(resource.getMessages)
                jp.telterel.candidate.common.wrapper.Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                jp.telterel.candidate.common.wrapper.Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                jp.telterel.candidate.common.wrapper.Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                jp.telterel.candidate.common.wrapper.Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
                jp.telterel.candidate.common.wrapper.Status.ERROR -> throw BizApiError.Error(resource.getMessages.ifEmpty { "通信に失敗しました" })
            }
        }
        result.onSuccess { emit(it) }
        result.exceptionOrNull()?.let { errorHandler.handle(it) }
    }



    /**
     * The flow type is non-null String, so a successful response has to carry a String payload.
     */
    fun updateProfileIncome(income: String): Flow<String> = flow {
        // fold routes the outcome to exactly one branch: emit for a value, errorHandler for any
        // throwable. That includes a ClassCastException or NullPointerException from the cast
        // below when the payload is null or not a String.
        runCatching {
            val resource = apiService.updateProfileIncome(income)
            when (resource.status) {
                Status.SUCCESS -> resource.data as String
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(resource.getMessages)
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
                Status.ERROR -> throw BizApiError.Error(resource.getMessages.ifEmpty { "通信に失敗しました" })
            }
        }.fold(
            onSuccess = { emit(it) },
            onFailure = { errorHandler.handle(it) }
        )
    }

    /**
     * All four values go to the endpoint unchanged; birthDate is forwarded as the raw Long without
     * any date conversion here.
     */
    fun updateProfilePersonal(name: String, kanaName: String, address: String, birthDate: Long): Flow<String> = flow {
        runCatching {
            val resource = apiService.updateProfilePersonal(
                name, kanaName, address, birthDate
            )
            when (resource.status) {
                Status.SUCCESS -> resource.data as String
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(resource.getMessages)
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
                Status.ERROR -> throw BizApiError.Error(resource.getMessages.ifEmpty { "通信に失敗しました" })
            }
        }.fold(
            onSuccess = { emit(it) },
            onFailure = { errorHandler.handle(it) }
        )
    }

    /**
     * The whole ResumeCompany is sent as one JSON string instead of separate fields, so the server
     * sees exactly the properties Moshi serializes.
     */
    fun updateResumeCompany(resumeCompany: ResumeCompany): Flow<String> = flow {
        runCatching {
            // KotlinJsonAdapterFactory lets Moshi serialize Kotlin classes by reflection; without
            // it, ResumeCompany would need generated or hand-written adapters. A new Moshi
            // instance is built on every collection.
            val moshi: Moshi = Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()
            val adapter: JsonAdapter<ResumeCompany> = moshi.adapter(ResumeCompany::class.java)
            // A serialization failure throws inside runCatching, so it reaches errorHandler just
            // as a network failure would.
            val resumeCompanyJson = adapter.toJson(resumeCompany)
            val resource = apiService.updateResumeCompany(resumeCompanyJson)
            when (resource.status) {
                Status.SUCCESS -> resource.data as String
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(resource.getMessages)
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
                Status.ERROR -> throw BizApiError.Error(resource.getMessages.ifEmpty { "通信に失敗しました" })
            }
        }.fold(
            onSuccess = { emit(it) },
            onFailure = { errorHandler.handle(it) }
        )
    }

    /**
     * The career list object is handed to ApiService as is; how it is encoded for the request is
     * left to that interface.
     */
    fun updateResumeCompanyCareer(careerList: ResumeCareerList): Flow<String> = flow {
        runCatching {
            val resource = apiService.updateResumeCompanyCareer(careerList)
            when (resource.status) {
                Status.SUCCESS -> resource.data as String
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(resource.getMessages)
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
                Status.ERROR -> throw BizApiError.Error(resource.getMessages.ifEmpty { "通信に失敗しました" })
            }
        }.fold(
            onSuccess = { emit(it) },
            onFailure = { errorHandler.handle(it) }
        )
    }

  // スキル
  fun updateResumeSkillList(
    skillList: List<Skill>
  ) = flow {
    // The return type is inferred from resource.data, which is not cast here, unlike the
    // fold-based update methods above.
    runCatching {
      // DTO から List 型のJSONを文字列で取得
      val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()
      // List<Skill> loses its element type at runtime, so the parameterized type tells Moshi to
      // build an adapter for a list of Skill rather than a raw List.
      val type = Types.newParameterizedType(List::class.java, Skill::class.java)
      val jsonAdapter: JsonAdapter<List<Skill>> = moshi.adapter(type)
      // An empty skillList still serializes to an empty JSON array and is sent, so calling this
      // with no skills sends an empty list to the endpoint.
      val json = jsonAdapter.toJson(skillList)
      
      val resource = apiService.updateResumeSkillList(json)
      when (resource.status) {
        // Emits data without a cast, so a null payload on SUCCESS is emitted as null.
        Status.SUCCESS -> resource.data
        Status.REGISTRATION_REQUIRED ->
          throw BizApiError.RegistrationRequired(resource.getMessages)
        Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
        Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
        Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
        Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
        // Same fallback as the ifEmpty calls above: an empty server message becomes the fixed
        // text.
        Status.ERROR -> throw BizApiError.Error(
          if (resource.getMessages.isEmpty()) "通信に失敗しました" else resource.getMessages
        )
      }
    }.onSuccess { emit(it) }.onFailure { errorHandler.handle(it) }
  }
  
  // 資格
  fun updateResumeLicence(
    certImonth: Long?,
    certIyear: Long?,
    certIname: String?
  ) = flow {
    // The chained onSuccess and onFailure behave like fold here: only one of them runs for a given
    // Result.
    runCatching {
      // Month and year are forwarded as nullable values, while a null name is turned into an empty
      // string before the call.
      val resource = apiService.updateResumeLicence(certImonth, certIyear, certIname.orEmpty())
      when (resource.status) {
        Status.SUCCESS -> resource.data
        Status.REGISTRATION_REQUIRED ->
          throw BizApiError.RegistrationRequired(resource.getMessages)
        Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
        Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
        Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
        Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
        Status.ERROR -> throw BizApiError.Error(
          if (resource.getMessages.isEmpty()) "通信に失敗しました" else resource.getMessages
        )
      }
    }.onSuccess { emit(it) }.onFailure { errorHandler.handle(it) }
  }
  
  // マネジメント経験
  fun updateResumeManagementExp(
    manageLevel: String?
  ) = flow {
    runCatching {
      // A null manageLevel is sent as an empty string, so the server never receives null for this
      // field.
      val resource = apiService.updateProfileManagementExperience(manageLevel.orEmpty())
      when (resource.status) {
        Status.SUCCESS -> resource.data
        Status.REGISTRATION_REQUIRED ->
          throw BizApiError.RegistrationRequired(resource.getMessages)
        Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
        Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
        Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
        Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
        Status.ERROR -> throw BizApiError.Error(
          if (resource.getMessages.isEmpty()) "通信に失敗しました" else resource.getMessages
        )
      }
    }.onSuccess { emit(it) }.onFailure { errorHandler.handle(it) }
  }

  /**
   * The trailing comma after the single parameter is allowed Kotlin syntax and changes nothing.
   */
  fun updateResumeSummary(
    summary: String?,
  ) = flow {
    runCatching {
      // A null summary is sent as an empty string; whether the server treats that as clearing the
      // summary is decided server-side.
      val resource = apiService.updateSummary(summary.orEmpty())
      when (resource.status) {
        Status.SUCCESS -> resource.data
        Status.REGISTRATION_REQUIRED ->
          throw BizApiError.RegistrationRequired(resource.getMessages)
        Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
        Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
        Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
        Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
        Status.ERROR -> throw BizApiError.Error(
          if (resource.getMessages.isEmpty()) "通信に失敗しました" else resource.getMessages
        )
      }
    }.onSuccess { emit(it) }.onFailure { errorHandler.handle(it) }
  }
}
