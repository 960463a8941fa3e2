/*
 * Collects three kinds of flow, with an owner whose type depends on $kind. Kind 0 ignores the
 * value and launches a coroutine in the view model's viewModelScope. Kind 1 receives a list of
 * JobCategoryGroup and rebuilds the view model's editingText state from it. Any other kind ignores
 * the value and navigates a ProfileJobCategoryAllFragment to to_job_category. Every branch returns
 * Unit.
 */
package jp.telterel.candidate.ui.profile.category;

import collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import helper.BottomSheetHelper;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.JobCategory;
import jp.telterel.candidate.data.entity.JobCategoryGroup;
import util.ExceptionUtils;
import kotlin.Unit;
import app.profile.category.JobCategoryUiState;
import app.profile.category.SelectJobCategoryUiState;

public final class ProfileJobCategoryObserver implements FlowCollector {
    /**
     * It is a ProfileExperienceJobCategoryViewModel for kinds 0 and 1, and a
     * ProfileJobCategoryAllFragment otherwise. A mismatch throws ClassCastException.
     */
    public final Object owner;
    // Selects which flow this collector handles.
    public final int $kind;

    public ProfileJobCategoryObserver(Object obj, int i) {
        this.$kind = i;
        this.owner = obj;
    }

    public final Object handleAction(Continuation continuation) {
        Object obj;
        int i = this.$kind;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                ProfileExperienceJobCategoryViewModel viewModel = (ProfileExperienceJobCategoryViewModel) obj2;
                // launch returns at once, so emit finishes before the coroutine's work does. The
                // work is tied to viewModelScope and is cancelled when the view model is cleared.
                kotlinx.coroutines.BuildersKt.launch(BottomSheetHelper.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProfileExperienceJobCategoryViewModel$2$1$emit$2(viewModel, null));
                obj = Unit.INSTANCE;
                break;
            default:
                ProfileJobCategoryAllFragment profileJobCategoryAllFragment = (ProfileJobCategoryAllFragment) obj2;
                ExceptionUtils.navigate(R.id.to_job_category, BottomSheetHelper.findNavController(profileJobCategoryAllFragment));
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object obj2;
        int i = this.$kind;
        Object obj3 = this.owner;
        switch (i) {
            case 0:
                obj2 = handleAction(continuation);
                break;
            case 1:
                List list = (List) value;
                ProfileExperienceJobCategoryViewModel profileExperienceJobCategoryViewModel = (ProfileExperienceJobCategoryViewModel) obj3;
                // Retries until the state update is applied atomically.
                while (true) {
                    Object value2 = profileExperienceJobCategoryViewModel.editingText.getValue();
                    SelectJobCategoryUiState selectJobCategoryUiState = (SelectJobCategoryUiState) value2;
                    // Flattens every group's categories into one list. The list is rebuilt on each
                    // retry so that a failed compareAndSet starts from fresh data.
                    ArrayList arrayList = new ArrayList();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        CollectionUtils.addAll(((JobCategoryGroup) iterator.next()).getJobCategoryList(), arrayList);
                    }
                    ArrayList arrayList2 = new ArrayList();
                    // Keeps only the categories whose code equals the editing category's code. If
                    // nothing is being edited, the comparison is against null, so only categories
                    // with a null code are kept.
                    for (Object obj4 : arrayList) {
                        String code = ((JobCategory) obj4).getCode();
                        JobCategoryUiState jobCategoryUiState = (JobCategoryUiState) profileExperienceJobCategoryViewModel.editingJobCategoryFlow.getValue();
                        if (Intrinsics.areEqual(code, jobCategoryUiState != null ? jobCategoryUiState.code : null)) {
                            arrayList2.add(obj4);
                        }
                    }
                    // The new state carries the received groups and the matching categories. If
                    // another writer changed editingText after value2 was read, compareAndSet
                    // returns false and the whole computation runs again.
                    if (profileExperienceJobCategoryViewModel.editingText.compareAndSet(value2, SelectJobCategoryUiState.copy(selectJobCategoryUiState, list, arrayList2, null, 4))) {
                        obj2 = Unit.INSTANCE;
                        break;
                    }
                }
                break;
            default:
                obj2 = handleAction(continuation);
                break;
        }
        return obj2;
    }
}
