/*
 * Converts the input string through DateParser.toString, always passing 9 first.
 */
package jp.telterel.candidate.ui.profile.top.badge

import dates.DateParser

internal val ExperienceBadgeText: (String) -> String = {
    DateParser.toString(9, it)
}
