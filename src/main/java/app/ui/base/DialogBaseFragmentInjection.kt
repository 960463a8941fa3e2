/*
 * Runs the injection step for the dialog fragments that share the CydeTo base, and picks one of
 * sixteen branches by the integer kind. Each branch sets injected to true, gets the component from
 * generatedComponent(), casts it to that dialog's component interface, and then casts the fragment
 * to the matching subclass. Only the kind 1 branch stores anything: it fills
 * BlockLeaveProcessDialogFragment.logScreenActionCreator from
 * FragmentComponentImpl.createHelper(). The other branches stop after their casts, so a kind that
 * does not match the real subclass or component ends in a ClassCastException.
 */
package app.ui.base

// The injection body of app.core.CydeTo (the dialogs' base), moved here unchanged from BaseFragmentInjection.kt.

import app.core.MessageListPresenter
import app.di2.FragmentComponentImpl
import app.filter.DesiredIncomeComponent
import app.filter.DesiredIntentionComponent
import app.profile.category.ProfileJobCategoryYearComponent
import app.profile.companyedit.ProfileCareerPeriodComponent
import app.profile.companyedit.ProfileCompanyPeriodComponent
import app.ui.profile.ProfileGenderComponent
import dagger.hilt.android.internal.managers.ViewComponentManager
import app.profile.education.ProfileEducationTypeComponent
import englishlevel.ProfileEnglishLevelComponent
import experience.ProfileExperienceCompanyAddPeriodComponent
import flow.BlockLeaveProcessComponent
import jp.telterel.candidate.ui.PushNotificationPermissionRequestDialogFragment
import jp.telterel.candidate.ui.other.about.leave.BlockLeaveProcessDialogFragment
import jp.telterel.candidate.ui.other.push.PushSettingSelectTimeDialogFragment
import jp.telterel.candidate.ui.other.push.PushSettingSelectTimingDialogFragment
import jp.telterel.candidate.ui.profile.basic.education.ProfileEducationTypeDialogFragment
import jp.telterel.candidate.ui.profile.basic.etc.ProfileGenderDialogFragment
import jp.telterel.candidate.ui.profile.category.ProfileJobCategoryYearDialogFragment
import jp.telterel.candidate.ui.profile.desired.DesiredIncomeDialogFragment
import jp.telterel.candidate.ui.profile.desired.DesiredIntentionDialogFragment
import jp.telterel.candidate.ui.profile.history.company.add.ProfileExperienceCompanyAddPeriodDialogFragment
import jp.telterel.candidate.ui.profile.history.company.edit.ProfileCareerPeriodDialogFragment
import jp.telterel.candidate.ui.profile.history.company.edit.ProfileCompanyPeriodDialogFragment
import jp.telterel.candidate.ui.profile.industry.ProfileIndustryYearDialogFragment
import jp.telterel.candidate.ui.profile.language.english.ProfileEnglishLevelDialogFragment
import jp.telterel.candidate.ui.profile.language.form.ProfileSelectLangLevelDialogFragment
import jp.telterel.candidate.ui.profile.language.form.ProfileSelectLangSkillDialogFragment
import profile.industry.ProfileIndustryYearComponent
import pushsettings.PushSettingSelectTimeComponent
import pushsettings.PushSettingSelectTimingComponent
import ui.langskill.ProfileSelectLangLevelComponent
import ui.langskill.ProfileSelectLangSkillComponent

