/*
 * Builds the recommended scout list from message threads and per-thread view counts. Only threads
 * that have a count entry are kept, each is paired with its first matching count, and at most the
 * first three become RecommendScoutUiModel entries, in the thread list's order. Equality, hashing
 * and copy work only on the two input lists, because the derived list follows from them.
 */
package app.home;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import jp.telterel.candidate.data.entity.MessageWatchedCountData;
import jp.telterel.candidate.data.entity.Thread;
import kotlin.collections.CollectionsKt;

public final class RecommendScoutListUiState {

  public final List<Thread> messageList;
  public final List<MessageWatchedCountData> messageWatchedCountData;
  public final List<RecommendScoutUiModel> recommendScoutList;

  public RecommendScoutListUiState(final List<Thread> messageList, final List<MessageWatchedCountData> messageWatchedCountData) {
    this.messageList = messageList;
    this.messageWatchedCountData = messageWatchedCountData;
    final List<RecommendScoutUiModel> uiModels = new ArrayList<>();

    // Keeps a thread only when its ID appears among the count entries' thread IDs, so threads
    // without a count are dropped. The ID list is rebuilt for every thread.
    final List<Thread> filteredMessageList = messageList.stream()
        .filter(message -> messageWatchedCountData.stream()
            .map(MessageWatchedCountData::getThreadId)
            .toList()
            .contains(message.getThreadId()))
        .toList();
    for (final Thread message : filteredMessageList) {
      // If several count entries share a thread ID, the first one supplies the view count.
      final int viewCount = messageWatchedCountData.stream()
          .filter(messageWatchedCount -> messageWatchedCount.getThreadId() == message.getThreadId())
          .findFirst()
          .orElseThrow(() -> new NoSuchElementException("Collection contains no element matching the predicate."))
          .getCount();
      uiModels.add(new RecommendScoutUiModel(message, viewCount));
    }

    // Caps the result at three models. For example, five matching threads yield the first three,
    // and one matching thread yields a one-item list.
    recommendScoutList = CollectionsKt.take(uiModels, 3);
  }

  // Bits of mask select which arguments are replaced by the given state's values.
  public static RecommendScoutListUiState copy(final RecommendScoutListUiState state, List<Thread> messageList, List<MessageWatchedCountData> messageWatchedCountData, final int mask) {
    // Bit value 1 keeps the state's messageList and bit value 2 keeps its counts. Mask 3 rebuilds
    // entirely from the state, and mask 0 uses both arguments.
    if ((mask & 1) != 0) {
      messageList = state.messageList;
    }
    if ((mask & 2) != 0) {
      messageWatchedCountData = state.messageWatchedCountData;
    }
    // Going through the constructor recomputes recommendScoutList from the chosen lists rather
    // than carrying it over.
    return new RecommendScoutListUiState(messageList, messageWatchedCountData);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RecommendScoutListUiState)) {
      return false;
    }
    RecommendScoutListUiState other = (RecommendScoutListUiState) o;
    return Objects.equals(messageList, other.messageList)
        && Objects.equals(messageWatchedCountData, other.messageWatchedCountData);
  }

  @Override
  public final int hashCode() {
    return messageList.hashCode() * 31 + messageWatchedCountData.hashCode();
  }

  @Override
  public final String toString() {
    return "RecommendScoutListUiState(messageList=" + messageList + ", messageWatchedCountData=" + messageWatchedCountData + ")";
  }

}
