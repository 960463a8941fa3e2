package profileform

/** The language form's state (the chosen language and level against the saved skill). */
typealias LanguageFormState = ui.langskill.LangSkillUiState
