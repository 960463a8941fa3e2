/*
 * Action that records whether the push notification request dialog was opened. Equality and
 * hashing depend only on that flag, so there are exactly two distinct values.
 */
package app.home;

import nc.Action;

public final class UpdateLoadPushNotificationRequestDialogOpened extends Action {

  public final boolean opened;

  public UpdateLoadPushNotificationRequestDialogOpened(final boolean opened) {
    this.opened = opened;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UpdateLoadPushNotificationRequestDialogOpened)) {
      return false;
    }
    return opened == ((UpdateLoadPushNotificationRequestDialogOpened) o).opened;
  }

  @Override
  public final int hashCode() {
    // Hash is 1 when the dialog was opened and 0 when it was not.
    return opened ? 1 : 0;
  }

  @Override
  public final String toString() {
    return "UpdateLoadPushNotificationRequestDialogOpened(data=" + opened + ")";
  }

}
