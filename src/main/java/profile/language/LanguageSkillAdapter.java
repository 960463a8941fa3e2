/*
 * Displays language skill items in a RecyclerView, one row per item showing the language name, the
 * skill level and an optional divider. Every view holder is given the adapter's clickEvents flow.
 * The click listener set at bind time pairs the holder with its item. Consumers read clicks
 * through clickFlow rather than clickEvents. Item diffing is handled by the callback passed to the
 * base adapter.
 */
package profile.language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import flow.ClickFlow;
import flow.FlowWrapper;
import cydeto.InformationDiffCallback;
import jp.telterel.candidate.R;
import jp.telterel.candidate.common.extension.CommonExtKt;
import jp.telterel.candidate.data.entity.ResumeLangSkill;
import listener.ItemClickListener;
import profile.industry.MapFactory;
import recycler.BaseListAdapter;
import recycler.ViewHolder;
import skills.LanguageSkillItem;
import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.flow.MutableSharedFlow;
import jp.telterel.candidate.databinding.ViewProfileTopLanguageSkillItemBinding;

public final class LanguageSkillAdapter extends BaseListAdapter {
    /**
     * One flow is shared by every view holder this adapter creates, so clicks from all rows arrive
     * on the same stream; it is the source that clickFlow throttles.
     */
    public final MutableSharedFlow clickEvents = MapFactory.createSharedFlow(0, 1, null, 5);
    public final ClickFlow clickFlow;

    public LanguageSkillAdapter() {
        super(new InformationDiffCallback(10));
        // Clicks are throttled so repeated taps within 500 ms are ignored.
        this.clickFlow = new ClickFlow(CommonExtKt.throttleFirst(new FlowWrapper(this.clickEvents), 500L));
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only returns LanguageSkillViewHolder.
        LanguageSkillViewHolder languageSkillViewHolder = (LanguageSkillViewHolder) viewHolder;
        Object rawItem = getItem(i);
        Intrinsics.checkNotNullExpressionValue(rawItem, "getItem(position)");
        LanguageSkillItem item = (LanguageSkillItem) rawItem;
        ViewProfileTopLanguageSkillItemBinding binding = languageSkillViewHolder.binding;
        TextView textView = (AppCompatTextView) binding.title;
        // Strings are resolved through the row's own context, using resource ids taken from the
        // skill's language and level.
        Context context = ((ConstraintLayout) binding.getRoot()).getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        ResumeLangSkill resumeLangSkill = item.skill;
        String string = context.getString(resumeLangSkill.getLang().getStringRes());
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(langua…kill.lang.getStringRes())");
        textView.setText(string);
        TextView textView2 = (AppCompatTextView) binding.body;
        Context context2 = ((ConstraintLayout) binding.getRoot()).getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "binding.root.context");
        String string2 = context2.getString(resumeLangSkill.getLangSkillLevel().getText());
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(langua…kill.langSkillLevel.text)");
        textView2.setText(string2);
        // Each item decides its own divider, and GONE also removes the divider's space from the
        // layout.
        View view = (View) binding.divider;
        Intrinsics.checkNotNullExpressionValue(view, "binding.divider");
        view.setVisibility(item.showsDivider ? 0 : 8);
        ((ConstraintLayout) binding.getRoot()).setOnClickListener(new ItemClickListener(10, languageSkillViewHolder, item));
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.view_profile_top_language_skill_item, recyclerView, false);
        // i2 always holds the id currently being looked up, so when a lookup fails the exception
        // below names the first missing child.
        int i2 = R.id.arrow;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.arrow);
        if (appCompatImageView != null) {
            i2 = R.id.body;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.body);
            if (appCompatTextView != null) {
                i2 = R.id.divider;
                View dividerView = ViewBindings.findChildViewById(inflate, R.id.divider);
                if (dividerView != null) {
                    i2 = R.id.divider_space;
                    Space space = (Space) ViewBindings.findChildViewById(inflate, R.id.divider_space);
                    if (space != null) {
                        i2 = io.karte.android.R.id.title;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, io.karte.android.R.id.title);
                        if (appCompatTextView2 != null) {
                            // This is reached only when all five children were found; the holder
                            // receives the binding and the shared click flow.
                            return new LanguageSkillViewHolder(new ViewProfileTopLanguageSkillItemBinding((ConstraintLayout) inflate, appCompatImageView, appCompatTextView, dividerView, space, appCompatTextView2), this.clickEvents);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
