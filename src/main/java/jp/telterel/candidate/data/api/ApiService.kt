/*
 * Declares the app's HTTP endpoints as a Retrofit interface, so that Retrofit builds each request
 * from the annotations and no request code is written by hand. Each path is resolved against the
 * base URL of the Retrofit instance, and the configured converter decodes the response body into
 * the `Resource` type named as the return value. Nearly every method is a suspend function for
 * coroutine callers; `authCall` instead returns a `Call`, which the caller must run with `execute`
 * or `enqueue`. Most writes send form-encoded `@Field` values, and some pass a whole JSON string
 * in a single `json` field. `updateResumeCompanyCareer` alone sends a JSON `@Body`, and list
 * endpoints take the page number as a `{pageNum}` or `{pageNo}` path segment.
 */
package jp.telterel.candidate.data.api

import jp.telterel.candidate.common.wrapper.Resource
import jp.telterel.candidate.data.entity.AssessmentPeerAnswerStatus
import jp.telterel.candidate.data.entity.AssessmentPeerRequest
import jp.telterel.candidate.data.entity.AssessmentStatus
import jp.telterel.candidate.data.entity.BizIdLoginToken
import jp.telterel.candidate.data.entity.BizIdNonceResponse
import jp.telterel.candidate.data.entity.BizIdUserInfo
import jp.telterel.candidate.data.entity.BlockingCompanyList
import jp.telterel.candidate.data.entity.BlockingHeadhunterList
import jp.telterel.candidate.data.entity.BodyValidationResult
import jp.telterel.candidate.data.entity.CareerContentSuggestedKeywordList
import jp.telterel.candidate.data.entity.CollaboratedRecruitment
import jp.telterel.candidate.data.entity.Company
import jp.telterel.candidate.data.entity.CompanyDetail
import jp.telterel.candidate.data.entity.CongratulationInfo
import jp.telterel.candidate.data.entity.CongratulationJob
import jp.telterel.candidate.data.entity.CongratulationRecruiter
import jp.telterel.candidate.data.entity.ContentsBroadCategorySummary
import jp.telterel.candidate.data.entity.ContentsColumn
import jp.telterel.candidate.data.entity.ContentsRanking
import jp.telterel.candidate.data.entity.ContentsSummary
import jp.telterel.candidate.data.entity.CustomReplyTemplateList
import jp.telterel.candidate.data.entity.EnglishTestResult
import jp.telterel.candidate.data.entity.FeedList
import jp.telterel.candidate.data.entity.HeadhunterMatchingScoreMap
import jp.telterel.candidate.data.entity.Industry
import jp.telterel.candidate.data.entity.IndustryGroup
import jp.telterel.candidate.data.entity.Information
import jp.telterel.candidate.data.entity.JobCategory
import jp.telterel.candidate.data.entity.JobCategoryGroup
import jp.telterel.candidate.data.entity.JobChangeArticle
import jp.telterel.candidate.data.entity.JobDetail
import jp.telterel.candidate.data.entity.JobFeature
import jp.telterel.candidate.data.entity.JobList
import jp.telterel.candidate.data.entity.JobSearchCategoryList
import jp.telterel.candidate.data.entity.JobSearchCondition
import jp.telterel.candidate.data.entity.LeaveInfo
import jp.telterel.candidate.data.entity.Licence
import jp.telterel.candidate.data.entity.LocationArea
import jp.telterel.candidate.data.entity.MailMagazineSetting
import jp.telterel.candidate.data.entity.MemberState
import jp.telterel.candidate.data.entity.MessageAttachedJob
import jp.telterel.candidate.data.entity.MessageCount
import jp.telterel.candidate.data.entity.MessageDetailOutline
import jp.telterel.candidate.data.entity.MessageList
import jp.telterel.candidate.data.entity.MessageTemplateList
import jp.telterel.candidate.data.entity.Notification
import jp.telterel.candidate.data.entity.OpenRecruitment
import jp.telterel.candidate.data.entity.OpeningInfo
import jp.telterel.candidate.data.entity.PremiumAssessmentPrivacyPolicy
import jp.telterel.candidate.data.entity.PremiumAssessmentResult
import jp.telterel.candidate.data.entity.PremiumAssessmentResultMetaList
import jp.telterel.candidate.data.entity.PremiumAssessmentSelf
import jp.telterel.candidate.data.entity.PremiumHistoryList
import jp.telterel.candidate.data.entity.PremiumTicketList
import jp.telterel.candidate.data.entity.ProfileDesired
import jp.telterel.candidate.data.entity.ProfilePersonal
import jp.telterel.candidate.data.entity.PushSettingTime
import jp.telterel.candidate.data.entity.PushSettingTiming
import jp.telterel.candidate.data.entity.RecommendHeadhunterThreadList
import jp.telterel.candidate.data.entity.Recruiter
import jp.telterel.candidate.data.entity.ResumeAwardList
import jp.telterel.candidate.data.entity.ResumeCareerList
import jp.telterel.candidate.data.entity.ResumeCompanyList
import jp.telterel.candidate.data.entity.ResumeEducation
import jp.telterel.candidate.data.entity.ResumeLangSkill
import jp.telterel.candidate.data.entity.ResumeLicence
import jp.telterel.candidate.data.entity.ResumeLicenceUpdateForEdit
import jp.telterel.candidate.data.entity.ResumeSummaryTemplate
import jp.telterel.candidate.data.entity.School
import jp.telterel.candidate.data.entity.ScoutProfileCount
import jp.telterel.candidate.data.entity.SeriesRecruitment
import jp.telterel.candidate.data.entity.Skill
import jp.telterel.candidate.data.entity.SuggestedKeywordList
import jp.telterel.candidate.data.entity.SuggestedSkillList
import jp.telterel.candidate.data.entity.Summary
import jp.telterel.candidate.data.entity.ThreadList
import jp.telterel.candidate.data.entity.WorkStyleGroup
import jp.telterel.candidate.data.enums.Income
import jp.telterel.candidate.data.enums.ManagementExperience
import jp.telterel.candidate.data.enums.WithdrawalReasonCd
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Field
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * APIサービス
 */
