/*
 * Abstract binding for a profile page that holds eight views plus a mutable viewModel reference,
 * and reserves nine observer slots in the base class.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.ui.profile.summary.MyPageProgressBar;
import jp.telterel.candidate.ui.profile.top.company.ExperienceContent;

public abstract class MyPageProfileBinding extends ViewDataBinding {
    /**
     * Not set by the constructor, so it is null until a caller assigns it.
     */
    public ExperienceContent viewModel;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatImageView avatarView;
    public final AppCompatEditText nameInput;
    public final ConstraintLayout container;
    public final AppCompatTextView countView;
    public final AppCompatTextView emptyView;
    public final MyPageProgressBar progressBar;
    public final static int DefaultState = 0;
    /**
     * Parameters are positional: title, subtitle, avatar, name input, progress bar, container,
     * count, empty view; subclasses must pass them in this order, which differs from the field
     * order.
     */
    public MyPageProfileBinding(Object _bindingComponent, View _root, AppCompatTextView titleView
        , AppCompatTextView subtitleView
        , AppCompatImageView avatarView
        , AppCompatEditText nameInput
        , MyPageProgressBar progressBar
        , ConstraintLayout container
        , AppCompatTextView countView
        , AppCompatTextView emptyView
        ) {
        // 9 sizes the base class's local field observer slots; none are registered in this class.
        super(_bindingComponent, _root, 9);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.avatarView = avatarView;
        this.nameInput = nameInput;
        this.progressBar = progressBar;
        this.container = container;
        this.countView = countView;
        this.emptyView = emptyView;
    }
}
