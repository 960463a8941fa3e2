package jp.telterel.candidate.ui.profile.top.language.skill

import profile.language.LanguageSkillAdapter

/** Shows the member's other language skills (the panel's rows). */
internal fun LanguageSkillAdapter.setItems(items: List<*>?) = submitList(items?.toList())
