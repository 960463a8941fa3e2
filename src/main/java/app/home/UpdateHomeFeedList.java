/*
 * Action that carries a fetched FeedList to the dispatcher; HomeUpdateCollector builds it for type
 * 0. Equality and hashing delegate to the FeedList, so two actions with equal lists are equal.
 */
package app.home;

import java.util.Objects;

import jp.telterel.candidate.data.entity.FeedList;
import nc.Action;

public final class UpdateHomeFeedList extends Action {

  public final FeedList data;

  public UpdateHomeFeedList(final FeedList data) {
    this.data = data;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UpdateHomeFeedList)) {
      return false;
    }
    return Objects.equals(data, ((UpdateHomeFeedList) o).data);
  }

  @Override
  public final int hashCode() {
    return data.hashCode();
  }

  @Override
  public final String toString() {
    return "UpdateHomeFeedList(data=" + data + ")";
  }

}
