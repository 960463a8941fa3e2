package jp.telterel.candidate.ui.signup.industry

/** What the sign-up industry page selects. */
typealias ReferenceCodeModel = jp.telterel.candidate.data.entity.Industry
