/*
 * Binds the career editing section to an ExperienceCareer state object: the career name note text
 * and its visibility, the period note, the start and end text, and the visibility of an included
 * add-button layout. executeBindings() takes dirtyFlags and clears it under the lock. It then
 * reads only the LiveData whose bits are set and registers each one with
 * updateLiveDataRegistration() under a local id. When an observed LiveData changes,
 * onFieldChange() turns that id into a dirty bit, and the next pass reads it again. The included
 * binding is tied in through setContainedBinding(), invalidateAll(), setLifecycleOwner(),
 * hasPendingBindings() and executeBindingsOn().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapter.TextBindingAdapter;
import jp.telterel.candidate.R;
import jp.telterel.candidate.ui.profile.history.viewmodel.parts.ExperienceCareerName;
import jp.telterel.candidate.ui.profile.top.company.ExperienceCareer;
import jp.telterel.candidate.ui.profile.top.company.ExperiencePeriod;
import jp.telterel.candidate.widget.ProfileInputEditorView;

/**
 * Bits of dirtyFlags: 0x01 noteEnabled, 0x02 addButtonVisible, 0x04 period, 0x08 the included
 * button binding, 0x10 noteVisible, 0x20 noteRes, 0x80 the full refresh set by invalidateAll(). 0x100 and
 * 0x200 are set only inside executeBindings(), to record whether noteEnabled came out false or true.
 */
public final class CareerEditBinding extends CompanyEditBindingBase {

    /**
     * Tells mapBindings() that slot 6 holds the binding of an included layout, so bindings[6]
     * arrives as a binding object rather than as a plain View.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps views that carry no binding tag to slots 7 to 11 by their ids.
     */
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    public CareerEditBinding(View view) {
        // Builds a 12-slot array; this size matches the IncludedLayouts(12) created in the static
        // block.
        this(view, ViewDataBinding.mapBindings(null, view, 12, includedLayouts, viewsWithIds));
    }

