/*
 * Holds nineteen views of a resume list screen as public final fields. These are five
 * ConstraintLayouts, five RecyclerViews, three MaterialTextViews, two image views, an image
 * button, a MaterialButton, a text view and one plain View. A concrete subclass finds them and
 * calls the constructor; this class only stores them and registers no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ResumeListBinding extends ViewDataBinding {

    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final ConstraintLayout thirdLayout;
    public final MaterialTextView firstText;
    public final AppCompatImageView firstImage;
    public final RecyclerView firstList;
    public final MaterialTextView secondText;
    public final RecyclerView secondList;
    public final AppCompatImageButton imageButton;
    public final AppCompatImageView secondImage;
    public final RecyclerView thirdList;
    public final ConstraintLayout fourthLayout;
    public final MaterialButton actionButton;
    public final MaterialTextView thirdText;
    /**
     * Typed only as View, so callers can use no widget-specific methods on it without a cast.
     */
    public final View plainView;
    public final RecyclerView fourthList;
    public final RecyclerView fifthList;
    public final ConstraintLayout fifthLayout;
    public final AppCompatTextView textView;

    /**
     * Parameter order is the contract with the subclass. The five RecyclerViews and five layouts
     * are interchangeable to the compiler, so a swapped argument would wire the wrong view to a
     * field without any error.
     */
    public ResumeListBinding(Object bindingComponent, View view, ConstraintLayout firstLayout,
            ConstraintLayout secondLayout, ConstraintLayout thirdLayout, MaterialTextView firstText,
            AppCompatImageView firstImage, RecyclerView firstList, MaterialTextView secondText,
            RecyclerView secondList, AppCompatImageButton imageButton, AppCompatImageView secondImage,
            RecyclerView thirdList, ConstraintLayout fourthLayout, MaterialButton actionButton,
            MaterialTextView thirdText, View plainView, RecyclerView fourthList, RecyclerView fifthList,
            ConstraintLayout fifthLayout, AppCompatTextView textView) {
        // Zero local-field slots, so nothing in this binding is observed.
        super(bindingComponent, view, 0);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.firstText = firstText;
        this.firstImage = firstImage;
        this.firstList = firstList;
        this.secondText = secondText;
        this.secondList = secondList;
        this.imageButton = imageButton;
        this.secondImage = secondImage;
        this.thirdList = thirdList;
        this.fourthLayout = fourthLayout;
        this.actionButton = actionButton;
        this.thirdText = thirdText;
        this.plainView = plainView;
        this.fourthList = fourthList;
        this.fifthList = fifthList;
        this.fifthLayout = fifthLayout;
        this.textView = textView;
    }
}
