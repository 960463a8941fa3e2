/*
 * Writes values collected from a flow into the location view model's state flow, replacing one
 * field of the current JobSearchLocationState on each emission. The classId fixed at construction
 * chooses the field. Each update reads the current state and retries compareAndSet until no other
 * writer has changed it in between.
 */
package app.jobsearch.nav;

import java.util.List;

import jp.telterel.candidate.ui.job.search.filter.location.JobSearchLocationViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

// classId 0 stores the collected location list, any other id stores the trimmed query text.
public final class JobSearchLocationUpdater implements FlowCollector {
   public final int classId;
   public final JobSearchLocationViewModel viewModel;

   public JobSearchLocationUpdater(JobSearchLocationViewModel viewModel, int classId) {
      this.classId = classId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      int id = this.classId;
      JobSearchLocationViewModel model = this.viewModel;
      MutableStateFlow state;
      Object current;
      switch(id) {
      case 0:
         List locations = (List)value;
         state = model.stateFlow;

         do {
            value = state.getValue();
         } while(!state.compareAndSet(value, JobSearchLocationState.copy$default((JobSearchLocationState)value, locations, (String)null, 2)));

         return unit;
      default:
         String text = (String)value;
         state = model.stateFlow;

         do {
            current = state.getValue();
         } while(!state.compareAndSet(current, JobSearchLocationState.copy$default((JobSearchLocationState)current, (List)null, StringsKt.trim(text).toString(), 1)));

         return unit;
      }
   }
}
