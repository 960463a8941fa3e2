package jp.telterel.candidate.data.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.api.ApiService
import jp.telterel.candidate.data.entity.Skill
import jp.telterel.candidate.data.exception.BizApiError
import jp.telterel.candidate.ui.ErrorHandler
import kotlinx.coroutines.flow.flow

/**
 * Each method returns a cold flow, so the API call runs only when collected, and again on each new
 * collection.
 */
class ProfileRepository(
  private val apiService: ApiService,
  private val errorHandler: ErrorHandler
) {
  // スキル
  fun updateResumeSkillList(
    skillList: List<Skill>
  ) = flow {
    // Failures from the request and every non-SUCCESS status go to errorHandler and the flow
    // completes without emitting. emit runs after runCatching, so a collector's exception is not
    // sent to errorHandler.
    runCatching {
      // DTO から List 型のJSONを文字列で取得
      val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()
      // A parameterized List<Skill> type lets Moshi pick the Skill element adapter, which a raw
      // List class cannot give after erasure.
      val type = Types.newParameterizedType(List::class.java, Skill::class.java)
      val jsonAdapter: JsonAdapter<List<Skill>> = moshi.adapter(type)
      // The list goes to the API as one JSON string, so an empty list is sent as "[]".
      val json = jsonAdapter.toJson(skillList)
      
      val resource = apiService.updateResumeSkillList(json)
      // This when is the value of runCatching, so it must cover every Status. Every branch except
      // SUCCESS throws, which makes resource.data the only emitted value.
      when (resource.status) {
        Status.SUCCESS -> resource.data
        Status.REGISTRATION_REQUIRED ->
          throw BizApiError.RegistrationRequired(resource.getMessages)
        Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
        Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
        Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
        Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
        // A blank server message is replaced with a fixed text so the error always carries
        // something to show.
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
    runCatching {
      val resource = apiService.updateResumeLicence(certImonth, certIyear, certIname)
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
      val resource = apiService.updateProfileManagementExperience(manageLevel)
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

  fun updateResumeSummary(
    summary: String?,
  ) = flow {
    runCatching {
      val resource = apiService.updateSummary(summary)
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
