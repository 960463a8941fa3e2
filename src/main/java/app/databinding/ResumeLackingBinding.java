/*
 * Abstract base for the resume-lacking panel. It holds an included header binding, a divider, a
 * content layout, title and subtitle text and a RecyclerView. The two static `inflate` methods
 * delegate to `DataBindingUtil`, which inflates the named layout and returns its binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ResumeLackingBinding extends ViewDataBinding {
  public static final int layoutIndex = 0;

  public final ConstraintLayout contentLayout;

  public final AppCompatTextView subtitleText;

  public final View divider;

  public final RecyclerView lackingList;

  public final AppCompatTextView titleText;

  /**
   * A binding for an included layout, not a view; the subclass supplies it.
   */
  public final SetTitleBinding headerBinding;

  public ResumeLackingBinding(final Object _bindingComponent, final View root,final SetTitleBinding headerBinding,final View divider,final ConstraintLayout contentLayout,final AppCompatTextView titleText,final AppCompatTextView subtitleText,final RecyclerView lackingList) {
    // Declares one local field to `ViewDataBinding` for observation.
    super(_bindingComponent, root, 1);
    this.headerBinding = headerBinding;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.lackingList = lackingList;
  }

    public static ResumeLackingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // `attachToRoot` follows `LayoutInflater`'s meaning: when true, the inflated view is added
        // to `root`.
        return androidx.databinding.DataBindingUtil.inflate(inflater, jp.telterel.candidate.R.layout.view_profile_top_language_skill_panel, root, attachToRoot);
    }

    public static ResumeLackingBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent and `attachToRoot` false, the view is left detached, and no parent
        // layout params are applied.
        return androidx.databinding.DataBindingUtil.inflate(inflater, jp.telterel.candidate.R.layout.view_profile_top_language_skill_panel, null, false);
    }
}
