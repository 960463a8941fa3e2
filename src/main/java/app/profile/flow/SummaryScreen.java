/*
 * Profile edit event carrying a Summary, stored without a null check.
 */
package app.profile.flow;

import jp.telterel.candidate.data.entity.Summary;

public final class SummaryScreen extends ProfileEditEvent {
    public final Summary summary;

    public SummaryScreen(Summary data) {
        this.summary = data;
    }
}
