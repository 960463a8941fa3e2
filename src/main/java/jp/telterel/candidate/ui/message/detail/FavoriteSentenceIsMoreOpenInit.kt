/*
 * Initializer that creates a fresh MutableState<Boolean> starting at false, typed as returning
 * Any?.
 */
package jp.telterel.candidate.ui.message.detail

import androidx.compose.runtime.mutableStateOf

/**
 * お気に入り文の展開/縮小
 */
private object FavoriteSentenceIsMoreOpenInit : () -> Any? {
    override fun invoke() = mutableStateOf(false)
}
