/*
 * Each call creates a new MutableLiveData holding a fresh ExperiencePeriod.
 */
package jp.telterel.candidate.ui.profile.top.company

import androidx.lifecycle.MutableLiveData

internal val ExperiencePeriodEditingFactory: () -> Any =
    { MutableLiveData(ExperiencePeriod()) }
