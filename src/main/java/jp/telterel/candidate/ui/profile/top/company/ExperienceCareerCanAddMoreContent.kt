/*
 * True while the list is shorter than the cached contentList maxCount, with no limit when none is
 * configured.
 */
package jp.telterel.candidate.ui.profile.top.company

import profile.cache.ProfileCache

internal val ExperienceCareerCanAddMoreContent: (List<Any?>) -> Boolean = { list ->
    list.size < (ProfileCache.memberState?.resumeValidations?.firstOrNull { it.fieldName == "contentList" }?.maxCount ?: Int.MAX_VALUE)
}
