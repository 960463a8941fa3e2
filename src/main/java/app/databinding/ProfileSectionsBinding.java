/*
 * Holds forty-four views of a profile screen as final fields for subclasses and callers: Compose
 * hosts, texts, buttons, images, layouts and constraint groups. Its single constructor stores each
 * argument in the field of the same name and passes 0 to ViewDataBinding, so no observable fields
 * are tracked. There is no binding logic, flag handling or variable handling here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ProfileSectionsBinding extends ViewDataBinding {
    /**
     * Three fields are ComposeViews (composeHeader, composeFooter and itemCompose), so those parts
     * of the view tree can host Compose content.
     */
    public final ComposeView composeHeader;
    public final MaterialTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatButton primaryButton;
    public final MaterialButton secondaryButton;
    public final AppCompatImageButton closeButton;
    public final ComposeView composeFooter;
    /**
     * legacyText is the only field typed as the plain platform TextView, so callers get only
     * TextView methods from it without a cast.
     */
    public final TextView legacyText;
    public final LinearLayoutCompat sectionLayout;
    public final MaterialTextView sectionTitle;
    public final AppCompatImageView sectionIcon;
    public final MaterialTextView sectionValue;
    public final AppCompatImageView sectionArrow;
    public final LinearLayoutCompat detailLayout;
    public final MaterialTextView detailLabel;
    public final MaterialTextView detailValue;
    public final MaterialTextView detailNote;
    /**
     * detailGroup, itemGroup and footerGroup are ConstraintLayout Groups; setting a Group's
     * visibility changes the visibility of every view it references.
     */
    public final Group detailGroup;
    public final MaterialTextView itemTitle;
    public final MaterialTextView itemSubtitle;
    public final MaterialTextView itemDate;
    public final MaterialTextView itemStatus;
    public final AppCompatImageView itemIcon;
    public final LinearLayoutCompat itemLayout;
    public final MaterialTextView itemLabel;
    public final MaterialTextView itemSummary;
    public final MaterialTextView itemHint;
    public final Group itemGroup;
    public final AppCompatImageView itemImage;
    public final ComposeView itemCompose;
    public final MaterialTextView itemText;
    public final AppCompatImageView itemBadge;
    public final LinearLayoutCompat footerLayout;
    public final LinearLayoutCompat footerActions;
    public final MaterialTextView footerTitle;
    public final MaterialTextView footerSubtitle;
    public final MaterialTextView footerNote;
    public final MaterialTextView footerHint;
    /**
     * closeImageButton is a second AppCompatImageButton field besides closeButton. The constructor
     * tells them apart only by position: closeButton is the sixth view argument and
     * closeImageButton the thirty-ninth.
     */
    public final AppCompatImageButton closeImageButton;
    public final Group footerGroup;
    public final MaterialTextView footerLabel;
    public final MaterialTextView footerValue;
    public final MaterialTextView footerExtra;
    public final MaterialTextView footerDetail;

    /**
     * Views arrive in this parameter order, not grouped by type. Runs of same-typed parameters,
     * such as itemTitle through itemStatus or footerTitle through footerHint, let a caller swap
     * two views without a compile error, so arguments must be checked by position.
     */
    public ProfileSectionsBinding(Object bindingComponent, View root, ComposeView composeHeader, MaterialTextView titleText, AppCompatTextView subtitleText, AppCompatButton primaryButton, MaterialButton secondaryButton, AppCompatImageButton closeButton, ComposeView composeFooter, TextView legacyText, LinearLayoutCompat sectionLayout, MaterialTextView sectionTitle, AppCompatImageView sectionIcon, MaterialTextView sectionValue, AppCompatImageView sectionArrow, LinearLayoutCompat detailLayout, MaterialTextView detailLabel, MaterialTextView detailValue, MaterialTextView detailNote, Group detailGroup, MaterialTextView itemTitle, MaterialTextView itemSubtitle, MaterialTextView itemDate, MaterialTextView itemStatus, AppCompatImageView itemIcon, LinearLayoutCompat itemLayout, MaterialTextView itemLabel, MaterialTextView itemSummary, MaterialTextView itemHint, Group itemGroup, AppCompatImageView itemImage, ComposeView itemCompose, MaterialTextView itemText, AppCompatImageView itemBadge, LinearLayoutCompat footerLayout, LinearLayoutCompat footerActions, MaterialTextView footerTitle, MaterialTextView footerSubtitle, MaterialTextView footerNote, MaterialTextView footerHint, AppCompatImageButton closeImageButton, Group footerGroup, MaterialTextView footerLabel, MaterialTextView footerValue, MaterialTextView footerExtra, MaterialTextView footerDetail) {
        // 0 is the count of observable fields ViewDataBinding tracks for this binding.
        super(bindingComponent, root, 0);
        this.composeHeader = composeHeader;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.closeButton = closeButton;
        this.composeFooter = composeFooter;
        this.legacyText = legacyText;
        this.sectionLayout = sectionLayout;
        this.sectionTitle = sectionTitle;
        this.sectionIcon = sectionIcon;
        this.sectionValue = sectionValue;
        this.sectionArrow = sectionArrow;
        this.detailLayout = detailLayout;
        this.detailLabel = detailLabel;
        this.detailValue = detailValue;
        this.detailNote = detailNote;
        this.detailGroup = detailGroup;
        // Every field is final and assigned only here, so a subclass cannot point it at another
        // view later.
        this.itemTitle = itemTitle;
        this.itemSubtitle = itemSubtitle;
        this.itemDate = itemDate;
        this.itemStatus = itemStatus;
        this.itemIcon = itemIcon;
        this.itemLayout = itemLayout;
        this.itemLabel = itemLabel;
        this.itemSummary = itemSummary;
        this.itemHint = itemHint;
        this.itemGroup = itemGroup;
        this.itemImage = itemImage;
        this.itemCompose = itemCompose;
        this.itemText = itemText;
        this.itemBadge = itemBadge;
        // footerLayout and footerActions are both LinearLayoutCompats, the thirty-third and
        // thirty-fourth view arguments, so the same position rule applies to them.
        this.footerLayout = footerLayout;
        this.footerActions = footerActions;
        this.footerTitle = footerTitle;
        this.footerSubtitle = footerSubtitle;
        this.footerNote = footerNote;
        this.footerHint = footerHint;
        this.closeImageButton = closeImageButton;
        this.footerGroup = footerGroup;
        this.footerLabel = footerLabel;
        this.footerValue = footerValue;
        this.footerExtra = footerExtra;
        this.footerDetail = footerDetail;
    }
}
