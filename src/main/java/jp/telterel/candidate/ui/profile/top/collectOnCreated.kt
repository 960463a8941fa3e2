/*
 * Reruns collectSubscriberState whenever the fragment reaches CREATED, and cancels it when the
 * fragment drops below that state.
 */
package jp.telterel.candidate.ui.profile.top

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun ProfileFragment.collectOnCreated() =
    repeatOnLifecycle(Lifecycle.State.CREATED) { collectSubscriberState() }
