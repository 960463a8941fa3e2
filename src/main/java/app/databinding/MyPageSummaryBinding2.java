/*
 * Two-way binds a profile summary section to an ExperienceContent view model. Nine LiveData fields
 * feed a progress bar, a count text, a character count, the visibility of four views and an
 * editable name field, and edits in that field flow back into contentLiveData. Each LiveData sits
 * in its own observer slot; a change lands in onFieldChange, which sets that slot's dirty bit and
 * asks for a rebind. executeBindings then reads only the fields whose bits are set, re-registering
 * each one, and applies the results to the views in a second phase.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapter.TextBindingAdapter;
import jp.telterel.candidate.R;
import jp.telterel.candidate.ui.profile.summary.MyPageProgressBar;
import jp.telterel.candidate.ui.profile.top.company.ExperienceContent;
import visibility.VisibilityAdapter;

public final class MyPageSummaryBinding2 extends MyPageProfileBinding {
  /**
   * Pushes the current text of nameInput into viewModel.contentLiveData when the text watcher
   * fires; with no view model set it does nothing. Once slot 7 is observed, that update sets bit
   * 0x80 and the next pass writes the same text back through TextBindingAdapter.setText.
   */
  public final InverseBindingListener mCallback25 = () -> { if (viewModel != null) viewModel.contentLiveData.setValue(TextViewBindingAdapter.getTextString(nameInput)); };

  // Bits 0x1..0x100 track each observed live data field, 0x400 marks a full rebind.
  public long dirtyFlags = -1L;

  public MyPageSummaryBinding2(View contentView) {
    // No id map is passed, so slots 1 to 8 come from the binding tags on the views themselves;
    // slot 0 is the root LinearLayoutCompat.
    this(contentView, ViewDataBinding.mapBindings(null, contentView, 9, null, null));
  }

  private MyPageSummaryBinding2(View contentView, Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order: bindings[1], the fourth
    // argument, must be the AppCompatEditText, or the cast throws.
    super(null, contentView, (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7],
        (AppCompatImageView) bindings[8], (AppCompatEditText) bindings[1],
        (MyPageProgressBar) bindings[3], (ConstraintLayout) bindings[2],
        (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);
    // Clears each bound view's binding tag now that mapping is done, leaving the plain tag free.
    titleView.setTag(null);
    subtitleView.setTag(null);
    avatarView.setTag(null);
    nameInput.setTag(null);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    progressBar.setTag(null);
    container.setTag(null);
    countView.setTag(null);
    emptyView.setTag(null);
    contentView.setTag(R.id.dataBinding, this);
    // Sets only the full-rebind bit 0x400, which every field mask includes, so the first pass
    // reads all nine fields and also installs the text watcher.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // Copies and clears dirtyFlags under the lock, so a LiveData change arriving during this pass
    // sets fresh bits and schedules another pass instead of being wiped.
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // The field is read once so both phases use the same view model; when it is null, every
    // registration below is cleared and every value falls back to its default.
    ExperienceContent viewModel = this.viewModel;
    // These are the defaults for null values. A field whose bit is clear also keeps its default,
    // but its view is skipped below, because both phases test the same mask.
    float progressPercentage = 0.0F;
    String textCountString = null;
    int countTextColor = 0;
    boolean errorFlag = false;
    String characterCountText = null;
    String content = null;
    boolean progressVisible = false;
    boolean countVisible = false;
    boolean contentErrorVisible = false;
    // 0x7ff covers the eleven low bits. For example, after only contentLiveData changes,
    // dirtyFlags is 0x80, so only the 0x680 test passes and only nameInput is rewritten.
    if ((dirtyFlags & 0x7ffL) != 0L) {
      if ((dirtyFlags & 0x601L) != 0L) {
        LiveData viewModelProgressPercentage = viewModel != null ? viewModel.progressPercentage : null;
        // Observes this LiveData in slot 0 and drops any earlier LiveData held there; its changes
        // arrive in onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, viewModelProgressPercentage);
        Float progressPercentageValue = viewModelProgressPercentage != null
            ? (Float) viewModelProgressPercentage.getValue() : null;
        // A null percentage keeps 0.0F, so the bar is set to 0.
        if (progressPercentageValue != null) {
          progressPercentage = progressPercentageValue;
        }
      }
      if ((dirtyFlags & 0x602L) != 0L) {
        LiveData viewModelTextCountString = viewModel != null ? viewModel.textCountString : null;
        updateLiveDataRegistration(1, viewModelTextCountString);
        textCountString = viewModelTextCountString != null
            ? (String) viewModelTextCountString.getValue() : null;
      }
      if ((dirtyFlags & 0x604L) != 0L) {
        LiveData viewModelProgress = viewModel != null ? viewModel.isCountVisible : null;
        updateLiveDataRegistration(2, viewModelProgress);
        // safeUnbox turns a null Boolean into false.
        countVisible = ViewDataBinding.safeUnbox(
            viewModelProgress != null ? (Boolean) viewModelProgress.getValue() : null);
      }
      if ((dirtyFlags & 0x608L) != 0L) {
        LiveData viewModelCountTextColor = viewModel != null ? viewModel.countTextColor : null;
        updateLiveDataRegistration(3, viewModelCountTextColor);
        Integer countTextColorValue = viewModelCountTextColor != null
            ? (Integer) viewModelCountTextColor.getValue() : null;
        // countTextColor is a color resource id passed to Resources.getColor below; a null value
        // leaves it at 0.
        if (countTextColorValue != null) {
          countTextColor = countTextColorValue;
        }
      }
      if ((dirtyFlags & 0x610L) != 0L) {
        LiveData viewModelIsContentErrorVisible = viewModel != null ? viewModel.isContentErrorVisible : null;
        updateLiveDataRegistration(4, viewModelIsContentErrorVisible);
        contentErrorVisible = ViewDataBinding.safeUnbox(viewModelIsContentErrorVisible != null
            ? (Boolean) viewModelIsContentErrorVisible.getValue() : null);
      }
      if ((dirtyFlags & 0x620L) != 0L) {
        MutableLiveData viewModelErrorFlagData = viewModel != null ? viewModel.errorFlagData : null;
        updateLiveDataRegistration(5, viewModelErrorFlagData);
        errorFlag = ViewDataBinding.safeUnbox(
            viewModelErrorFlagData != null ? (Boolean) viewModelErrorFlagData.getValue() : null);
      }
      if ((dirtyFlags & 0x640L) != 0L) {
        LiveData viewModelTextCount = viewModel != null ? viewModel.textCount : null;
        updateLiveDataRegistration(6, viewModelTextCount);
        Integer textCount = viewModelTextCount != null ? (Integer) viewModelTextCount.getValue() : null;
        // textCount stays null when the LiveData or its value is null, and it is passed to the
        // format as is.
        characterCountText = subtitleView.getResources()
            .getString(R.string.character_count_plane, textCount);
      }
      if ((dirtyFlags & 0x680L) != 0L) {
        MutableLiveData viewModelContentLiveData = viewModel != null ? viewModel.contentLiveData : null;
        updateLiveDataRegistration(7, viewModelContentLiveData);
        content = viewModelContentLiveData != null ? (String) viewModelContentLiveData.getValue() : null;
      }
      if ((dirtyFlags & 0x700L) != 0L) {
        LiveData viewModelIsProgressVisible = viewModel != null ? viewModel.isProgressVisible : null;
        updateLiveDataRegistration(8, viewModelIsProgressVisible);
        progressVisible = ViewDataBinding.safeUnbox(viewModelIsProgressVisible != null
            ? (Boolean) viewModelIsProgressVisible.getValue() : null);
      }
    }
    // Each update is gated by the same mask that read its value, so a view is only ever written
    // with a value read in this pass.
    if ((dirtyFlags & 0x610L) != 0L) {
      VisibilityAdapter.setVisible(titleView, contentErrorVisible);
    }
    if ((dirtyFlags & 0x608L) != 0L) {
      // Zero means no color was read, so the current text color is left as it is rather than
      // resolving resource id 0.
      if (countTextColor != 0) {
        subtitleView.setTextColor(
            subtitleView.getResources().getColor(countTextColor, null));
      }
    }
    if ((dirtyFlags & 0x604L) != 0L) {
      VisibilityAdapter.setVisible(subtitleView, countVisible);
    }
    if ((dirtyFlags & 0x640L) != 0L) {
      TextBindingAdapter.setText(subtitleView, characterCountText);
    }
    if ((dirtyFlags & 0x620L) != 0L) {
      VisibilityAdapter.setVisible(avatarView, errorFlag);
    }
    if ((dirtyFlags & 0x680L) != 0L) {
      TextBindingAdapter.setText(nameInput, content);
    }
    // Runs only on a full rebind: it installs mCallback25 and fills emptyView from a format with
    // the fixed value 200.
    if ((dirtyFlags & 0x400L) != 0L) {
      TextBindingAdapter.setTextWatcher(nameInput, mCallback25);
      TextBindingAdapter.setText(emptyView, emptyView.getResources()
          .getString(R.string.my_page_summary_target_count_format, Integer.valueOf(200)));
    }
    if ((dirtyFlags & 0x601L) != 0L) {
      progressBar.setProgress(progressPercentage);
    }
    if ((dirtyFlags & 0x700L) != 0L) {
      VisibilityAdapter.setVisible(container, progressVisible);
    }
    if ((dirtyFlags & 0x602L) != 0L) {
      TextBindingAdapter.setText(countView, textCountString);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // True from construction until a pass clears the bits, and true again after any onFieldChange
    // match.
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Replaces the flags rather than ORing into them, so pending field bits are dropped; 0x400
      // already refreshes every field.
      dirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes by observer slot, matching the ids passed to updateLiveDataRegistration, from slot 0
    // for progressPercentage to slot 8 for isProgressVisible.
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelProgressPercentage((LiveData) object, fieldId);
      }
      case 1: {
        return onChangeViewModelTextCountString((LiveData) object, fieldId);
      }
      case 2: {
        return onChangeViewModelProgress((LiveData) object, fieldId);
      }
      case 3: {
        return onChangeViewModelCountTextColor((LiveData) object, fieldId);
      }
      case 4: {
        return onChangeViewModelIsContentErrorVisible((LiveData) object, fieldId);
      }
      case 5: {
        // Each cast must match the object type registered in that slot, or this throws
        // ClassCastException. Slots 5 and 7 hold MutableLiveData, and slot 8 holds LiveData.
        return onChangeViewModelErrorFlagData((MutableLiveData) object, fieldId);
      }
      case 6: {
        return onChangeViewModelTextCount((LiveData) object, fieldId);
      }
      case 7: {
        return onChangeViewModelContentLiveData((MutableLiveData) object, fieldId);
      }
      case 8: {
        return onChangeViewModelIsProgressVisible((LiveData) object, fieldId);
      }
    }
    // Unknown slots report no change, so no rebind is requested.
    return false;
  }

  private boolean onChangeViewModelProgressPercentage(LiveData ViewModelProgressPercentage,
      int fieldId) {
    // fieldId 0 means the whole value changed, the only signal a LiveData sends; returning true
    // makes ViewDataBinding request a rebind.
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          // 0x1 is the bit for slot 0; each handler below sets 1 shifted left by its slot number,
          // so slot 7 sets 0x80.
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelTextCountString(LiveData ViewModelTextCountString,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelProgress(LiveData ViewModelProgress, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelCountTextColor(LiveData ViewModelCountTextColor,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelIsContentErrorVisible(LiveData ViewModelIsContentErrorVisible,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelErrorFlagData(
      MutableLiveData ViewModelErrorFlagData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelTextCount(LiveData ViewModelTextCount, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x40L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelContentLiveData(
      MutableLiveData ViewModelContentLiveData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x80L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelIsProgressVisible(LiveData ViewModelIsProgressVisible,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x100L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Accepts any variable id without storing it, so viewModel is not assigned through this method.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
