/*
 * Creates a new FeedListPagingSource on every call, wired to the repository's apiService, so each
 * invocation gets its own source.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.data.repository.paging.FeedListPagingSource

/**
 * [FeedListPagingSource]生成クラス。
 *
 * @property repository リポジトリ
 */
internal class FeedListPagingSourceFactory(private val repository: OtherRepository) : () -> FeedListPagingSource {

    override fun invoke(): FeedListPagingSource = FeedListPagingSource(
        apiService = repository.apiService,
    )
}
