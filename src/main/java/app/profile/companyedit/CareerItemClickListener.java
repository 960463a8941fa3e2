/*
 * Click handler for one career row that publishes that row's career into the adapter's shared
 * click flow.
 */
package app.profile.companyedit;

import android.view.View;

import jp.telterel.candidate.ui.profile.top.company.ExperienceCareer;

public final class CareerItemClickListener implements View.OnClickListener {
    public final CareerItemViewHolder holder;
    public final ExperienceCareer career;

    public CareerItemClickListener(CareerItemViewHolder holder, ExperienceCareer career) {
        this.holder = holder;
        this.career = career;
    }

    @Override
    public final void onClick(View view) {
        // tryEmit does not suspend, so it can run directly inside the UI click callback.
        this.holder.onClickItem.tryEmit(this.career);
    }
}