interface ApiService {

    // 認証
    @POST("/api/auth/")
    suspend fun auth(@Header("X-AUTH-KEY") authKey: String): Resource<Boolean>

    /**
     * 認証アイテムを認証APIに対して通信する。
     */
    @POST("/api/auth/")
    fun authCall(@Header("X-AUTH-KEY") authKey: String): Call<Resource<Boolean>>

    /**
     * Sends a GET with no parameters or per-call headers, so the request depends only on the base
     * URL and any interceptors on the client. The body is decoded into
     * `Resource<BizIdLoginToken>`. As a suspend Retrofit method, it throws `HttpException` for a
     * non-2xx status and an `IOException` for a network failure, and the caller must catch these.
     */
    @GET("/api/bizid/login-token")
    suspend fun fetchBizIdLoginToken(): Resource<BizIdLoginToken>

    /**
     * Sends a parameterless GET to the same `/api/bizid/` path family as the login-token and
     * authorize endpoints, and decodes the result as `Resource<BizIdNonceResponse>`. The method
     * name and the path differ in wording, so search for the path when tracing server-side
     * behaviour.
     */
    @GET("/api/bizid/nonce")
    suspend fun fetchTelteRelIdNonce(): Resource<BizIdNonceResponse>

    @FormUrlEncoded
    @POST("/api/bizid/authorize")
    suspend fun authorizeBizId(@Field("idToken") idToken: String): Resource<BizIdUserInfo>

    /**
     * トークンの更新
     */
    @FormUrlEncoded
    @POST("/api/push/token/update/")
    suspend fun updatePushToken(
        @Field("deviceKey") deviceKey: String,
        @Field("token") token: String
    ): Resource<*>

    /**
     * プッシュ時間設定の取得
     */
    @GET("/api/push/setting/time/")
    suspend fun fetchPushSettingTime(@Query("deviceKey") deviceKey: String): Resource<PushSettingTime>

    /**
     * プッシュ時間設定の変更
     */
    @FormUrlEncoded
    @POST("/api/push/setting/time/update/")
    suspend fun updatePushSettingTime(
        @Field("deviceKey") deviceKey: String,
        @Field("time") time: Int
    ): Resource<String>

    /**
     * プッシュ時間帯の設定取得
     */
    @GET("/api/push/setting/timing/")
    suspend fun fetchPushSettingTiming(@Query("deviceKey") deviceKey: String): Resource<PushSettingTiming>

    /**
     * プッシュ時間帯の設定変更
     */
    @FormUrlEncoded
    @POST("/api/push/setting/timing/update/")
    suspend fun updatePushSettingTiming(
        @Field("deviceKey") deviceKey: String,
        @Field("timingCd") timingCd: String,
        @Field("typeCd") typeCd: String
    ): Resource<String>

    /**
     * 会員登録情報の更新
     */
    @FormUrlEncoded
    @POST("/api/member/register/")
    suspend fun register(
        @Field("lastName") lastName: String,
        @Field("firstName") firstName: String,
        @Field("genderCd") genderCd: String,
        @Field("recentIncomeCd") recentIncomeCd: String,
        @Field("phoneNumber") phoneNumber: String,
        @Field("locationCd") locationCd: String,
        @Field("birthYear") birthYear: String,
        @Field("birthMonth") birthMonth: String,
        @Field("birthDay") birthDay: String,
        @Field("companyId") companyId: Long?,
        @Field("companyName") companyName: String,
        @Field("position") position: String,
        @Field("startYear") startYear: String,
        @Field("startMonth") startMonth: String,
        @Field("endYear") endYear: String,
        @Field("endMonth") endMonth: String,
        @Field("presentFlg") presentFlg: Boolean,
        @Field("businessOutline") businessOutline: String,
        @Field("jobCategoryCd") jobCategoryCd: String,
        @Field("industryCd") industryCd: String,
        @Field("educationCd") educationCd: String,
        @Field("educationName") educationName: String,
        @Field("englishSkillCd") englishSkillCd: String
    ): Resource<*>

    /**
     * 現年収の更新
     */
    @FormUrlEncoded
    @POST("/api/profile/income/update/")
    suspend fun updateProfileIncome(@Field("code") code: String): Resource<String>

    /**
     * 現年収の取得
     */
    @GET("/api/profile/income/")
    suspend fun fetchProfileIncome(): Resource<Income>


    /**
     * 現マネジメント経験の更新
     */
    @FormUrlEncoded
    @POST("/api/resume/expManagement/update/")
    suspend fun updateProfileManagementExperience(@Field("code") code: String): Resource<String>

    /**
     * 現マネジメント経験の取得
     */
    @GET("/api/resume/expManagement/")
    suspend fun fetchResumeManagementExp(): Resource<ManagementExperience>


    /**
     * 募集概要の取得
     */
    @GET("/api/thread/openingInfo/")
    suspend fun fetchOpeningInfo(): Resource<OpeningInfo>

    /**
     * メッセージ件数の取得
     */
    @GET("/api/badge/message/count/")
    suspend fun fetchMessageCount(): Resource<MessageCount>

