package jp.telterel.candidate.ui.profile.history.company.add

import androidx.lifecycle.MutableLiveData
import jp.telterel.candidate.ui.profile.history.company.edit.PeriodDialogCallback
import jp.telterel.candidate.ui.profile.history.company.edit.PeriodDialogPickerListener
import jp.telterel.candidate.ui.profile.top.company.ExperiencePeriod

/* The company-add period dialog's picker callbacks: the shared period-dialog ones (company/edit/PeriodDialogNames.kt). */

class PeriodValueChangeListener(f: ProfileExperienceCompanyAddPeriodDialogFragment, variant: Int) :
    PeriodDialogPickerListener({ f.binding }, { f.viewModel }, variant)
class PickerBinder(dialog: ProfileExperienceCompanyAddPeriodDialogFragment, pickerNo: Int) :
    PeriodDialogCallback({ dialog.binding }, { dialog.viewModel }, { dialog.dialogType }, pickerNo)

/** The period a career row is editing. */
val ExperiencePeriod.liveData: MutableLiveData<ExperiencePeriod> get() = editingPeriod
