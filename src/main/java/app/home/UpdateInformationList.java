/*
 * Action that carries the information list to the dispatcher; HomeUpdateCollector builds it for
 * type 1. Equality and hashing delegate to the list, so element-wise equal lists give equal
 * actions.
 */
package app.home;

import java.util.List;
import java.util.Objects;
import nc.Action;

public final class UpdateInformationList extends Action {

  public final List data;

  public UpdateInformationList(final List data) {
    this.data = data;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UpdateInformationList)) {
      return false;
    }
    return Objects.equals(data, ((UpdateInformationList) o).data);
  }

  @Override
  public final int hashCode() {
    return data.hashCode();
  }

  @Override
  public final String toString() {
    return "UpdateInformationList(data=" + data + ")";
  }

}
