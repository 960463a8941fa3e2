/*
 * Tracks a view count per thread without mutating anything: each call returns a new list, so
 * callers must keep the returned value. plusOrReplace counts one more view for a thread, and
 * delete drops every entry for it.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThreadWatchedCountDataList(
    val list: List<MessageWatchedCountData>
) {
    fun delete(threadId: Long) = ThreadWatchedCountDataList(list.filter { it.threadId != threadId })

    fun plusOrReplace(threadId: Long): ThreadWatchedCountDataList {
        val data = list.firstOrNull { it.threadId == threadId }
        return if (data != null) {
            val filtered = list.filter { it.threadId != threadId }
            // The old entry is removed and re-added at the end with its first watched time kept,
            // so count 2 becomes 3 and that thread moves last.
            ThreadWatchedCountDataList(filtered + MessageWatchedCountData(
                threadId = threadId,
                count = data.count + 1,
                firstWatchedTime = data.firstWatchedTime))
        } else {
            // A new thread starts at count 1, timestamped in epoch seconds from milliseconds
            // divided by 1000.
            ThreadWatchedCountDataList(list + MessageWatchedCountData(
                threadId = threadId,
                count = 1,
                firstWatchedTime = System.currentTimeMillis() / 1000))
        }
    }
}
