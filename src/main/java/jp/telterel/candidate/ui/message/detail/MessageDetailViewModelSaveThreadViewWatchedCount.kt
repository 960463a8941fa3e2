/*
 * Reads the local store's watched-thread list, applies plusOrReplace with the thread id, and saves
 * the result as Moshi JSON in shared preferences.
 */
package jp.telterel.candidate.ui.message.detail

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.telterel.candidate.data.entity.ThreadWatchedCountDataList

internal suspend fun MessageDetailViewModel.saveThreadViewWatchedCount(threadId: Long) {
    val messageRepository = messageFlowSource.repository.localStore
    val watchedList = messageRepository.getWatchedThreadData().plusOrReplace(threadId)
    val json = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()
        .adapter(ThreadWatchedCountDataList::class.java)
        .toJson(watchedList)
    val editor = messageRepository.sharedPreferences.edit()
    editor.putString("KEY_WATCHED_THREAD_DATA", json)
    // apply() updates the in-memory preferences at once and writes to disk asynchronously,
    // reporting no failure.
    editor.apply()
}
