/*
 * Supplies the sign-up ViewPager2 with one page per entry in signUpPages, in list order, and
 * builds each page fragment by reflection. getItemCount and createFragment both read the same
 * shared list, so adding, removing or reordering an entry changes the page count and the positions
 * together. createFragment looks up the page class at the given position, picks its single
 * constructor whose parameters are all optional and calls it with defaults only, so no arguments
 * ever reach a page fragment.
 */
package app.signup

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.signup.SignUpPageDef as PageDef
import jp.telterel.candidate.R
import jp.telterel.candidate.ui.signup.SignUpViewPagerHostFragment
import jp.telterel.candidate.ui.signup.address.SignUpAddressFragment
import jp.telterel.candidate.ui.signup.birthday.SignUpBirthdayFragment
import jp.telterel.candidate.ui.signup.company.name.SignUpCompanyNameFragment
import jp.telterel.candidate.ui.signup.education.SignUpFinalEducationFragment
import jp.telterel.candidate.ui.signup.englishlevel.SignUpEnglishLevelFragment
import jp.telterel.candidate.ui.signup.full.name.SignUpFullNameFragment
import jp.telterel.candidate.ui.signup.gender.SignUpGenderFragment
import jp.telterel.candidate.ui.signup.income.SignUpIncomeFragment
import jp.telterel.candidate.ui.signup.industry.SignUpIndustryFragment
import jp.telterel.candidate.ui.signup.job.category.SignUpJobCategoryFragment
import jp.telterel.candidate.ui.signup.job.summary.SignUpJobSummaryFragment
import jp.telterel.candidate.ui.signup.phone.number.SignUpPhoneNumberFragment
import jp.telterel.candidate.ui.signup.position.name.SignUpPositionNameFragment
import jp.telterel.candidate.ui.signup.school.name.SignUpSchoolNameFragment
import jp.telterel.candidate.ui.signup.work.span.SignUpWorkSpanFragment

/**
 * The host fragment is passed to FragmentStateAdapter, which uses that fragment's child fragment
 * manager and lifecycle to hold the pages.
 */
class SignUpPagerAdapter(
    fragment: SignUpViewPagerHostFragment
) : FragmentStateAdapter(fragment) {

    companion object {
        /**
         * Fifteen pages; the index in this list is the pager position, so position 0 is the gender
         * page and position 14 the job summary page.
         */
        @JvmField
        val signUpPages = listOf(
                PageDef(
                        klass = SignUpGenderFragment::class,
                        title = R.string.sign_up_gender
                ),
                PageDef(
                        klass = SignUpAddressFragment::class,
                        title = R.string.sign_up_location
                ),
                PageDef(
                        klass = SignUpBirthdayFragment::class,
                        title = R.string.sign_up_birthday
                ),
                PageDef(
                        klass = SignUpEnglishLevelFragment::class,
                        title = R.string.sign_up_english_level
                ),
                PageDef(
                        klass = SignUpFinalEducationFragment::class,
                        title = R.string.sign_up_education
                ),
                PageDef(
                        klass = SignUpSchoolNameFragment::class,
                        title = R.string.sign_up_school_name
                ),
                PageDef(
                        klass = SignUpFullNameFragment::class,
                        title = R.string.sign_up_full_name
                ),
                PageDef(
                        klass = SignUpPhoneNumberFragment::class,
                        title = R.string.sign_up_phone_number
                ),
                PageDef(
                        klass = SignUpCompanyNameFragment::class,
                        title = R.string.sign_up_company_name
                ),
                PageDef(
                        klass = SignUpPositionNameFragment::class,
                        title = R.string.sign_up_position_name
                ),
                PageDef(
                        klass = SignUpWorkSpanFragment::class,
                        title = R.string.sign_up_work_span
                ),
                PageDef(
                        klass = SignUpIncomeFragment::class,
                        title = R.string.sign_up_income
                ),
                PageDef(
                        klass = SignUpIndustryFragment::class,
                        title = R.string.sign_up_industry
                ),
                PageDef(
                        klass = SignUpJobCategoryFragment::class,
                        title = jp.telterel.candidate.R.string.sign_up_job_category
                ),
                PageDef(
                        klass = SignUpJobSummaryFragment::class,
                        title = jp.telterel.candidate.R.string.sign_up_summary
                )
        )
    }

    /**
     * Returns the list length, 15, so createFragment receives positions 0 to 14.
     */
    override fun getItemCount() = signUpPages.size

    override fun createFragment(position: Int): Fragment {
        // A position outside the list throws IndexOutOfBoundsException here.
        val klass = signUpPages[position].klass
        // The page fragment must have exactly one constructor whose parameters are all optional.
        val constructor = klass.constructors.singleOrNull { candidate ->
            candidate.parameters.all { it.isOptional }
        } ?: throw IllegalArgumentException("Class should have a single no-arg constructor: $klass")
        // singleOrNull returns null both when no constructor fits and when two or more do, and
        // either case throws above; callBy with an empty map fills every parameter from its
        // default, and the cast throws ClassCastException if the class is not a Fragment.
        return constructor.callBy(emptyMap()) as Fragment
    }
}