    /**
     * Reads the current mail-magazine settings with a parameterless GET. The matching write,
     * `updateMailMagazineSetting`, does not take typed fields: it posts the whole setting as one
     * serialized string in the `json` form field. A caller therefore has to encode the setting in
     * a format the server accepts before calling it. `resetBounceMailMagazineSetting` is a
     * separate POST under the same `/api/setting/mm/` prefix and takes no arguments.
     */
    @GET("/api/setting/mm/")
    suspend fun fetchMailMagazineSetting(): Resource<MailMagazineSetting>
    /**
     * メルマガのバウンス状態のリセット
     */
    @POST("/api/setting/mm/bounce/reset")
    suspend fun resetBounceMailMagazineSetting(): Resource<String>

    /**
     * メルマガ設定の変更
     */
    @FormUrlEncoded
    @POST("/api/setting/mm/update")
    suspend fun updateMailMagazineSetting(@Field("json") json: String): Resource<String>

    /**
     * ログアウト
     */
    @GET("/api/logout/")
    suspend fun logout(): Resource<*>


    /**
     * 企業マスタ検索
     */
    @GET("/api/master/company/search/")
    suspend fun searchCompanyMaster(@Query("queryWord") name: String): Resource<List<Company>>

    @GET("/api/master/school/search/")
    suspend fun searchSchoolMaster(@Query("queryWord") name: String): Resource<List<School>>

    /**
     * Follows the same `queryWord` search pattern as the company and school master searches, but
     * under the `licentiate` path segment. The resume endpoints `fetchResumeLicence`,
     * `updateResumeLicence` and `deleteResumeLicence` use that same segment. A `Licence` id
     * returned here is the kind of value that `updateResumeLicence` takes as its nullable `mstId`
     * field. Per Retrofit's rules, a null `mstId` there is left out of the form body.
     */
    @GET("/api/master/licentiate/search/")
    suspend fun searchLicenceMaster(@Query("queryWord") name: String): Resource<List<Licence>>

    /**
     * 業種マスタの取得
     */
    @GET("/api/master/industry/list/")
    suspend fun fetchIndustryMaster(): Resource<List<IndustryGroup>>

    /**
     * 職種マスタの取得
     */
    @GET("/api/master/jobCategory/list/")
    suspend fun fetchJobCategoryMaster(): Resource<List<JobCategoryGroup>>

    /**
     * 勤務地マスタの取得
     */
    @GET("/api/master/location/list")
    suspend fun fetchLocationMaster(): Resource<List<LocationArea>>

    /**
     * 働き方マスタの取得
     */
    @GET("/api/master/workstyle/list/")
    suspend fun fetchWorkStyleMaster(): Resource<WorkStyleGroup>

    /**
     * オファー取得
     */
    @GET("/api/thread/search/{pageNum}/")
    suspend fun fetchThreadList(
        @Path("pageNum") page: Int,
        @Query("recruiterTypeCd") recruiterType: String?,
        @Query("openFlg") openFlg: String?,
        @Query("statusCd") threadStatus: String?,
        @Query("messageTypeList") threadSearchType: String?,
        @Query("freeWord") freeWord: String?
    ): Resource<ThreadList>

    /**
     * スレッド辞退
     */
    @FormUrlEncoded
    @POST("/api/thread/{id}/decline/")
    suspend fun declineThread(
        @Path("id") id: Long,
        @Field("templateCd") templateCd: String,
        @Field("body") body: String
    ): Resource<*>

    /**
     * スレッドスター解除
     */
    @POST("/api/thread/{id}/star/off/")
    suspend fun offStarThread(@Path("id") id: Long): Resource<String>

    /**
     * スレッドスター付加
     */
    @POST("/api/thread/{id}/star/on/")
    suspend fun onStarThread(@Path("id") id: Long): Resource<String>

    /**
     * スレッド復活
     */
    @POST("/api/thread/{id}/salvage/")
    suspend fun salvageThread(@Path("id") id: Long): Resource<*>

    /**
     * スレッド廃棄
     */
    @POST("/api/thread/{id}/discard/")
    suspend fun discardThread(@Path("id") id: Long): Resource<*>

    /**
     * スレッド開封
     */
    @POST("/api/thread/{id}/open/")
    suspend fun openThread(@Path("id") id: Long): Resource<String>

    /**
     * スレッド面接調整
     */
    @FormUrlEncoded
    @POST("/api/thread/{id}/schedule/")
    suspend fun scheduleThread(
        @Path("id") id: Long,
        @Field("interviewIdList") interviewIdList: String
    ): Resource<String>


    /**
     * スレッドメッセージ取得
     */
    @GET("/api/thread/{id}/message/list/{pageNum}/")
    suspend fun fetchThreadMessageList(
        @Path("id") id: Long,
        @Path("pageNum") pageNum: Int
    ): Resource<MessageList>

    /**
     * メッセージ送信
     */
    @FormUrlEncoded
    @POST("/api/thread/{id}/message/send/")
    suspend fun sendThread(
        @Path("id") id: Long,
        @Field("body") body: String,
        @Field("addressOpen") addressOpen: Boolean
    ): Resource<String>

    /**
     * メッセージテンプレート取得
     */
    @GET("/api/thread/message/reply/template/list/")
    suspend fun fetchCustomReplyTemplateList(): Resource<CustomReplyTemplateList>

    /**
     * 返信テンプレート更新
     */
    @FormUrlEncoded
    @POST("/api/thread/message/reply/template/upsert/")
    suspend fun upsertReplyTemplate(
        @Field("replyTemplateId") replyTemplateId: Int?,
        @Field("replyTemplateName") replyTemplateName: String,
        @Field("replyTemplateBody") replyTemplateBody: String
    ): Resource<String>

