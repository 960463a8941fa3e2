/*
 * Connects flows to DesiredViewModel: each instance is a FlowCollector whose kind picks what an
 * emitted value does. Kind 0 rebuilds the top screen state from a loaded profile, kinds 1, 2 and 4
 * pass a list to updateSelection, kind 3 installs work style groups, and any other kind forwards a
 * back event. State flows are updated in compare-and-set retry loops so that values written
 * concurrently are not lost.
 */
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
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DesiredViewModelAction implements FlowCollector {
    // Selects which view model state this collector updates.
    public final int kind;
    public final DesiredViewModel viewModel;

    public DesiredViewModelAction(DesiredViewModel desiredViewModel, int kind) {
        this.kind = kind;
        this.viewModel = desiredViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Every branch returns this Unit except the back event, which may instead return the
        // suspension marker.
        Object unit = Unit.INSTANCE;
        int i = this.kind;
        DesiredViewModel desiredViewModel = this.viewModel;
        switch (i) {
            case 0:
                ProfileDesired profileDesired = (ProfileDesired) obj;
                MutableStateFlow uiState = desiredViewModel.uiState;
                Intrinsics.checkNotNullParameter(profileDesired, "profileDesired");
                String incomeCode = profileDesired.getIncomeCode();
                List<JobCategory> jobCategoryList = profileDesired.getJobCategoryList();
                // Null lists from the profile become empty lists, because the state constructor
                // rejects null lists.
                List jobCategories = jobCategoryList == null ? EmptyList.INSTANCE : jobCategoryList;
                List<Industry> industryList = profileDesired.getIndustryList();
                List industries = industryList == null ? EmptyList.INSTANCE : industryList;
                List<Location> locationList = profileDesired.getLocationList();
                List locations = locationList == null ? EmptyList.INSTANCE : locationList;
                List<WorkStyle> workStyleTagList = profileDesired.getWorkStyleTagList();
                List workStyles = workStyleTagList == null ? EmptyList.INSTANCE : workStyleTagList;
                // The profile is stored as the saved baseline and its values as the starting
                // edits, which isChanged later compares against.
                uiState.setValue(new DesiredTopScreenUiState(profileDesired, incomeCode, jobCategories, industries, locations, workStyles, profileDesired.getIntentionCode()));
                return unit;
            case 1:
                // Kinds 1, 2 and 4 share updateSelection, whose switch maps 1 to job categories, 2
                // to industries and anything else, here 4, to locations; the Unit it returns is
                // ignored.
                updateSelection((List) obj, continuation);
                return unit;
            case 2:
                updateSelection((List) obj, continuation);
                return unit;
            case 3:
                WorkStyleGroup workStyleGroup = (WorkStyleGroup) obj;
                MutableStateFlow workStyleState = desiredViewModel.workStyleState;
                // Reads the current value, derives the new state and retries with a fresh read
                // until compareAndSet accepts the pair, so a concurrent update is not overwritten with stale
                // data.
                while (true) {
                    Object value = workStyleState.getValue();
                    // Mask 2 keeps the current selected work styles and replaces only the group
                    // list with the group's category list.
                    DesiredWorkStyleScreenUiState updatedState = DesiredWorkStyleScreenUiState.copyWith$default((DesiredWorkStyleScreenUiState) value, workStyleGroup.getWorkStyleTagCategoryList(), null, 2);
                    if (workStyleState.compareAndSet(value, updatedState)) {
                        return unit;
                    }
                }
            case 4:
                updateSelection((List) obj, continuation);
                return unit;
            default:
                // The received Unit is not used; the view model's own Unit instance is what gets
                // emitted to _backEvent.
                Unit event = (Unit) obj;
                Object result = desiredViewModel._backEvent.emit(unit, continuation);
                // If the emit suspends, the suspension marker is passed up so the coroutine
                // resumes later; otherwise Unit is returned.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
        }
    }

    // Replaces the list held by the screen state that matches this collector's kind.
    public final Object updateSelection(List list, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        DesiredViewModel desiredViewModel = this.viewModel;
        switch (i) {
            case 1: {
                MutableStateFlow jobCategoryState = desiredViewModel.jobCategoryState;
                Object value;
                // Each pass reads the state again and swaps in a copy that changes only the list,
                // keeping the filtering word and the selected item; a failed compareAndSet means
                // another writer got in first, so the loop retries.
                while (!jobCategoryState.compareAndSet(value = jobCategoryState.getValue(), ((DesiredJobCategoryScreenUiState) value).copyWith(list, ((DesiredJobCategoryScreenUiState) value).getFilteringWord(), ((DesiredJobCategoryScreenUiState) value).getSelectingJobCategory()))) {}
                return unit;
            }
            case 2: {
                MutableStateFlow industryState = desiredViewModel.industryState;
                Object value;
                while (!industryState.compareAndSet(value = industryState.getValue(), ((DesiredIndustryScreenUiState) value).copyWith(list, ((DesiredIndustryScreenUiState) value).getFilteringWord(), ((DesiredIndustryScreenUiState) value).getSelectingIndustry()))) {}
                return unit;
            }
            // Reached for kind 4 and for any kind other than 1 and 2.
            default: {
                MutableStateFlow locationState = desiredViewModel.locationState;
                Object value;
                while (!locationState.compareAndSet(value = locationState.getValue(), ((DesiredLocationScreenUiState) value).copyWith(list, ((DesiredLocationScreenUiState) value).getFilteringWord(), ((DesiredLocationScreenUiState) value).getSelectingLocation()))) {}
                return unit;
            }
        }
    }
}
