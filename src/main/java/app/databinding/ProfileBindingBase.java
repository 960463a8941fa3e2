/*
 * Abstract binding base for a profile panel. It exposes two nested SetTitleBinding instances and
 * sixteen views as public final fields, each assigned exactly once in the constructor. Callers get
 * a concrete instance through the static inflate(), which creates the view tree and hands it to a
 * subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileBindingBase extends ViewDataBinding {
  public static final int localFieldCount = 0;

  public final SetTitleBinding headerBinding;

  public final SetTitleBinding footerBinding;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final ComposeView composeTop;

  public final LinearLayoutCompat actionLayout;

  public final ConstraintLayout primaryLayout;

  public final ConstraintLayout secondaryLayout;

  public final AppCompatTextView badgeText2;

  public final ComposeView composeBottom;

  public final LinearLayoutCompat extraLayout;

  public final AppCompatTextView extraText;

  public final LinearLayoutCompat chipLayout;

  public final AppCompatTextView chipText;

  public final AppCompatTextView statusText;

  public final AppCompatTextView footnoteText;

  public final AppCompatTextView noteText;

  public final LinearLayoutCompat footerLayout;

  /**
   * All eighteen arguments are positional and in field order. A subclass that swaps two views of
   * the same type, such as titleText and subtitleText, still compiles but binds the wrong view.
   */
  public ProfileBindingBase(final Object bindingComponent, final View root,
      final SetTitleBinding headerBinding, final SetTitleBinding footerBinding,
      final AppCompatTextView titleText, final AppCompatTextView subtitleText,
      final ComposeView composeTop, final LinearLayoutCompat actionLayout,
      final ConstraintLayout primaryLayout, final ConstraintLayout secondaryLayout,
      final AppCompatTextView badgeText2, final ComposeView composeBottom,
      final LinearLayoutCompat extraLayout, final AppCompatTextView extraText,
      final LinearLayoutCompat chipLayout, final AppCompatTextView chipText,
      final AppCompatTextView statusText, final AppCompatTextView footnoteText,
      final AppCompatTextView noteText, final LinearLayoutCompat footerLayout) {
    super(bindingComponent, root, 2);
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.composeTop = composeTop;
    this.actionLayout = actionLayout;
    this.primaryLayout = primaryLayout;
    this.secondaryLayout = secondaryLayout;
    this.badgeText2 = badgeText2;
    this.composeBottom = composeBottom;
    this.extraLayout = extraLayout;
    this.extraText = extraText;
    this.chipLayout = chipLayout;
    this.chipText = chipText;
    this.statusText = statusText;
    this.footnoteText = footnoteText;
    this.noteText = noteText;
    this.footerLayout = footerLayout;
  }

  /** Inflates the skill/experience panel (view_profile_top_skill_experience_panel) and binds it with SkillEditBinding. */
  public static ProfileBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // Inflating with attachToRoot false still lets a non-null root supply the layout params; the
    // view is then added by hand only when the caller asks.
    View view = inflater.inflate(jp.telterel.candidate.R.layout.view_profile_top_skill_experience_panel, root, false);
    // addView appends the view as the last child of root.
    if (attachToRoot) root.addView(view);
    // A new binding object is created on every call; no existing binding tagged on the view is
    // looked up.
    return new SkillEditBinding(view);
  }
}