    /**
     * Posts only the template body, in the same `replyTemplateBody` form field that
     * `upsertReplyTemplate` uses, so the exact text that would be saved can be checked first. It
     * sends no template id or name, so the result in `BodyValidationResult` concerns the body text
     * alone. This method does not save anything; only the separate upsert call does.
     */
    @FormUrlEncoded
    @POST("/api/thread/message/reply/template/validate/")
    suspend fun validateReplyTemplate(@Field("replyTemplateBody") replyTemplateBody: String): Resource<BodyValidationResult>

    /**
     * スレッド詳細取得
     */
    @GET("/api/thread/{id}/outline/")
    suspend fun fetchThreadOutline(@Path("id") id: Long): Resource<MessageDetailOutline>

    /**
     * メッセージに添付されている求人の取得
     */
    @GET("/api/thread/message/{id}/job/list/")
    suspend fun fetchThreadMessageJobList(@Path("id") id: Long): Resource<MessageAttachedJob>

    /**
     * 辞退に必要なテンプレートの取得
     */
    @GET("/api/thread/{id}/template/decline/")
    suspend fun fetchThreadDeclineTemplate(@Path("id") id: Long): Resource<MessageTemplateList>


    /**
     * おすすめヘッドハンター一覧取得
     */
    @GET("/api/thread/recommend/headhunter/")
    suspend fun fetchRecommendedHeadhunterThread(
        @Query("limit") limit: Int?
    ): Resource<RecommendHeadhunterThreadList>


    /**
     * フィード取得
     */
    @GET("/api/v2feed/list/{pageNum}/")
    suspend fun fetchFeedList(@Path("pageNum") pageNum: Int): Resource<FeedList>

    /**
     * フィード取得
     */
    @GET("/api/v2feed/list/{pageNum}/")
    suspend fun fetchFeedListPaging(@Path("pageNum") pageNum: Int): Resource<FeedList>

    /**
     * 特集フィード取得
     */
    @GET("/api/v2feed/feature/")
    suspend fun fetchJobFeature(@Query("slug") slug: String): Resource<JobFeature>

    /**
     * 特集フィードの求人一覧取得
     */
    @GET("/api/v2feed/feature/job/{pageNum}/")
    suspend fun fetchJobFeatureJobList(
        @Path("pageNum") pageNum: Int,
        @Query("slug") slug: String,
        @Query("categorySlug") categorySlug: String
    ): Resource<JobList>

    /**
     * 単独枠フィード取得
     */
    @GET("/api/v2feed/alone/")
    suspend fun fetchOpenRecruitment(@Query("slug") slug: String): Resource<OpenRecruitment>

    /**
     * 連載枠フィード取得
     */
    @GET("/api/v2feed/serialized/")
    suspend fun fetchSeriesRecruitment(@Query("slug") slug: String): Resource<SeriesRecruitment>

    /**
     * 合同枠フィード取得
     */
    @GET("/api/v2feed/collaborated/")
    suspend fun fetchCollaboratedRecruitment(@Query("slug") slug: String): Resource<CollaboratedRecruitment>


    /**
     * キャリアタイプの取得
     */
    @GET("/api/job/recommend/category/list/")
    suspend fun fetchJobCategoryData(): Resource<JobSearchCategoryList>

    /**
     * おすすめ求人
     */
    @GET("/api/job/recommend/{pageNum}/")
    suspend fun fetchJobRecommend(@Path("pageNum") pageNum: Int): Resource<JobList>

    /**
     * 検索条件取得
     */
    @GET("/api/job/condition/list/")
    suspend fun fetchSearchCondition(): Resource<List<JobSearchCondition>>

    /**
     * 求人検索
     */
    @GET("/api/job/search/{pageNo}/")
    suspend fun searchJob(
        @Path("pageNo") page: Int,
        @Query("jobIdList") jobIdList: String?,
        @Query("freeWord") freeWord: String?,
        @Query("jobIncomeCd") income: String?,
        @Query("jobCategoryList") searchJobCode: String,
        @Query("industryList") searchIndustryCode: String,
        @Query("locationList") workPlaceCode: String,
        @Query("noEntryFlg") noEntryFlg: Boolean?,
        @Query("hiddenFlg") hiddenFlg: Boolean?,
        @Query("clipFlg") clipFlg: Boolean?,
        @Query("publicFlg") publicFlg: Boolean?,
        @Query("companyName") companyName: String?,
        @Query("companyTypeCd") companyTypeCd: String?,
        @Query("remoteWorkTypeCd") remoteWorkCd: String?,
    ): Resource<JobList>

    /**
     * 求人詳細取得
     */
    @GET("/api/job/{jobId}/")
    suspend fun fetchJobDetail(@Path("jobId") jobId: Long): Resource<JobDetail>

    /**
     * 求人応募
     */
    @POST("/api/job/{id}/apply/")
    suspend fun applyJob(@Path("id") id: Long): Resource<String>

    /**
     * スター解除
     */
    @POST("/api/job/{id}/star/off/")
    suspend fun offStarJob(@Path("id") id: Long): Resource<String>

    /**
     * スター付加
     */
    @POST("/api/job/{id}/star/on/")
    suspend fun onStarJob(@Path("id") id: Long): Resource<String>

    /**
     * スター取得
     */
    @GET("/api/job/star/{pageNum}/")
    suspend fun fetchStarJobList(@Path("pageNum") pageNum: Int): Resource<JobList>


    /**
     * 検索条件更新
     */
    @FormUrlEncoded
    @POST("/api/job/condition/update/")
    suspend fun updateSearchCondition(
        @Field("kw") freeWord: String?,
        @Field("incomeLowerCd") income: String?,
        @Field("remoteWorkTypeCd") remoteWorkType: String?,
        @Field("jobCategoryList") jobCategory: String,
        @Field("industryList") industry: String,
        @Field("locationList") location: String
    ): Resource<String>

