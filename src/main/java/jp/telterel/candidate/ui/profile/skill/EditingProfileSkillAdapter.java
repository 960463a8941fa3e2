/*
 * Adapter that shows editable skill rows in a RecyclerView, comparing submitted lists with an
 * InformationDiffCallback. onCreateViewHolder inflates one data-bound row layout and builds a
 * ProfileSkillViewHolder from the stored lifecycle owner, the input method manager and new
 * wrappers around this adapter. onBindViewHolder puts the item into the binding, cancels the jobs
 * from the holder's previous bind, and starts six collectors for text events, throttled clicks,
 * focus changes and text changes, all in the holder's lifecycle scope. The jobs for each holder
 * are kept in a weak map, so rebinding a recycled holder stops the collectors of its earlier item.
 */
package jp.telterel.candidate.ui.profile.skill;

import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import cydeto.InformationDiffCallback;

import jp.telterel.candidate.R;
import jp.telterel.candidate.common.extension.CommonExtKt;

import app.databinding.SkillEditBaseBinding;
import databinding.SkillEditBaseBindingImpl;

import model.EditTextFlows;

import viewholder.ProfileSkillViewHolder;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import reactivecircus.flowbinding.android.view.ViewFocusChangedFlowKt;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;
import reactivecircus.flowbinding.android.view.ViewClickedFlowKt;
import reactivecircus.flowbinding.android.widget.TextViewAfterTextChangeEventFlowKt;

/**
 * Adapter for the editable skill rows. Holders get wrappers built from this adapter in onCreateViewHolder, not the
 * callback fields themselves.
 */
public final class EditingProfileSkillAdapter extends ListAdapter {
    /**
     * Given to every holder. Its lifecycle scope runs every row's collectors and ends them when
     * that lifecycle is destroyed.
     */
    public final LifecycleOwner lifecycleOwner;
    public final InputMethodManager inputMethodManager;
    public final Function0 onSkillBodyChanged;
    public final Function3 onDeleteEditingSkill;
    public final Function1 onInsertEmptySkill;
    /**
     * Maps each holder to the jobs started in its latest bind. Each bind replaces the holder's
     * list, and weak keys let a discarded holder's entry be removed.
     */
    private final Map<RecyclerView.ViewHolder, List<Job>> boundJobs = new WeakHashMap<>();


