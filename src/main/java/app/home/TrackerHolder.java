/*
 * Keeps an analytics tracker that is set once at construction.
 */
package app.home;

import analytics.AnalyticsTracker;

public final class TrackerHolder {
  public final AnalyticsTracker tracker;

  public TrackerHolder(final AnalyticsTracker tracker ) {    this.tracker = tracker;               }

}
