/*
 * Abstract binding base that exposes twenty-five views as public final fields: a back button,
 * section containers, each mostly paired with its title text, and a few wrapper layouts. A
 * subclass supplies the views through the constructor, which stores each one in its field once.
 * There is no binding logic here, and the base passes no observable fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class RemoveSectionsBinding extends ViewDataBinding {
    public final AppCompatImageButton backButton;
    /**
     * Each ConstraintLayout section is mostly followed by its MaterialTextView title, and the
     * constructor takes the fields in this same declaration order.
     */
    public final ConstraintLayout infoSection;
    public final MaterialTextView infoTitle;
    public final ConstraintLayout premiumSection;
    public final MaterialTextView premiumTitle;
    public final ConstraintLayout reRegistrationSection;
    public final MaterialTextView reRegistrationTitle;
    public final ConstraintLayout autoUpdateSection;
    public final MaterialTextView autoUpdateTitle;
    public final ConstraintLayout detailSection;
    public final MaterialTextView detailTitle;
    /**
     * recessLayout and recessInfoLayout are the only LinearLayoutCompat fields, so subclasses must
     * cast those slots to that type.
     */
    public final LinearLayoutCompat recessLayout;
    public final ConstraintLayout recessSection;
    public final MaterialTextView recessTitle;
    public final LinearLayoutCompat recessInfoLayout;
    public final MaterialTextView recessInfoTitle;
    public final ConstraintLayout moveSection;
    /**
     * moveSectionLayout and leaveLayout are containers without a title of their own, and leaveText
     * rather than a title follows leaveLayout.
     */
    public final ConstraintLayout moveSectionLayout;
    public final MaterialTextView moveTitle;
    public final ConstraintLayout leaveSection;
    public final MaterialTextView leaveTitle;
    public final ConstraintLayout leaveLayout;
    public final MaterialTextView leaveText;
    public final ConstraintLayout footerSection;
    public final MaterialTextView footerTitle;
    
    /**
     * There are twenty-five view parameters, with several of the same type in a row, so the
     * compiler cannot catch two swapped sections or titles; callers must pass them in the declared
     * order.
     */
    public RemoveSectionsBinding(Object dataBindingComponent, View rootView,
        AppCompatImageButton backButton, ConstraintLayout infoSection, MaterialTextView infoTitle,
        ConstraintLayout premiumSection, MaterialTextView premiumTitle,
        ConstraintLayout reRegistrationSection, MaterialTextView reRegistrationTitle,
        ConstraintLayout autoUpdateSection, MaterialTextView autoUpdateTitle,
        ConstraintLayout detailSection, MaterialTextView detailTitle,
        LinearLayoutCompat recessLayout, ConstraintLayout recessSection,
        MaterialTextView recessTitle, LinearLayoutCompat recessInfoLayout,
        MaterialTextView recessInfoTitle, ConstraintLayout moveSection,
        ConstraintLayout moveSectionLayout, MaterialTextView moveTitle,
        ConstraintLayout leaveSection, MaterialTextView leaveTitle,
        ConstraintLayout leaveLayout, MaterialTextView leaveText,
        ConstraintLayout footerSection, MaterialTextView footerTitle) {
        // The 0 gives ViewDataBinding no observable local fields to track.
        super(dataBindingComponent, rootView, 0);
        this.backButton = backButton;
        this.infoSection = infoSection;
        this.infoTitle = infoTitle;
        this.premiumSection = premiumSection;
        this.premiumTitle = premiumTitle;
        this.reRegistrationSection = reRegistrationSection;
        this.reRegistrationTitle = reRegistrationTitle;
        this.autoUpdateSection = autoUpdateSection;
        this.autoUpdateTitle = autoUpdateTitle;
        this.detailSection = detailSection;
        this.detailTitle = detailTitle;
        this.recessLayout = recessLayout;
        this.recessSection = recessSection;
        this.recessTitle = recessTitle;
        this.recessInfoLayout = recessInfoLayout;
        this.recessInfoTitle = recessInfoTitle;
        this.moveSection = moveSection;
        this.moveSectionLayout = moveSectionLayout;
        this.moveTitle = moveTitle;
        this.leaveSection = leaveSection;
        this.leaveTitle = leaveTitle;
        this.leaveLayout = leaveLayout;
        this.leaveText = leaveText;
        this.footerSection = footerSection;
        this.footerTitle = footerTitle;
    }
    
}
