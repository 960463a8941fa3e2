/*
 * Holds the views of a paged screen with a progress header: a back button, a title, a ViewPager2
 * for the pages, a seek bar with its count and title texts, and two progress images. The
 * constructor stores each view once in a final field and passes 0 to ViewDataBinding, so no
 * observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract base (missing generated class) of ProgressPagerBinding; fields in constructor order.
 */
public abstract class ProgressPagerBindingBase extends ViewDataBinding {

    public final AppCompatImageView endProgress;
    public final AppCompatImageButton goBack;
    public final AppCompatImageView middleProgress;
    public final AppCompatSeekBar progress;
    public final MaterialTextView progressCount;
    public final MaterialTextView progressTitle;
    public final MaterialTextView title;
    public final ViewPager2 viewPager;

    /**
     * Three MaterialTextView and two AppCompatImageView arguments sit side by side, so their order
     * must match the caller's exactly.
     */
    public ProgressPagerBindingBase(Object bindingComponent, View root, AppCompatImageView endProgress,
            AppCompatImageButton goBack, AppCompatImageView middleProgress, AppCompatSeekBar progress,
            MaterialTextView progressCount, MaterialTextView progressTitle, MaterialTextView title,
            ViewPager2 viewPager) {
        super(bindingComponent, root, 0);
        this.endProgress = endProgress;
        this.goBack = goBack;
        this.middleProgress = middleProgress;
        this.progress = progress;
        this.progressCount = progressCount;
        this.progressTitle = progressTitle;
        this.title = title;
        this.viewPager = viewPager;
    }
}
