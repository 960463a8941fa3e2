/*
 * Abstract holder for a profile edit screen. It holds a SetTitleBinding header, a back button, two
 * lists, two ProfileInputEditorView editors, several text views, a loading container, a footer, an
 * action bar and a submit button. Subclasses build these and pass them to the constructor, which
 * stores each one in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.telterel.candidate.widget.ProfileInputEditorView;

public abstract class ProfileEditBinding2 extends ViewDataBinding {

    public final ImageButton backButton;
    public final FrameLayout loadingContainer;
    public final androidx.appcompat.widget.AppCompatTextView captionText;
    public final androidx.appcompat.widget.AppCompatTextView counterText;
    public final androidx.appcompat.widget.AppCompatTextView emptyMessage;
    public final androidx.appcompat.widget.AppCompatTextView errorText;
    public final LinearLayoutCompat footer;
    public final SetTitleBinding header;
    public final LinearLayoutCompat actionBar;
    /**
     * list and secondaryList are both RecyclerView, so only their position in the constructor
     * tells them apart.
     */
    public final RecyclerView list;
    public final RecyclerView secondaryList;
    public final AppCompatTextView titleText;
    public final AppCompatTextView labelText;
    public final ProfileInputEditorView editor;
    public final ProfileInputEditorView secondEditor;
    public final AppCompatButton submitButton;
    public final AppCompatTextView subtitleText;

    /**
     * The parameter back is stored as backButton; arguments follow this parameter order, which
     * differs from the field declaration order.
     */
    public ProfileEditBinding2(Object _bindingComponent, View _root, SetTitleBinding header,
            ImageButton back, RecyclerView list, AppCompatTextView titleText,
            ProfileInputEditorView editor, LinearLayoutCompat footer, AppCompatTextView subtitleText,
            RecyclerView secondaryList, FrameLayout loadingContainer,
            AppCompatTextView emptyMessage, AppCompatTextView labelText, AppCompatTextView captionText,
            ProfileInputEditorView secondEditor,
            AppCompatTextView errorText, AppCompatTextView counterText, AppCompatButton submitButton,
            LinearLayoutCompat actionBar) {
        // Passes 1 as the local field count, where the other abstract bindings here pass 0, so one
        // observable field slot is reserved for a subclass to register.
        super(_bindingComponent, _root, 1);
        this.header = header;
        this.backButton = back;
        this.list = list;
        this.titleText = titleText;
        this.editor = editor;
        this.footer = footer;
        this.subtitleText = subtitleText;
        this.secondaryList = secondaryList;
        this.loadingContainer = loadingContainer;
        this.emptyMessage = emptyMessage;
        this.labelText = labelText;
        this.captionText = captionText;
        this.secondEditor = secondEditor;
        this.errorText = errorText;
        this.counterText = counterText;
        this.submitButton = submitButton;
        this.actionBar = actionBar;
    }

}