    /**
     * 検索条件削除
     */
    @POST("/api/job/condition/delete/")
    suspend fun deleteSearchCondition(): Resource<String>


    /**
     * コンテンツ取得
     */
    @GET("/api/contents/summary/")
    suspend fun fetchContentsSummary(): Resource<ContentsSummary>

    /**
     * コンテンツ取得
     */
    @GET("/api/contents/broad_category/summary/")
    suspend fun fetchContentsBroadCategorySummary(
        @Query("broadCategorySlug") slug: String
    ): Resource<ContentsBroadCategorySummary>


    /**
     * コンテンツカラム一覧
     */
    @GET("/api/contents/column/list/{pageNo}/")
    suspend fun fetchContentsColumnList(
        @Path("pageNo") pageNo: Int,
        @Query("broadCategoryTypeCd") broadCategoryType: String,
        @Query("broadCategorySlug") broadCategorySlug: String,
        @Query("subCategorySlug") subCategorySlug: String
    ): Resource<ContentsColumn>

    /**
     * コンテンツカラムランキング（人気記事）
     */
    @GET("api/contents/column/ranking/popular")
    suspend fun fetchContentsRankingPopular(): Resource<ContentsRanking>


    /**
     * コンテンツカラムの取得
     */
    @GET("/api/contents/column/")
    suspend fun fetchContentsColumn(@Query("slug") slug: String): Resource<JobChangeArticle>


    /**
     * ヘッドハンター詳細の取得
     */
    @GET("/api/recruiter/{id}/")
    suspend fun fetchHeadhunterDetail(@Path("id") id: Long): Resource<Recruiter>

    /**
     * ブロックヘッドハンターの取得
     */
    @GET("/api/recruiter/block/list/")
    suspend fun fetchBlockingHeadhunter(@Query("pageNo") id: Int): Resource<BlockingHeadhunterList>

    /**
     * ヘッドハンターのマッチングスコアの取得
     */
    @GET("/api/recruiter/headhunter/matching/")
    suspend fun fetchHeadhunterMatchScore(@Query("recruiterIdList") recruiterIdList: String): Resource<HeadhunterMatchingScoreMap>

    /**
     * ヘッドハンターのブロック実行
     */
    @POST("/api/recruiter/{id}/block/on/")
    suspend fun blockHeadhunter(@Path("id") id: Long): Resource<String>

    /**
     * ヘッドハンターのブロック解除
     */
    @POST("/api/recruiter/{id}/block/off/")
    suspend fun unBlockHeadhunter(@Path("id") id: Long): Resource<String>


    /**
     * 企業情報の取得
     */
    @GET("/api/company/{id}/")
    suspend fun fetchCompanyDetail(@Path("id") id: Long): Resource<CompanyDetail>


    /**
     * 企業ブロックリストの取得
     */
    @GET("/api/company/block/list/{pageNo}/")
    suspend fun fetchBlockingCompany(@Path("pageNo") pageNum: Long): Resource<BlockingCompanyList>

    /**
     * 更新情報の取得
     */
    @GET("/api/info/list/")
    suspend fun fetchInformationList(): Resource<List<Information>>

    /**
     * 通知一覧取得
     */
    @GET("/api/notification/list/")
    suspend fun fetchNotificationList(): Resource<List<Notification>>

    /**
     * Returns the identify payload as an untyped `Map<String, *>` rather than a dedicated entity.
     * Keys and value types are therefore not checked at compile time, and callers must cast each
     * value they read. What runtime types appear for nested objects or numbers depends on the
     * converter configured on the Retrofit instance.
     */
    @GET("/api/karte/event/identify/")
    suspend fun fetchKarteIdentifyInfo(): Resource<Map<String, *>>

    /**
     * 職務経歴概要の取得
     */
    @GET("/api/resume/summary/")
    suspend fun fetchResumeSummary(): Resource<Summary>

    /**
     * 職務経歴概要提案キーワードの取得
     */
    @GET("/api/resume/summary/suggest/keyword/")
    suspend fun fetchSummarySuggestKeyword(): Resource<SuggestedKeywordList>

    /**
     * 業務内容提案キーワードの取得
     */
    @GET("/api/resume/businesscontents/suggest/keyword/")
    suspend fun fetchCareerContentSuggestKeyword(): Resource<CareerContentSuggestedKeywordList>

    /**
     * 職務経歴テンプレート
     */
    @GET("/api/resume/summary/template/")
    suspend fun fetchResumeSummaryTemplate(): Resource<ResumeSummaryTemplate>

    /**
     * 職務経歴概要の更新
     */
    @FormUrlEncoded
    @POST("/api/resume/summary/update/")
    suspend fun updateSummary(@Field("body") body: String): Resource<Summary>


    /**
     * 会社情報一覧の取得
     */
    @GET("/api/resume/company/")
    suspend fun fetchResumeCompanyList(): Resource<ResumeCompanyList>

    /**
     * 会社情報の変更
     */
    @FormUrlEncoded
    @POST("/api/resume/company/update/")
    suspend fun updateResumeCompany(@Field("json") resumeCompanyJson: String): Resource<String>

    /**
     * 会社情報の削除
     */
    @POST("/api/resume/company/delete/{id}/")
    suspend fun deleteResumeCompany(@Path("id") id: Long): Resource<String>

    /**
     * 業種情報の取得
     */
    @GET("/api/resume/industry/")
    suspend fun fetchResumeIndustry(): Resource<List<Industry>>

