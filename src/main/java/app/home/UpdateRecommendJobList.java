/*
 * Action that carries a JobList to the dispatcher; HomeUpdateCollector builds it for any type
 * other than 0 or 1. Equality and hashing delegate to the JobList.
 */
package app.home;

import java.util.Objects;

import jp.telterel.candidate.data.entity.JobList;
import nc.Action;

public final class UpdateRecommendJobList extends Action {

  public final JobList data;

  public UpdateRecommendJobList(final JobList data) {
    this.data = data;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UpdateRecommendJobList)) {
      return false;
    }
    return Objects.equals(data, ((UpdateRecommendJobList) o).data);
  }

  @Override
  public final int hashCode() {
    return data.hashCode();
  }

  @Override
  public final String toString() {
    return "UpdateRecommendJobList(data=" + data + ")";
  }

}
