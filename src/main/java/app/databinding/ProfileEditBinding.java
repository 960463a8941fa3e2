/*
 * Declares the view fields of a profile editing screen: an included SetTitleBinding, two lists,
 * two input editors, two containers, six texts, a button, a frame and a content layout. A concrete
 * subclass locates these views and passes them in; this class only stores them as public final
 * references. Unlike the layouts here that pass 0, it passes 1 to the superclass, reserving one
 * observable local-field slot.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.telterel.candidate.widget.ProfileInputEditorView;

public abstract class ProfileEditBinding extends ViewDataBinding {

    /**
     * A binding object for an included layout rather than a view.
     */
    public final SetTitleBinding toolbarInclude;
    public final ImageButton imageButton;
    public final RecyclerView firstList;
    public final AppCompatTextView firstText;
    public final ProfileInputEditorView firstEditor;
    public final LinearLayoutCompat firstContainer;
    public final AppCompatTextView secondText;
    public final RecyclerView secondList;
    public final FrameLayout frame;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;
    public final ProfileInputEditorView secondEditor;
    public final AppCompatTextView fifthText;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView sixthText;
    public final AppCompatButton button;
    public final LinearLayoutCompat secondContainer;

    /**
     * Seventeen arguments, many sharing a type (two RecyclerViews, two editors, six
     * AppCompatTextViews), so a subclass that swaps two of them still compiles. Each value is
     * stored exactly where its parameter name says.
     */
    public ProfileEditBinding(Object bindingComponent, View view, SetTitleBinding toolbarInclude,
            ImageButton imageButton, RecyclerView firstList, AppCompatTextView firstText,
            ProfileInputEditorView firstEditor, LinearLayoutCompat firstContainer, AppCompatTextView secondText,
            RecyclerView secondList, FrameLayout frame, AppCompatTextView thirdText, AppCompatTextView fourthText,
            ProfileInputEditorView secondEditor, AppCompatTextView fifthText, ConstraintLayout contentLayout,
            AppCompatTextView sixthText, AppCompatButton button, LinearLayoutCompat secondContainer) {
        // The 1 is the local-field count the base class allocates for observation, fixed at
        // construction.
        super(bindingComponent, view, 1);
        this.toolbarInclude = toolbarInclude;
        this.imageButton = imageButton;
        this.firstList = firstList;
        this.firstText = firstText;
        this.firstEditor = firstEditor;
        this.firstContainer = firstContainer;
        this.secondText = secondText;
        this.secondList = secondList;
        this.frame = frame;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.secondEditor = secondEditor;
        this.fifthText = fifthText;
        this.contentLayout = contentLayout;
        this.sixthText = sixthText;
        this.button = button;
        this.secondContainer = secondContainer;
    }
}