    /**
     * 業種情報の更新
     */
    @FormUrlEncoded
    @POST("/api/resume/industry/update/")
    suspend fun updateResumeIndustry(@Field("json") resumeCompanyListJson: String): Resource<String>

    /**
     * 職種情報の取得
     */
    @GET("/api/resume/jobCategory/")
    suspend fun fetchResumeJobCategory(): Resource<List<JobCategory>>

    /**
     * 職種情報の更新
     */
    @FormUrlEncoded
    @POST("/api/resume/jobCategory/update/")
    suspend fun updateResumeJobCategory(@Field("json") resumeCompanyListJson: String): Resource<String>


    /**
     * 資格一覧の取得
     */
    @GET("/api/resume/licentiate/")
    suspend fun fetchResumeLicence(): Resource<List<ResumeLicence>>

    /**
     * 資格の更新
     */
    @FormUrlEncoded
    @POST("/api/resume/licentiate/update/")
    suspend fun updateResumeLicence(
        @Field("id") id: Long?,
        @Field("mstId") mstId: Long?,
        @Field("acquisitionYear") acquisitionYear: String
    ): Resource<ResumeLicenceUpdateForEdit>

    /**
     * 資格の削除
     */
    @FormUrlEncoded
    @POST("/api/resume/licentiate/delete/")
    suspend fun deleteResumeLicence(@Field("id") id: Long): Resource<Long>


    /**
     * 職歴情報の変更
     */
    @Headers("Content-Type: application/json")
    @POST("/api/resume/company/career/update/")
    suspend fun updateResumeCompanyCareer(@Body careerList: ResumeCareerList): Resource<String>

    /**
     * 職歴情報の削除
     */
    @POST("/api/resume/company/career/delete/{id}/")
    suspend fun deleteResumeCompanyCareer(@Path("id") id: Long): Resource<String>


    /**
     * スキル情報のリストを取得
     */
    @GET("/api/resume/skill/list/")
    suspend fun fetchResumeSkillList(): Resource<List<Skill>>

    /**
     * スキル情報を更新
     */
    @FormUrlEncoded
    @POST("/api/resume/skill/update/")
    suspend fun updateResumeSkillList(@Field("json") skillList: String): Resource<String>

    /**
     * スキル情報を取得
     */
    @GET("/api/resume/skill/suggest/list/")
    suspend fun fetchSuggestedSkill(): Resource<SuggestedSkillList>


    /**
     * 最終学歴を変更
     */
    @FormUrlEncoded
    @POST("/api/resume/education/update/")
    suspend fun updateResumeEducation(
        @Field("bgCd") educationCd: String,
        @Field("name") educationName: String
    ): Resource<String>

    /**
     * 最終学歴を取得
     */
    @GET("/api/resume/education/")
    suspend fun fetchResumeEducation(): Resource<ResumeEducation>


    /**
     * TOEFLスコアを登録
     */
    @FormUrlEncoded
    @POST("/api/resume/toefl/update/")
    suspend fun updateToefl(
        @Field("score") score: Int?,
        @Field("acquisitionYear") acquisitionYear: Int?
    ): Resource<String>

    /**
     * TOEFLスコアを取得
     */
    @GET("/api/resume/toefl/")
    suspend fun fetchToefl(): Resource<EnglishTestResult>


    /**
     * TOEICスコアを登録
     */
    @FormUrlEncoded
    @POST("/api/resume/toeic/update/")
    suspend fun updateResumeToeic(
        @Field("score") score: Int?,
        @Field("acquisitionYear") acquisitionYear: Int?
    ): Resource<String>

    /**
     * TOEICスコアを取得
     */
    @GET("/api/resume/toeic/")
    suspend fun fetchResumeToeic(): Resource<EnglishTestResult>


    /**
     * TOEICのスピーキングに関するデータを変更
     */
    @FormUrlEncoded
    @POST("/api/resume/toeic/speaking/update/")
    suspend fun updateToeicSpeaking(
        @Field("score") score: Int?,
        @Field("acquisitionYear") acquisitionYear: Int?
    ): Resource<String>

    /**
     * TOEICのスピーキングに関するデータを取得
     */
    @GET("/api/resume/toeic/speaking/")
    suspend fun fetchToeicSpeaking(): Resource<EnglishTestResult>

    /**
     * TOEICのライティングのデータを変更
     */
    @FormUrlEncoded
    @POST("/api/resume/toeic/writing/update/")
    suspend fun updateToeicWriting(
        @Field("score") score: Int?,
        @Field("acquisitionYear") acquisitionYear: Int?
    ): Resource<String>

    /**
     * TOEICのライティングのデータを取得
     */
    @GET("/api/resume/toeic/writing/")
    suspend fun fetchToeicWriting(): Resource<EnglishTestResult>


    /**
     * 他言語スキルを変更
     */
    @FormUrlEncoded
    @POST("/api/resume/langSkill/update/")
    suspend fun updateResumeLangSkill(
        @Field("langCd") lang: String,
        @Field("langSkillLevelCd") langSkillLevel: String
    ): Resource<String>

    /**
     * 他言語スキルを取得
     */
    @GET("/api/resume/langSkill/")
    suspend fun fetchResumeLangSkills(): Resource<List<ResumeLangSkill>>


    /**
     * 他言語スキルを削除
     */
    @FormUrlEncoded
    @POST("/api/resume/langSkill/delete/")
    suspend fun deleteResumeLangSkill(@Field("langCd") lang: String): Resource<String>


    /**
     * 賞罰情報を登録
     */
    @FormUrlEncoded
    @POST("/api/resume/award/upsert/")
    suspend fun upsertResumeAward(
        @Field("awardId") awardId: Int?,
        @Field("awardTitle") awardTitle: String,
        @Field("awardYear") awardYear: Int?,
        @Field("awardDescription") awardDescription: String?
    ): Resource<String>

