package jp.telterel.candidate.ui.profile.top.basic

import personal.PersonalAge
import personal.PersonalIdentity

// The names BasicSummaryPanelView uses for the personal holders.
/** The member id as shown ("BU0001234"; empty without an id). */
internal val PersonalIdentity.value: String get() = formattedId

/** The age in whole years, or null without a birth date. */
internal fun PersonalAge.calculateAge(): Int? = PersonalAge.calculateAge(this)
