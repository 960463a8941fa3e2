package app.filter;

import java.util.List;

import jp.telterel.candidate.data.entity.Industry;
import jp.telterel.candidate.data.entity.JobCategory;
import jp.telterel.candidate.data.entity.Location;
import jp.telterel.candidate.data.entity.ProfileDesired;
import jp.telterel.candidate.data.entity.WorkStyle;
import jp.telterel.candidate.data.entity.WorkStyleGroup;
import jp.telterel.candidate.ui.profile.desired.DesiredViewModel;

import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.q_2;

/**
 * Collects one flow per kind and writes the result into the matching state of the view model.
 */
public final class DesiredViewModelAction implements gk.e_2 {
    // Selects which view model state this collector updates.
    public final int kind;
    public final DesiredViewModel viewModel;

    public DesiredViewModelAction(DesiredViewModel desiredViewModel, int kind) {
        this.kind = kind;
        this.viewModel = desiredViewModel;
    }

    @Override
    public final Object g(Object obj, mh.c_2 continuation) {
        Object unit = ih.e_2.a;
        int i = this.kind;
        DesiredViewModel desiredViewModel = this.viewModel;
        switch (i) {
            // A loaded profile rebuilds the top screen state. Null lists become empty lists
            // because the constructor checks each list argument.
            case 0:
                ProfileDesired profileDesired = (ProfileDesired) obj;
                q_2 uiState = desiredViewModel.uiState;
                mf.b_2.Z(profileDesired, "profileDesired");
                String incomeCode = profileDesired.getIncomeCode();
                List<JobCategory> jobCategoryList = profileDesired.getJobCategoryList();
                List jobCategories = jobCategoryList == null ? EmptyList.INSTANCE : jobCategoryList;
                List<Industry> industryList = profileDesired.getIndustryList();
                List industries = industryList == null ? EmptyList.INSTANCE : industryList;
                List<Location> locationList = profileDesired.getLocationList();
                List locations = locationList == null ? EmptyList.INSTANCE : locationList;
                List<WorkStyle> workStyleTagList = profileDesired.getWorkStyleTagList();
                List workStyles = workStyleTagList == null ? EmptyList.INSTANCE : workStyleTagList;
                uiState.l(new DesiredTopScreenUiState(profileDesired, incomeCode, jobCategories, industries, locations, workStyles, profileDesired.getIntentionCode()));
                return unit;
            case 1:
                // updateSelection always returns unit, so discarding its result loses nothing.
                updateSelection((List) obj, continuation);
                return unit;
            case 2:
                updateSelection((List) obj, continuation);
                return unit;
            case 3:
                WorkStyleGroup workStyleGroup = (WorkStyleGroup) obj;
                q_2 workStyleState = desiredViewModel.workStyleState;
                // Reads the current value, derives the new state and retries with a fresh read
                // until k accepts the pair, so a concurrent update is not overwritten with stale
                // data.
                while (true) {
                    Object value = workStyleState.getValue();
                    // Mask 2 replaces the group list and keeps the current selection.
                    DesiredWorkStyleScreenUiState updatedState = DesiredWorkStyleScreenUiState.copyWith$default((DesiredWorkStyleScreenUiState) value, workStyleGroup.getWorkStyleTagCategoryList(), null, 2);
                    if (workStyleState.k(value, updatedState)) {
                        return unit;
                    }
                }
            case 4:
                updateSelection((List) obj, continuation);
                return unit;
            default:
                ih.e_2 event = (ih.e_2) obj;
                Object result = desiredViewModel._backEvent.g(unit, continuation);
                // The back event is sent as unit. A suspended send returns COROUTINE_SUSPENDED so
                // the caller resumes later; otherwise unit is returned.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
        }
    }

    // Replaces the list held by the screen state that matches this collector's kind.
    public final Object updateSelection(List list, mh.c_2 continuation) {
        ih.e_2 unit = ih.e_2.a;
        int i = this.kind;
        DesiredViewModel desiredViewModel = this.viewModel;
        switch (i) {
            case 1: {
                q_2 jobCategoryState = desiredViewModel.jobCategoryState;
                Object value;
                while (!jobCategoryState.k(value = jobCategoryState.getValue(), DesiredJobCategoryScreenUiState.copyWith$default((DesiredJobCategoryScreenUiState) value, list, null, null, 6))) {}
                return unit;
            }
            case 2: {
                q_2 industryState = desiredViewModel.industryState;
                Object value;
                while (!industryState.k(value = industryState.getValue(), DesiredIndustryScreenUiState.copyWith$default((DesiredIndustryScreenUiState) value, list, null, null, 6))) {}
                return unit;
            }
            // Kind 4 and every other kind besides 1 and 2 update the location state.
            default: {
                q_2 locationState = desiredViewModel.locationState;
                Object value;
                while (!locationState.k(value = locationState.getValue(), DesiredLocationScreenUiState.copyWith$default((DesiredLocationScreenUiState) value, list, null, null, 6))) {}
                return unit;
            }
        }
    }
}