    /**
     * その他 賞罰情報を取得
     */
    @GET("/api/resume/award/")
    suspend fun fetchResumeAward(): Resource<ResumeAwardList>


    /**
     * その他 賞罰情報を削除
     */
    @FormUrlEncoded
    @POST("/api/resume/award/delete/")
    suspend fun deleteResumeAward(@Field("awardId") awardId: Int): Resource<String>


    /**
     * プロフィール情報の取得
     * @return ProfilePersonal
     */
    @GET("/api/profile/personal/")
    suspend fun fetchProfilePersonal(): Resource<ProfilePersonal>

    /**
     * プロフィール情報の変更
     * @return String
     */
    @FormUrlEncoded
    @POST("/api/profile/personal/update/")
    suspend fun updateProfilePersonal(
        @Field("genderCd") genderCd: String,
        @Field("phoneNumber") phoneNumber: String,
        @Field("locationCd") locationCd: String,
        @Field("versionNo") versionNo: Long
    ): Resource<String>

    /**
     * 希望条件の取得
     *
     * @return ProfileDesired
     */
    @GET("/api/profile/desired/")
    suspend fun fetchProfileDesired(): Resource<ProfileDesired>

    /**
     * 希望条件の変更
     *
     * @return String
     */
    @FormUrlEncoded
    @POST("/api/profile/desired/update/")
    suspend fun updateProfileDesired(@Field("json") profileDesired: String): Resource<String>


    /**
     * 周期統計の取得
     *
     * @param sourceDate String
     * @param targetDate String
     * @return ScoutProfileCount
     */
    @GET("/api/statistics/comparison/")
    suspend fun fetchScoutProfileCount(
        @Query("sourceDate") sourceDate: String,
        @Query("targetDate") targetDate: String
    ): Resource<ScoutProfileCount>

    /**
     * プレミアムの履歴取得
     * @param pageNo Int
     * @return PremiumHistoryList
     */
    @GET("/api/premium/history/list/{pageNo}/")
    suspend fun fetchPremiumHistoryList(@Path("pageNo") pageNo: Int): Resource<PremiumHistoryList>

    /**
     * プレミアムチケットリストの取得
     * @param pageNo Int
     * @return PremiumTicketList
     */
    @GET("/api/premium/ticket/list/{pageNo}/")
    suspend fun fetchPremiumTicketList(@Path("pageNo") pageNo: Int): Resource<PremiumTicketList>

    /**
     * プレミアムチケットを使用
     * @param couponCd String
     * @return String
     */
    @FormUrlEncoded
    @POST("/api/premium/ticket/use/")
    suspend fun useTicket(@Field("couponCd") couponCd: String): Resource<String>


    /**
     * 退会情報の取得
     * @return LeaveInfo
     */
    @GET("/api/withdrawal/info")
    suspend fun fetchLeaveInfo(): Resource<LeaveInfo>

    /**
     * 退会申請
     * @param withdrawalReasonCd WithdrawalReasonCd
     * @param opinion String
     * @param recruiterId Long?
     * @return String
     */
    @FormUrlEncoded
    @POST("/api/withdrawal/")
    suspend fun sendLeave(
        @Field("withdrawalReasonCd") withdrawalReasonCd: WithdrawalReasonCd,
        @Field("opinion") opinion: String,
        @Field("recruiterId") recruiterId: Long?
    ): Resource<String>


    /**
     * 問い合わせを実行
     * @param appInquiryCd String
     * @param message String
     * @return String
     */
    @FormUrlEncoded
    @POST("/api/inquiry/")
    suspend fun inquiry(
        @Field("appInquiryCd") appInquiryCd: String,
        @Field("message") message: String
    ): Resource<String>

    /**
     * 年収変更依頼
     * @param code String
     * @return String
     */
    @FormUrlEncoded
    @POST("/api/inquiry/changeIncome/")
    suspend fun inquiryChangeIncome(@Field("updateIncomeCd") code: String): Resource<String>


    /**
     * 会員のステータスを取得
     * @return MemberState
     */
    @GET("/api/member/state/")
    suspend fun fetchMemberState(): Resource<MemberState>

    /**
     * プライバシーポリシーの更新を確認
     *
     */
    @POST("/api/member/privacypolicy/consent/")
    suspend fun emitConfirmPrivacy(): Resource<String>

    /**
     * プレミアムアセスメントのステータスを取得
     * @return AssessmentStatus
     */
    @GET("/api/premium/assessment/status/")
    suspend fun fetchPremiumAssessmentStatus(): Resource<AssessmentStatus>

    /**
     * プレミアムアセスメントリクエスト
     * @return PremiumAssessmentSelf
     */
    @POST("/api/premium/assessment/self/start/")
    suspend fun requestPremiumAssessmentSelfStart(): Resource<PremiumAssessmentSelf>

    /**
     * プレミアムアセスメント回答
     * @param premiumAssessmentSelfAnswer String
     */
    @FormUrlEncoded
    @POST("/api/premium/assessment/self/answer/")
    suspend fun requestPremiumAssessmentSelfAnswer(@Field("json") premiumAssessmentSelfAnswer: String): Resource<*>

    /**
     * プレミアムアセスメントのプライバシーポリシーを取得
     * @return Resource<PremiumAssessmentPrivacyPolicy>
     */
    @GET("/api/premium/assessment/privacypolicy/")
    suspend fun fetchPremiumAssessmentPrivacyPolicy(): Resource<PremiumAssessmentPrivacyPolicy>

