package jp.telterel.candidate.common.extension

import kotlinx.coroutines.flow.Flow

/** Written from its callers (the work-history editors): drops clicks that follow an accepted one within 500 ms. */
fun <T> Flow<T>.preventDoubleClick(): Flow<T> = throttleFirst()
