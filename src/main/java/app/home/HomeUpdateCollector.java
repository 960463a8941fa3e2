/*
 * Flow collector that wraps each emitted value in a home update action and dispatches it through
 * the view model's dispatcher. The type fixed at construction decides which action is built. emit
 * passes its continuation to dispatch so that dispatching can suspend.
 */
package app.home;

import java.util.List;

import jp.telterel.candidate.data.entity.FeedList;
import jp.telterel.candidate.data.entity.JobList;
import jp.telterel.candidate.ui.home.HomeActionCreator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class HomeUpdateCollector implements FlowCollector {

  // Selects which update action is dispatched for a collected value.
  public final int type;
  public final HomeActionCreator viewModel;

  public HomeUpdateCollector(final HomeActionCreator viewModel, final int type) {
    this.type = type;
    this.viewModel = viewModel;
  }

  @Override
  public final Object emit(Object p0, Continuation p1) {
    final Object unit = Unit.INSTANCE;
    // Type 0 expects a FeedList, type 1 a List, and any other value a JobList. A value of the
    // wrong class fails the cast with ClassCastException.
    final Object result = switch (type) {
      case 0 -> viewModel.dispatcher.dispatch(new UpdateHomeFeedList((FeedList) p0), p1);
      case 1 -> viewModel.dispatcher.dispatch(new UpdateInformationList((List) p0), p1);
      default -> viewModel.dispatcher.dispatch(new UpdateRecommendJobList((JobList) p0), p1);
    };
    // When dispatch suspended, its suspension marker is passed up so the coroutine resumes later;
    // otherwise Unit marks emit as complete.
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
  }
}