    private CareerEditBinding(View view, Object[] bindings) {
        // Hands the included binding, the editor view, the text views and the RecyclerView to the
        // base constructor, which fills the fields used below, such as companySectionView and
        // titleView.
        super(null, view, (ViewBindingBase) bindings[6], (ProfileInputEditorView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5], (RecyclerView) bindings[9], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[3]);
        ViewBindingBase addButtonBinding = (ViewBindingBase) bindings[6];
        ProfileInputEditorView editorView = (ProfileInputEditorView) bindings[1];
        AppCompatTextView careerNameNoteView = (AppCompatTextView) bindings[2];
        AppCompatTextView periodNoteView = (AppCompatTextView) bindings[5];
        RecyclerView contentsView = (RecyclerView) bindings[9];
        View dividerView = (View) bindings[11];
        AppCompatTextView endDateView = (AppCompatTextView) bindings[4];
        AppCompatTextView removeCareerView = (AppCompatTextView) bindings[10];
        AppCompatTextView startDateView = (AppCompatTextView) bindings[3];
        AppCompatTextView tildeView = (AppCompatTextView) bindings[8];
        AppCompatTextView workTitleView = (AppCompatTextView) bindings[7];
        // invalidateAll() replaces this with the full-refresh bit 0x80.
        this.dirtyFlags = -1L;
        ViewDataBinding included = this.companySectionView;
        if (included != null) {
            // Registers the included binding as contained in this one, so that its changes are
            // routed through this binding.
            setContainedBinding(included);
        }
        // Clears the layout tags that mapBindings() used to find these views, now that each view
        // sits in its slot.
        editorView.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        addButton.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        emptyView.setTag(null);
        // Stores this binding on the root so that a lookup of the view's binding returns it.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // ViewDataBinding
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking a snapshot and clearing under the lock means that a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // companyEditState is read once per pass; if it is null, every LiveData below is null, so
        // the booleans become false and the resource ids and texts become null.
        ExperienceCareer career = this.companyEditState;
        Boolean noValue = null;
        boolean addButtonVisible;
        ExperienceCareerName careerName;
        boolean noteEnabled;
        Integer noteRes;
        boolean periodNoteVisible;
        String startText;
        String endText;
        Integer periodNoteRes;
        // Only a found period leaves this block through the break; every other path falls through
        // to the reset lines after the if, which set the period values to null and false.
        periodBlock: {
            // The mask 0xf7 is every bit except 0x08, so a change that touches only the included
            // button binding skips all reads.
            if ((0xf7L & flags) != 0L) {
                // Mask 0xc2 covers the addButtonVisible bit 0x02, the full refresh bit 0x80 and
                // bit 0x40.
                if ((flags & 0xc2L) != 0L) {
                    androidx.lifecycle.LiveData addButtonVisibleData;
                    if (career != null) {
                        addButtonVisibleData = career.addButtonVisible;
                    } else {
                        addButtonVisibleData = null;
                    }
                    // Observes this LiveData under local id 1, so a later change reaches
                    // onFieldChange() as id 1 and sets bit 0x02.
                    updateLiveDataRegistration(1, addButtonVisibleData);
                    // safeUnbox turns a null LiveData or a null value into false.
                    addButtonVisible = ViewDataBinding.safeUnbox(addButtonVisibleData != null ? (Boolean) addButtonVisibleData.getValue() : null);
                } else {
                    addButtonVisible = false;
                }
                // Mask 0xf1 covers every bit that needs careerName: noteEnabled 0x01, noteVisible
                // 0x10, noteRes 0x20, plus 0x40 and 0x80.
                if ((0xf1L & flags) != 0L) {
                    if (career != null) {
                        careerName = career.careerName;
                    } else {
                        careerName = null;
                    }
                    // Mask 0xd1 includes noteVisible's bit 0x10, because noteVisible is read only
                    // when this pass finds noteEnabled true; a noteVisible change therefore forces
                    // noteEnabled to be read again.
                    long nameFlags = flags & 0xd1L;
                    if (nameFlags != 0L) {
                        androidx.lifecycle.LiveData noteEnabledData;
                        if (careerName != null) {
                            noteEnabledData = careerName.noteEnabled;
                        } else {
                            noteEnabledData = null;
                        }
                        updateLiveDataRegistration(0, noteEnabledData);
                        noteEnabled = ViewDataBinding.safeUnbox(noteEnabledData != null ? (Boolean) noteEnabledData.getValue() : null);
                        if (nameFlags != 0L) {
                            // The bit set here decides below whether noteVisible is read: 0x200
                            // means read, 0x100 means it stays false.
                            if (noteEnabled) {
                                flags |= 0x200L;
                            } else {
                                flags |= 0x100L;
                            }
                        }
                    } else {
                        noteEnabled = false;
                    }
                    // Mask 0xe0 covers the noteRes bit 0x20, together with 0x40 and 0x80.
                    if ((flags & 0xe0L) != 0L) {
                        androidx.lifecycle.LiveData noteResData;
                        if (careerName != null) {
                            noteResData = careerName.noteRes;
                        } else {
                            noteResData = null;
                        }
                        updateLiveDataRegistration(5, noteResData);
                        // A null noteRes is passed on unchanged to setTextRes() below.
                        if (noteResData != null) {
                            noteRes = (Integer) noteResData.getValue();
                        } else {
                            noteRes = null;
                        }
                    } else {
                        noteRes = null;
                    }
                } else {
                    noteEnabled = false;
                    careerName = null;
                    noteRes = null;
                }
                // Mask 0xc4 covers the period bit 0x04, together with 0x40 and 0x80.
                if ((flags & 0xc4L) != 0L) {
                    ExperiencePeriod periodHolder;
                    if (career != null) {
                        periodHolder = career.period;
                    } else {
                        periodHolder = null;
                    }
                    androidx.lifecycle.MutableLiveData periodData;
                    if (periodHolder != null) {
                        // The period's LiveData is registered under id 2, which onFieldChange()
                        // maps to bit 0x04.
                        periodData = periodHolder.asLiveData();
                    } else {
                        periodData = null;
                    }
                    updateLiveDataRegistration(2, periodData);
                    ExperiencePeriod period;
                    if (periodData != null) {
                        period = (ExperiencePeriod) periodData.getValue();
                    } else {
                        period = null;
                    }
                    if (period != null) {
                        periodNoteVisible = period.noteVisible;
                        // Both texts are built with the root view's context, so resources resolve
                        // for the current configuration.
                        startText = period.getStartText(getRoot().getContext(), "");
                        endText = period.getEndText(getRoot().getContext(), "");
                        periodNoteRes = period.getNoteRes();
                        // Skips the reset lines so that the values just computed from the period
                        // are kept.
                        break periodBlock;
                    }
                }
            } else {
                careerName = null;
                noteRes = null;
                addButtonVisible = false;
                noteEnabled = false;
            }
            // This point is reached when the period bits are clear, when career or its period
            // holder is null, or when the LiveData holds no period.
            periodNoteRes = null;
            startText = null;
            endText = null;
            periodNoteVisible = false;
        }
        boolean noteVisible;
        // noteVisible is read, and its LiveData passed to updateLiveDataRegistration(4, ...), only when noteEnabled was
        // true; otherwise it stays false.
        if ((flags & 0x200L) != 0L) {
            androidx.lifecycle.MutableLiveData noteVisibleData;
            if (careerName != null) {
                noteVisibleData = careerName.noteVisible;
            } else {
                noteVisibleData = null;
            }
            updateLiveDataRegistration(4, noteVisibleData);
            // noValue is null, so a missing LiveData unboxes to false.
            noteVisible = ViewDataBinding.safeUnbox(noteVisibleData != null ? (Boolean) noteVisibleData.getValue() : noValue);
        } else {
            noteVisible = false;
        }
        long nameFlags = 0xd1L & flags;
        // The note shows only when both flags are true. For example, noteEnabled true and
        // noteVisible false gives hidden; noteEnabled false gives hidden whatever noteVisible
        // holds.
        boolean careerNameNoteVisible = nameFlags != 0L ? noteEnabled ? noteVisible : false : false;
        if ((flags & 0xc2L) != 0L) {
            // Shows or hides the whole included add-button layout through its root view.
            TextBindingAdapter.setVisible(this.companySectionView.getRoot(), addButtonVisible);
        }
        if ((flags & 0x80L) != 0L) {
            // The hint is a fixed string, so it is set only on the full refresh bit 0x80.
            editorView.setCustomHint(R.string.my_page_career_name);
        }
        if ((0xe0L & flags) != 0L) {
            TextBindingAdapter.setTextRes(titleView, noteRes);
        }
        if (nameFlags != 0L) {
            TextBindingAdapter.setVisible(titleView, careerNameNoteVisible);
        }
        if ((flags & 0xc4L) != 0L) {
            TextBindingAdapter.setTextRes(subtitleView, periodNoteRes);
            TextBindingAdapter.setVisible(subtitleView, periodNoteVisible);
            // Period texts go to addButton (end) and emptyView (start), as the base fields are
            // named.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(addButton, endText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(emptyView, startText);
        }
        // Runs the included binding's own pending bindings after this binding's views are updated.
        executeBindingsOn(this.companySectionView);
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is checked outside the lock; its pending state also counts as
        // pending here.
        if (companySectionView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // ViewDataBinding
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Gives the included binding the same owner so that its LiveData observers follow the same
        // lifecycle.
        companySectionView.setLifecycleOwner(owner);
    }

    @Override // ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean changed = false;
        // Local ids map to bits as follows: 0 to 0x01, 1 to 0x02, 2 to 0x04, 3 to 0x08, 4 to 0x10
        // and 5 to 0x20. Any other id returns false. Only fieldId 0, a change of the observed
        // object itself, marks a bit dirty.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            if (localFieldId != 5) {
                                return false;
                            }
                            androidx.lifecycle.LiveData noteResData = (androidx.lifecycle.LiveData) obj;
                            if (fieldId == 0) {
                                synchronized (this) {
                                    this.dirtyFlags |= 0x20L;
                                    changed = true;
                                }
                            }
                            return changed;
                        }
                        androidx.lifecycle.MutableLiveData noteVisibleData = (androidx.lifecycle.MutableLiveData) obj;
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 0x10L;
                                changed = true;
                            }
                        }
                        return changed;
                    }
                    ViewBindingBase buttonBinding = (ViewBindingBase) obj;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8L;
                            changed = true;
                        }
                    }
                    return changed;
                }
                androidx.lifecycle.MutableLiveData periodData = (androidx.lifecycle.MutableLiveData) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            androidx.lifecycle.LiveData addButtonVisibleData = (androidx.lifecycle.LiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        androidx.lifecycle.LiveData noteEnabledData = (androidx.lifecycle.LiveData) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces every pending bit with the full refresh bit. Its masks in executeBindings()
            // are all nonzero, so every value is read again.
            this.dirtyFlags = 128L;
        }
        // Invalidates the included binding too, so that executeBindingsOn() rebinds it in full.
        companySectionView.invalidateAll();
        requestRebind();
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        String[] layouts = {"view_my_page_add_business_content_button"};
        // Places the included layout at slot 6, the index the constructor casts to
        // ViewBindingBase.
        includedLayouts.setIncludes(0, layouts, new int[]{6}, new int[]{R.layout.view_my_page_add_business_content_button});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.work_title, 7);
        viewsWithIds.put(R.id.tilde, 8);
        viewsWithIds.put(R.id.contents, 9);
        viewsWithIds.put(R.id.remove_career, 10);
        viewsWithIds.put(R.id.divider, 11);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
