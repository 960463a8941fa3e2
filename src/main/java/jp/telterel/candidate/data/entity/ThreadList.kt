package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

/**
 * スレッド・一覧
 */
@JsonClass(generateAdapter = true)
data class ThreadList(
    val currentPageNumber: Int,              //  現在のページ位置
    val nextPage: Boolean,                          // 次ページ有無
    val messageThreadList: List<Thread>?            // スレッド一覧
)
