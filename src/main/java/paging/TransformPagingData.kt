package paging

import androidx.paging.PagingData
import androidx.paging.map

// Bridge for the decompiled call transformPagingData(data) { ... }: androidx.paging's PagingData.map.
fun <T : Any, R : Any> transformPagingData(data: PagingData<T>, transform: suspend (T) -> R): PagingData<R> = data.map(transform)