    public EditingProfileSkillAdapter(LifecycleOwner lifecycleOwner, InputMethodManager inputMethodManager, Function0 onSkillBodyChanged, Function3 onDeleteEditingSkill, Function1 onInsertEmptySkill) {
        // ListAdapter diffs each submitted list against the current one with this callback and
        // dispatches row updates from the result.
        super(new InformationDiffCallback(7));
        this.lifecycleOwner = lifecycleOwner;
        this.inputMethodManager = inputMethodManager;
        this.onSkillBodyChanged = onSkillBodyChanged;
        this.onDeleteEditingSkill = onDeleteEditingSkill;
        this.onInsertEmptySkill = onInsertEmptySkill;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ProfileSkillViewHolder holder = (ProfileSkillViewHolder) viewHolder;
        // The casts assume every submitted item is an EditingProfileSkill.
        EditingProfileSkill editingProfileSkill = (EditingProfileSkill)this.getItem(position);
        Object obj = this.getItem(position);
        editingProfileSkill = (EditingProfileSkill)obj;

        // bind the item and mark the skill variable dirty
        SkillEditBaseBindingImpl bindingImpl = (SkillEditBaseBindingImpl) holder.binding;
        bindingImpl.mSkill = editingProfileSkill;
        // The dirty flag is set while holding the binding's lock, before notifyPropertyChanged and requestRebind are called.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        // requestRebind schedules the pending binding rather than running it now, so the row shows
        // the new item on the next rebind.
        bindingImpl.notifyPropertyChanged(4);
        bindingImpl.requestRebind();
        // With a lifecycle owner set, the binding can observe LiveData in its expressions.
        holder.binding.setLifecycleOwner(holder.lifecycleOwner);

        AppCompatEditText appCompatEditText = holder.binding.body;
        // Jobs from this holder's previous bind must be cancelled first. Otherwise a recycled
        // holder keeps handling events for its former item, and each bind adds another set of
        // collectors.
        List<Job> jobs = boundJobs.remove(holder);
        if (jobs != null) {
            for (Job job : jobs) {
                job.cancel(null);
            }
        }
        jobs = new ArrayList<>();
        // The new list is stored before any collector starts, so every job launched below is
        // cancelled on the next bind of this holder.
        boundJobs.put(holder, jobs);
        Flow textWatcherFlow = EditTextFlows.events(appCompatEditText);
        // launchIn starts collecting at once in the lifecycle scope and returns the Job that is
        // recorded for later cancellation.
        jobs.add(FlowKt.launchIn(FlowKt.onEach(textWatcherFlow, new ProfileSkillViewHolder$bind$1(holder, null)), LifecycleOwnerKt.getLifecycleScope(holder.lifecycleOwner)));

        AppCompatEditText appCompatEditText2 = holder.binding.body;
        // Clicks on the body, on the row root and on the clear button pass through throttleFirst
        // before reaching their handlers.
        Flow clicks = CommonExtKt.throttleFirst(ViewClickedFlowKt.clicks(appCompatEditText2));
        jobs.add(FlowKt.launchIn(FlowKt.onEach(clicks, new ProfileSkillViewHolder$bind$2(editingProfileSkill, holder, null)), LifecycleOwnerKt.getLifecycleScope(holder.lifecycleOwner)));

        View root = holder.binding.getRoot();
        Flow clicks2 = CommonExtKt.throttleFirst(ViewClickedFlowKt.clicks(root));
        jobs.add(FlowKt.launchIn(FlowKt.onEach(clicks2, new ProfileSkillViewHolder$bind$3(editingProfileSkill, holder, null)), LifecycleOwnerKt.getLifecycleScope(holder.lifecycleOwner)));

        AppCompatImageButton clearButton = holder.binding.clear;
        // Throws a NullPointerException naming binding.clear if the binding has no clear button.
        Intrinsics.checkNotNullExpressionValue(clearButton, "binding.clear");
        Flow clicks3 = CommonExtKt.throttleFirst(ViewClickedFlowKt.clicks(clearButton));
        jobs.add(FlowKt.launchIn(FlowKt.onEach(clicks3, new ProfileSkillViewHolder$bind$4(holder, null)), LifecycleOwnerKt.getLifecycleScope(holder.lifecycleOwner)));

        AppCompatEditText appCompatEditText4 = holder.binding.body;
        // skipInitialValue drops the focus state emitted on subscription, so bind$5 only sees
        // focus gained or lost after binding.
        Flow editChanges = ViewFocusChangedFlowKt.focusChanges(appCompatEditText4).skipInitialValue();
        jobs.add(FlowKt.launchIn(FlowKt.onEach(editChanges, new ProfileSkillViewHolder$bind$5(editingProfileSkill, holder, null)), LifecycleOwnerKt.getLifecycleScope(holder.lifecycleOwner)));

        AppCompatEditText appCompatEditText3 = holder.binding.body;
        // afterTextChanges is not skipped here, so bind$6 also receives an event for the text
        // present at bind time.
        Flow textChanges = TextViewAfterTextChangeEventFlowKt.afterTextChanges(appCompatEditText3);
        jobs.add(FlowKt.launchIn(FlowKt.onEach(textChanges, new ProfileSkillViewHolder$bind$6(editingProfileSkill, holder, null)), LifecycleOwnerKt.getLifecycleScope(holder.lifecycleOwner)));

        // Focus is requested only for a newly added item whose body is empty, and in a launched coroutine
        // rather than directly during binding.
        if (editingProfileSkill.isNewAdded() && editingProfileSkill.isBodyEmpty()) {
            // A new row with text already in it does not get focus, and neither does an empty row
            // that was not newly added.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(holder.lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileSkillViewHolder$getFocus$1(holder, null));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int position) {
        // Inflating from the parent's context applies the RecyclerView's theme to the row.
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        // Inflated with attachToParent false because RecyclerView attaches item views itself. The
        // second argument of onCreateViewHolder is unused, so every row gets this one layout.
        SkillEditBaseBinding inflate = (SkillEditBaseBinding) DataBindingUtil.inflate(from, R.layout.view_profile_editing_skill_item, recyclerView, false, null);

        // New wrapper objects around this adapter are created for each holder and are not shared
        // between rows.
        EditingProfileSkillAdapter$onCreateViewHolder$onSkillBodyChanged$1 onSkillBodyChanged = new EditingProfileSkillAdapter$onCreateViewHolder$onSkillBodyChanged$1(this);
        EditingProfileSkillAdapter$onCreateViewHolder$onDeleteEditingSkill$1 onDeleteEditingSkill = new EditingProfileSkillAdapter$onCreateViewHolder$onDeleteEditingSkill$1(this);
        EditingProfileSkillAdapter$onCreateViewHolder$onInsertEmptySkill$1 onInsertEmptySkill = new EditingProfileSkillAdapter$onCreateViewHolder$onInsertEmptySkill$1(this);

        // Every holder gets the adapter's single lifecycle owner, so all rows' collectors share
        // one lifecycle scope.
        return new ProfileSkillViewHolder(inflate, this.lifecycleOwner, this.inputMethodManager,
                onSkillBodyChanged,
                onDeleteEditingSkill,
                onInsertEmptySkill
        );
    }
}
