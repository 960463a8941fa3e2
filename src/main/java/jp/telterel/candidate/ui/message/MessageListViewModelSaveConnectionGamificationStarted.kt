/*
 * Marks connection gamification as started in preferences, then reports the current flag through
 * the router's dispatcher. The flag is read first, and only a false value leads to a write, so
 * repeat calls leave storage unchanged. The action is dispatched on both paths.
 */
package jp.telterel.candidate.ui.message

import android.content.SharedPreferences
import kotlin.reflect.KClass
import app.hilt.fragment.ConnectionGamificationStartedAction

suspend fun MessageListViewModel.saveConnectionGamificationStarted() {
        val router = messageRouter
        val connectionPrefs = router.connectionRepository.connectionPrefs
        if (!connectionPrefs.isConnectionGamificationStarted()) {
            val value = true
            // apply() queues the disk write without blocking this coroutine.
            val editor: SharedPreferences.Editor = connectionPrefs.sharedPreferences.edit()
            // Every supported value type is stored as its string form
            val valueClass: KClass<*> = Boolean::class
            // Because valueClass is fixed to Boolean::class, this resolves to the Boolean branch,
            // giving "true".
            val stored: String = when (valueClass) {
                String::class -> value as String
                Int::class -> value.toString()
                Long::class -> value.toString()
                Boolean::class -> value.toString()
                else -> throw IllegalArgumentException("can not handle ${Boolean::class}")
            }
            editor.putString("KEY_CONNECTION_GAMIFICATION_STARTED", stored)
            editor.apply()
        }
        router.dispatcher.dispatch(
            ConnectionGamificationStartedAction(router.connectionRepository.connectionPrefs.isConnectionGamificationStarted())
        )
    }
