/*
 * Writes changes into the view model's uiState flow as values are collected, with kind deciding
 * which change. Kinds 0 and 1 replace the search condition with each emitted value; kind 2 sets
 * the save-button flag to false and any other kind sets it to true. Each update reads the current
 * state, builds a changed copy through JobSearchResultScreenUiState.copy$default, and retries
 * until compareAndSet succeeds, so a concurrent write between the read and the set causes a retry
 * from the newer value instead of being lost.
 */
package app.jobsearch.result;

import jp.telterel.candidate.data.entity.SearchJobCondition;
import jp.telterel.candidate.ui.job.search.result.JobSearchResultViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;


public final class JobSearchResultUpdater implements FlowCollector {
   // Selects which update of the view model's state this instance performs.
   public final int kind;
   public final JobSearchResultViewModel viewModel;

   public JobSearchResultUpdater(JobSearchResultViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   /**
    * Both switch branches run the same loop, so the result does not depend on kind.
    */
   public final Object updateSearchCondition(SearchJobCondition condition) {
      Unit result = Unit.INSTANCE;
      int kind = this.kind;
      JobSearchResultViewModel viewModel = this.viewModel;
      MutableStateFlow stateFlow;
      Object current;
      JobSearchResultScreenUiState updated;
      switch (kind) {
         case 0:
            stateFlow = viewModel.uiState;

            while(true) {
               current = stateFlow.getValue();
               // Mask 5 keeps the current count and save-button flag, so the 0 and false passed
               // for them are ignored and only the condition is taken.
               updated = JobSearchResultScreenUiState.copy$default((JobSearchResultScreenUiState)current, 0, condition, false, 5);
               // A failed swap means the value changed after it was read, so the loop reads it
               // again and rebuilds; success ends the loop with Unit.
               if (stateFlow.compareAndSet(current, updated)) {
                  return result;
               }
            }
         default:
            stateFlow = viewModel.uiState;

            while(true) {
               current = stateFlow.getValue();
               updated = JobSearchResultScreenUiState.copy$default((JobSearchResultScreenUiState)current, 0, condition, false, 5);
               if (stateFlow.compareAndSet(current, updated)) {
                  return result;
               }
            }
      }
   }

   /**
    * The flag written is fixed by kind: kind 2 writes false and every other kind writes true.
    */
   public final Object updateSaveButtonVisible(boolean visible) {
      Unit result = Unit.INSTANCE;
      int kind = this.kind;
      JobSearchResultViewModel viewModel = this.viewModel;
      MutableStateFlow stateFlow;
      Object current;
      JobSearchResultScreenUiState updated;
      switch (kind) {
         case 2:
            stateFlow = viewModel.uiState;

            while(true) {
               current = stateFlow.getValue();
               // Mask 3 keeps the current count and condition, so the null condition passed here
               // is ignored and only the false flag is applied.
               updated = JobSearchResultScreenUiState.copy$default((JobSearchResultScreenUiState)current, 0, (SearchJobCondition)null, false, 3);
               if (stateFlow.compareAndSet(current, updated)) {
                  return result;
               }
            }
         default:
            stateFlow = viewModel.uiState;

            while(true) {
               current = stateFlow.getValue();
               // This is the same loop as the branch above, but it applies true.
               updated = JobSearchResultScreenUiState.copy$default((JobSearchResultScreenUiState)current, 0, (SearchJobCondition)null, true, 3);
               if (stateFlow.compareAndSet(current, updated)) {
                  return result;
               }
            }
      }
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      int kind = this.kind;
      Unit result = Unit.INSTANCE;
      switch (kind) {
         case 0:
            // The cast expects a flow of SearchJobCondition for kinds 0 and 1; a value of another
            // type throws ClassCastException.
            this.updateSearchCondition((SearchJobCondition)value);
            return result;
         case 1:
            this.updateSearchCondition((SearchJobCondition)value);
            return result;
         case 2:
            // The Boolean is unboxed here, so a null emission would throw before any update.
            this.updateSaveButtonVisible((Boolean)value);
            return result;
         default:
            this.updateSaveButtonVisible((Boolean)value);
            return result;
      }
   }
}