    /**
     * ピアアセスメント: 自分自身の申し込みを開始
     * @return AssessmentPeerAnswerStatus
     */
    @POST("/api/premium/assessment/peer/start/")
    suspend fun startPremiumPeerAssessment(): Resource<AssessmentPeerAnswerStatus>

    /**
     * ピアアセスメント: 自分自身の申し込みを申し込み延長
     * @param assessmentPeerId Long
     * @return AssessmentPeerAnswerStatus
     */
    @FormUrlEncoded
    @POST("/api/premium/assessment/peer/extension/")
    suspend fun extendPremiumPeerAssessmentDeadline(@Field("assessmentPeerId") assessmentPeerId: Long): Resource<AssessmentPeerAnswerStatus>

    /**
     * ピアアセスメント: 自分自身の申し込みを申し込み取り下げ
     * @return String
     */
    @FormUrlEncoded
    @POST("/api/premium/assessment/peer/cancel/")
    suspend fun cancelPremiumPeerAssessment(@Field("assessmentPeerId") assessmentPeerId: Long): Resource<String>

    /**
     * ピアアセスメント: 自分自身の申し込みを締め切り
     * @return String
     */
    @FormUrlEncoded
    @POST("/api/premium/assessment/peer/close/")
    suspend fun closePremiumPeerAssessment(@Field("assessmentPeerId") assessmentPeerId: Long): Resource<String>

    /**
     * ピアアセスメント: アセスメント結果URLのリセット
     * @param assessmentPeerId Long
     * @param assessmentPeerRequestId Long
     * @return AssessmentPeerRequest
     */
    @FormUrlEncoded
    @POST("/api/premium/assessment/peer/url/reset/")
    suspend fun resetPremiumPeerAssessmentUrl(
        @Field("assessmentPeerId") assessmentPeerId: Long,
        @Field("assessmentPeerRequestId") assessmentPeerRequestId: Long
    ): Resource<AssessmentPeerRequest>

    /**
     * ピアアセスメント: アセスメント結果MEMO編集
     * @param assessmentPeerId Long
     * @param assessmentPeerRequestId Long
     * @param memo String
     * @return String
     */
    @FormUrlEncoded
    @POST("/api/premium/assessment/peer/memo/update/")
    suspend fun updatePremiumPeerAssessmentMemo(
        @Field("assessmentPeerId") assessmentPeerId: Long,
        @Field("assessmentPeerRequestId") assessmentPeerRequestId: Long,
        @Field("memo") memo: String,
    ): Resource<String>

    /**
     * プレミアムアセスメントの結果リスト取得
     * @return Resource<PremiumAssessmentResultMetaList>
     */
    @GET("/api/premium/assessment/result/list/")
    suspend fun fetchPremiumAssessmentResultMetaList(): Resource<PremiumAssessmentResultMetaList>

    /**
     * プレミアムアセスメントの結果取得
     * @param id Long
     * @return Resource<PremiumAssessmentResult>
     */
    @GET("/api/premium/assessment/result/{id}")
    suspend fun fetchPremiumAssessmentResult(@Path("id") id: Long): Resource<PremiumAssessmentResult>

    /**
     * 内定祝い情報取得
     * @return CongratulationInfo
     */
    @GET("/api/congratulation/info/")
    suspend fun congratulationInfo(): Resource<CongratulationInfo>

    /**
     * 内定祝い情報取得: JOB情報
     * @param recruiterId Long
     * @return List<CongratulationJob>
     */
    @GET("/api/congratulation/job/list/{recruiterId}/")
    suspend fun fetchJobSuggestList(@Path("recruiterId") recruiterId: Long): Resource<List<CongratulationJob>>

    /**
     * 内定祝い情報取得: Recruiter情報
     * @return List<CongratulationRecruiter>
     */
    @GET("/api/congratulation/recruiter/list/")
    suspend fun fetchRecruiterSuggestList(): Resource<List<CongratulationRecruiter>>

    /**
     * 内定祝い登録
     * @param recruiterCompanyId String
     * @param recruiterTypeCd String
     * @param recruiterCompanyName String
     * @param recUserId String
     * @param recruiterName String
     * @param jobId String
     * @param jobName String
     * @param bizCompanyName String
     * @param hireYear String
     * @param hireMonth String
     * @param hireDay String
     * @param income String
     * @param feedback String
     * @param researchFlg String
     * @param giftType String
     * @param phoneNumber String
     * @param zipCode String
     * @param locationCd String
     * @param addressCity String
     * @param addressNumber String
     * @param addressBuilding String
     * @return Any?
     */
    @FormUrlEncoded
    @POST("/api/congratulation/register/")
    suspend fun congratulationRegister(
        @Field("recruiterCompanyId") recruiterCompanyId: String,
        @Field("recruiterTypeCd") recruiterTypeCd: String,
        @Field("recruiterCompanyName") recruiterCompanyName: String,
        @Field("recUserId") recUserId: String,
        @Field("recruiterName") recruiterName: String,
        @Field("jobId") jobId: String,
        @Field("jobName") jobName: String,
        @Field("bizCompanyName") bizCompanyName: String,
        @Field("hireYear") hireYear: String,
        @Field("hireMonth") hireMonth: String,
        @Field("hireDay") hireDay: String,
        @Field("income") income: String,
        @Field("feedback") feedback: String,
        @Field("researchFlg") researchFlg: String,
        @Field("giftType") giftType: String,
        @Field("phoneNumber") phoneNumber: String,
        @Field("zipCode") zipCode: String,
        @Field("locationCd") locationCd: String,
        @Field("addressCity") addressCity: String,
        @Field("addressNumber") addressNumber: String,
        @Field("addressBuilding") addressBuilding: String,
    ): Resource<*>
}