// from app/core/CydeTo.kt
fun app.core.CydeTo.injectByKind() {
    // Because the flag is cleared here, the !injected test in whichever branch is chosen passes on
    // this call, so each call runs one branch body and fetches the component.
    injected = false // the base has set it before calling the component
        // The branch is chosen by the value of kind, not by checking the fragment's class. For
        // example, kind 7 expects a DesiredIncomeComponent and a DesiredIncomeDialogFragment,
        // while 16 or -1 falls to the else branch and expects the language skill types.
        when (kind) {
            // PushNotificationPermissionRequestDialogFragment
            0 -> {
                // The check and the set are not under a lock. Like the rest of the attach flow,
                // this relies on being called from one thread.
                if (!injected) {
                    // Set before the component is fetched, so that a nested call from within generatedComponent()
                    // or the cast returns at once.
                    injected = true
                    // Unlike the other branches, kind 0 casts its component to
                    // MessageListPresenter; any other component type throws here before the
                    // fragment is checked.
                    val component = generatedComponent() as MessageListPresenter
                    // The cast result is discarded, so this line only throws when this is not a
                    // PushNotificationPermissionRequestDialogFragment.
                    this as PushNotificationPermissionRequestDialogFragment
                    // Reading javaClass changes nothing on the fragment; the value is thrown away
                    // and the branch ends.
                    component.javaClass
                }
            }
            // BlockLeaveProcessDialogFragment
            1 -> {
                // Kind 1 fetches the component once and casts it twice, first to
                // BlockLeaveProcessComponent and then to FragmentComponentImpl; if either cast
                // fails, it throws before logScreenActionCreator is written.
                if (!injected) {
                    injected = true
                    // Here the component must also be a FragmentComponentImpl at runtime, because
                    // the field is filled from that type's createHelper(). This is the only branch
                    // that assigns a field.
                    val component = generatedComponent() as BlockLeaveProcessComponent
                    (this as BlockLeaveProcessDialogFragment).logScreenActionCreator = (component as FragmentComponentImpl).createHelper()
                }
            }
            // PushSettingSelectTimeDialogFragment
            2 -> {
                if (!injected) {
                    // If a cast below throws, injected is already true, so the flag alone does not
                    // show that the casts succeeded.
                    injected = true
                    // The casts on this and the following lines assign nothing. They only check
                    // that kind, the subclass and the component type line up.
                    val component = generatedComponent() as PushSettingSelectTimeComponent
                    this as PushSettingSelectTimeDialogFragment
                    component.javaClass
                }
            }
            // PushSettingSelectTimingDialogFragment
            3 -> {
                // Kind 3 follows the same cast-only steps as kind 2, with
                // PushSettingSelectTimingComponent as its component interface.
                if (!injected) {
                    injected = true
                    val component = generatedComponent() as PushSettingSelectTimingComponent
                    this as PushSettingSelectTimingDialogFragment
                    component.javaClass
                }
            }
            // ProfileEducationTypeDialogFragment
            4 -> {
                // Kind 4 checks the education type dialog against ProfileEducationTypeComponent;
                // nothing from the component reaches the fragment.
                if (!injected) {
                    injected = true
                    val component = generatedComponent() as ProfileEducationTypeComponent
                    this as ProfileEducationTypeDialogFragment
                    component.javaClass
                }
            }
            // ProfileGenderDialogFragment
            5 -> {
                // Kind 5 pairs ProfileGenderComponent with the gender dialog and only verifies
                // both types.
                if (!injected) {
                    injected = true
                    val component = generatedComponent() as ProfileGenderComponent
                    this as ProfileGenderDialogFragment
                    component.javaClass
                }
            }
            // ProfileJobCategoryYearDialogFragment
            6 -> {
                // Kind 6 expects a ProfileJobCategoryYearComponent; a mismatch throws at the
                // component cast, before the fragment cast.
                if (!injected) {
                    injected = true
                    val component = generatedComponent() as ProfileJobCategoryYearComponent
                    this as ProfileJobCategoryYearDialogFragment
                    component.javaClass
                }
            }
            // DesiredIncomeDialogFragment
            7 -> {
                // Kinds 7 and 8 both cover desired-condition dialogs, but each needs its own
                // component interface, so swapping their kind values fails at the first cast.
                if (!injected) {
                    injected = true
                    val component = generatedComponent() as DesiredIncomeComponent
                    this as DesiredIncomeDialogFragment
                    component.javaClass
                }
            }
            // DesiredIntentionDialogFragment
            8 -> {
                if (!injected) {
                    injected = true
                    val component = generatedComponent() as DesiredIntentionComponent
                    this as DesiredIntentionDialogFragment
                    component.javaClass
                }
            }
            // ProfileExperienceCompanyAddPeriodDialogFragment
            9 -> {
                // Kind 9 serves the period dialog used when adding a company, which is separate
                // from the edit-screen period dialogs of kinds 10 and 11.
                if (!injected) {
                    injected = true
                    val component = generatedComponent() as ProfileExperienceCompanyAddPeriodComponent
                    this as ProfileExperienceCompanyAddPeriodDialogFragment
                    component.javaClass
                }
            }
            // ProfileCareerPeriodDialogFragment
            10 -> {
                // Kind 10 needs a ProfileCareerPeriodComponent even though its dialog lives in the
                // same package as the kind 11 dialog.
                if (!injected) {
                    injected = true
                    val component = generatedComponent() as ProfileCareerPeriodComponent
                    this as ProfileCareerPeriodDialogFragment
                    component.javaClass
                }
            }
            // ProfileCompanyPeriodDialogFragment
            11 -> {
                // Kind 11 verifies the company period dialog against
                // ProfileCompanyPeriodComponent.
                if (!injected) {
                    injected = true
                    val component = generatedComponent() as ProfileCompanyPeriodComponent
                    this as ProfileCompanyPeriodDialogFragment
                    component.javaClass
                }
            }
            // ProfileIndustryYearDialogFragment
            12 -> {
                // Kind 12 pairs ProfileIndustryYearComponent with the industry year dialog.
                if (!injected) {
                    injected = true
                    val component = generatedComponent() as ProfileIndustryYearComponent
                    this as ProfileIndustryYearDialogFragment
                    component.javaClass
                }
            }
            // ProfileEnglishLevelDialogFragment
            13 -> {
                // Kind 13 checks the English level dialog and its component; as in the other
                // cast-only branches, no field is set.
                if (!injected) {
                    injected = true
                    val component = generatedComponent() as ProfileEnglishLevelComponent
                    this as ProfileEnglishLevelDialogFragment
                    component.javaClass
                }
            }
            // ProfileSelectLangLevelDialogFragment
            14 -> {
                // Kind 14 is the last numbered branch; the language skill dialog that shares its
                // package is reached only through else.
                if (!injected) {
                    injected = true
                    val component = generatedComponent() as ProfileSelectLangLevelComponent
                    this as ProfileSelectLangLevelDialogFragment
                    component.javaClass
                }
            }
            // ProfileSelectLangSkillDialogFragment
            else -> {
                // Reached for kind 15 and for any unmatched value. A wrong kind therefore shows up
                // as a cast failure here rather than as a missing branch.
                if (!injected) {
                    // The else branch sets the flag the same way as the numbered branches, so a
                    // value such as 20 behaves like 15 up to the casts.
                    injected = true
                    // For any kind outside 0 to 14, the component must be a
                    // ProfileSelectLangSkillComponent, or this line throws.
                    val component = generatedComponent() as ProfileSelectLangSkillComponent
                    this as ProfileSelectLangSkillDialogFragment
                    component.javaClass
                }
            }
        }
}
