/*
 * Abstract base for a feed item binding that keeps a title and a subtitle text, plus two frame
 * containers each paired with a text view. Subclasses supply the resolved views through the
 * constructor, which stores them in final fields. The 0 given to ViewDataBinding means nothing is
 * observed.
 */
package app.databinding;

import android.view.View;

public abstract class FeedItemBaseBinding extends androidx.databinding.ViewDataBinding {

    public FeedItemBaseBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , android.widget.FrameLayout firstContainer
        , androidx.appcompat.widget.AppCompatTextView firstText
        , android.widget.FrameLayout secondContainer
        , androidx.appcompat.widget.AppCompatTextView secondText
    ) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstContainer = firstContainer;
        this.firstText = firstText;
        this.secondContainer = secondContainer;
        this.secondText = secondText;
    }
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final android.widget.FrameLayout firstContainer;
    public final androidx.appcompat.widget.AppCompatTextView firstText;
    public final android.widget.FrameLayout secondContainer;
    public final androidx.appcompat.widget.AppCompatTextView secondText;

}
