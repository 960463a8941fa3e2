/*
 * Action that carries an InformationOpenedList to the dispatcher. Equality and hashing delegate to
 * that data, so two actions with equal lists compare equal and hash alike.
 */
package app.home;

import java.util.Objects;

import jp.telterel.candidate.data.entity.InformationOpenedList;
import nc.Action;

public final class UpdateOpenedInformation extends Action {

  public final InformationOpenedList data;

  public UpdateOpenedInformation(final InformationOpenedList data) {
    this.data = data;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UpdateOpenedInformation)) {
      return false;
    }
    return Objects.equals(data, ((UpdateOpenedInformation) o).data);
  }

  @Override
  public final int hashCode() {
    return data.hashCode();
  }

  @Override
  public final String toString() {
    return "UpdateOpenedInformation(data=" + data + ")";
  }

}
