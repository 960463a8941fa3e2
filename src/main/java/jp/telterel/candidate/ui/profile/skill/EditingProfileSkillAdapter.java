package jp.telterel.candidate.ui.profile.skill;

import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.lifecycle.l_2;
import androidx.lifecycle.x_2;
import androidx.recyclerview.widget.RecyclerView;

import cydeto.InformationDiffCallback;

import gk.d_2;
import gk.j_2;
import gk.w_2;

import jp.telterel.candidate.R;
import jp.telterel.candidate.common.extension.CommonExtKt;

import app.databinding.SkillEditBaseBinding;
import databinding.SkillEditBaseBindingImpl;

import model.EditTextFlows;

import q4.l0_2;
import q4.s1_2;

import functional.suspend.k_2;
import functional.suspend.o_2;

import viewholder.ProfileSkillViewHolder;

/**
 * Adapter for the editable skill rows. Holders get wrappers built from this adapter in f, not the
 * callback fields themselves.
 */
public final class EditingProfileSkillAdapter extends l0_2 {
    public final x_2 lifecycleOwner;
    public final InputMethodManager inputMethodManager;
    public final sh.a_2 onSkillBodyChanged;
    public final o_2 onDeleteEditingSkill;
    public final k_2 onInsertEmptySkill;


    public EditingProfileSkillAdapter(x_2 lifecycleOwner, InputMethodManager inputMethodManager, sh.a_2 onSkillBodyChanged, o_2 onDeleteEditingSkill, k_2 onInsertEmptySkill) {
        super(new InformationDiffCallback(7));
        this.lifecycleOwner = lifecycleOwner;
        this.inputMethodManager = inputMethodManager;
        this.onSkillBodyChanged = onSkillBodyChanged;
        this.onDeleteEditingSkill = onDeleteEditingSkill;
        this.onInsertEmptySkill = onInsertEmptySkill;
    }

    @Override
    public final void e(s1_2 viewHolder, int position) {
        ProfileSkillViewHolder holder = (ProfileSkillViewHolder) viewHolder;
        // Both reads use the same position. The later cast is the item that the handlers below
        // capture.
        EditingProfileSkill editingProfileSkill = (EditingProfileSkill)this.k(position);
        Object obj = this.k(position);
        editingProfileSkill = (EditingProfileSkill)obj;

        // bind the item and mark the skill variable dirty
        SkillEditBaseBindingImpl bindingImpl = (SkillEditBaseBindingImpl) holder.binding;
        bindingImpl.mSkill = editingProfileSkill;
        // The dirty flag is set while holding the binding's lock, before a and m are called.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.a(4);
        bindingImpl.m();
        // The holder's lifecycleOwner, not the adapter's, is passed to the binding and to every
        // collector below.
        holder.binding.o(holder.lifecycleOwner);

        AppCompatEditText appCompatEditText = holder.binding.body;
        // Handlers 2, 3, 5 and 6 capture the item from this bind. Handlers 1 and 4 receive only
        // the holder.
        d_2 textWatcherFlow = EditTextFlows.events(appCompatEditText);
        kotlinx.coroutines.flow.d_2.k(mf.b_2.P1(new ProfileSkillViewHolder$bind$1(holder, null), textWatcherFlow), l_2.l(holder.lifecycleOwner));

        AppCompatEditText appCompatEditText2 = holder.binding.body;
        // Clicks on the body and on the row root pass through throttleFirst before reaching their
        // handlers. Clicks on the clear button do not.
        w_2 clicks = CommonExtKt.throttleFirst(selmedor.flowbinding.android.view.a_2.e(appCompatEditText2));
        kotlinx.coroutines.flow.d_2.k(mf.b_2.P1(new ProfileSkillViewHolder$bind$2(editingProfileSkill, holder, null), clicks), l_2.l(holder.lifecycleOwner));

        View root = holder.binding.e;
        w_2 clicks2 = CommonExtKt.throttleFirst(selmedor.flowbinding.android.view.a_2.e(root));
        kotlinx.coroutines.flow.d_2.k(mf.b_2.P1(new ProfileSkillViewHolder$bind$3(editingProfileSkill, holder, null), clicks2), l_2.l(holder.lifecycleOwner));

        AppCompatImageButton clearButton = holder.binding.clear;
        w_2 clicks3 = h0.f_2.i(clearButton, "binding.clear", clearButton);
        kotlinx.coroutines.flow.d_2.k(mf.b_2.P1(new ProfileSkillViewHolder$bind$4(holder, null), clicks3), l_2.l(holder.lifecycleOwner));

        AppCompatEditText appCompatEditText4 = holder.binding.body;
        j_2 editChanges = selmedor.flowbinding.android.view.a_2.b(appCompatEditText4).e();
        kotlinx.coroutines.flow.d_2.k(mf.b_2.P1(new ProfileSkillViewHolder$bind$5(editingProfileSkill, holder, null), editChanges), l_2.l(holder.lifecycleOwner));

        AppCompatEditText appCompatEditText3 = holder.binding.body;
        d_2 textChanges = selmedor.flowbinding.android.widget.a_2.b(appCompatEditText3);
        kotlinx.coroutines.flow.d_2.k(mf.b_2.P1(new ProfileSkillViewHolder$bind$6(editingProfileSkill, holder, null), textChanges), l_2.l(holder.lifecycleOwner));

        // Focus is requested only for items whose shouldFocus is true, and in a launched coroutine
        // rather than directly during binding.
        if (editingProfileSkill.shouldFocus()) {
            mf.b_2.A1(l_2.l(holder.lifecycleOwner), null, null, new ProfileSkillViewHolder$getFocus$1(holder, null), 3);
        }
    }

    @Override
    public final s1_2 f(RecyclerView recyclerView, int position) {
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        // Inflated with attachToParent false because RecyclerView attaches item views itself. The
        // second argument of f is unused, so every row gets this one layout.
        SkillEditBaseBinding inflate = (SkillEditBaseBinding) androidx.databinding.o_2.g(from, R.layout.view_profile_editing_skill_item, recyclerView, false, null);

        EditingProfileSkillAdapter$onCreateViewHolder$onSkillBodyChanged$1 onSkillBodyChanged = new EditingProfileSkillAdapter$onCreateViewHolder$onSkillBodyChanged$1(this);
        EditingProfileSkillAdapter$onCreateViewHolder$onDeleteEditingSkill$1 onDeleteEditingSkill = new EditingProfileSkillAdapter$onCreateViewHolder$onDeleteEditingSkill$1(this);
        EditingProfileSkillAdapter$onCreateViewHolder$onInsertEmptySkill$1 onInsertEmptySkill = new EditingProfileSkillAdapter$onCreateViewHolder$onInsertEmptySkill$1(this);

        return new ProfileSkillViewHolder(inflate, this.lifecycleOwner, this.inputMethodManager,
                onSkillBodyChanged,
                onDeleteEditingSkill,
                onInsertEmptySkill
        );
    }
}
