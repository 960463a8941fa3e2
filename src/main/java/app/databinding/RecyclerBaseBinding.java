/*
 * Abstract binding base that holds a RecyclerView, a separator view, a content panel and three
 * text views, each assigned once in the constructor; ViewDataBinding is given 0 observed fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

    /**
     * A compile-time constant, so its 0 is copied into every class that reads it, and changing it
     * means recompiling those classes.
     */
    public static final int NO_FLAG = 0;

    /**
     * Parameter order (recycler, separator, title, panel, subtitle, footer) differs from field
     * order, and the three text views share one type, so swapped arguments still compile.
     */
    public RecyclerBaseBinding(Object _bindingComponent, View _root,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        View separatorView,
        androidx.appcompat.widget.AppCompatTextView titleText,
        androidx.constraintlayout.widget.ConstraintLayout contentPanel,
        androidx.appcompat.widget.AppCompatTextView subtitleText,
        androidx.appcompat.widget.AppCompatTextView footerText) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.separatorView = separatorView;
        this.titleText = titleText;
        this.contentPanel = contentPanel;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    // views
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final View separatorView;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.constraintlayout.widget.ConstraintLayout contentPanel;
    public final androidx.appcompat.widget.AppCompatTextView footerText;

}
