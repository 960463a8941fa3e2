/*
 * Holds typed references to the views of a company-editing layout so callers reach them through
 * fields instead of lookups by id. The constructor stores each passed view in a final field and
 * hands the binding component and root to ViewDataBinding. companyEditState is the only non-final
 * field, left for an ExperienceCareer to be assigned after construction.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.telterel.candidate.ui.profile.top.company.ExperienceCareer;
import jp.telterel.candidate.widget.ProfileInputEditorView;

public abstract class CompanyEditBindingBase extends ViewDataBinding {

    public CompanyEditBindingBase(Object _bindingComponent, View _root, ViewBindingBase companySectionView, ProfileInputEditorView editorView, AppCompatTextView titleView, AppCompatTextView subtitleView, RecyclerView itemList, AppCompatTextView addButton, AppCompatTextView nameView, AppCompatTextView emptyView) {
        // The 6 is ViewDataBinding's count of local observable fields, so six listener slots are
        // set aside for subclasses to register into.
        super(_bindingComponent, _root, 6);
        this.companySectionView = companySectionView;
        this.editorView = editorView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.itemList = itemList;
        this.addButton = addButton;
        this.nameView = nameView;
        this.emptyView = emptyView;
    }
    public final ViewBindingBase companySectionView;
    public final ProfileInputEditorView editorView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final RecyclerView itemList;
    public ExperienceCareer companyEditState;
    public final AppCompatTextView addButton;
    public final AppCompatTextView nameView;
    public final AppCompatTextView emptyView;

    public static final int NO_FLAGS = 0;
}
