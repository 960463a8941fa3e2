package jp.telterel.candidate.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *　スレッドモデルの企業情報
 */
@JsonClass(generateAdapter = true)
data class ThreadCompany(
    @Json(name = "recruiterCompanyId") val companyId: Long,            //  企業通番
    @Json(name = "companyName") val name: String?,                     //  企業名
    @Json(name = "companyIndustryNames") val industryNames: List<String>?, //業種
    @Json(name = "companyImgPath") val imgPath: String?,               //画像パス
    val detailDispFlg: Boolean,                                                 //企業詳細画面表示区分
)
