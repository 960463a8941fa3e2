package app.signup

import jp.telterel.candidate.R

/**
 * The titles of SignUpPagerAdapter.signUpPages in pager order (keep the two in step): what the pager host's view
 * model and UI state need of the pages, without loading the page fragment classes.
 */
object SignUpPageTitles {
    @JvmField
    val titles = listOf(
        R.string.sign_up_gender,
        R.string.sign_up_location,
        R.string.sign_up_birthday,
        R.string.sign_up_english_level,
        R.string.sign_up_education,
        R.string.sign_up_school_name,
        R.string.sign_up_full_name,
        R.string.sign_up_phone_number,
        R.string.sign_up_company_name,
        R.string.sign_up_position_name,
        R.string.sign_up_work_span,
        R.string.sign_up_income,
        R.string.sign_up_industry,
        R.string.sign_up_job_category,
        R.string.sign_up_summary,
    )
}
