/*
 * Binds the article detail layout to its views by id without binding any data. The public
 * constructor has mapBindings walk the inflated tree and fill 31 slots: the root goes in slot 0
 * and each view listed in VIEW_IDS goes in its mapped slot. The private constructor then casts
 * each slot to its widget type, stores this binding on the root under R.id.dataBinding and calls
 * invalidateAll(). After that, dirtyFlags is the only state: invalidateAll() sets bit 0x1 and asks
 * for a rebind, and executeBindings() clears it, so hasPendingBindings() turns true and then false
 * in that order.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.telterel.candidate.R;

public final class ArticleDetailBinding extends BaseBinding {

    /**
     * Maps each view id in the layout to its slot in the array that mapBindings fills. Slot 0
     * belongs to the root, so these entries run from 1 to 30. A new entry needs a fresh slot and a
     * matching rise in the count passed by the public constructor, or the array has no room for
     * it.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(jp.telterel.candidate.R.id.header, 1);
        VIEW_IDS.put(jp.telterel.candidate.R.id.back_button, 2);
        VIEW_IDS.put(jp.telterel.candidate.R.id.header_title, 3);
        VIEW_IDS.put(jp.telterel.candidate.R.id.share_button, 4);
        VIEW_IDS.put(jp.telterel.candidate.R.id.scrollable_article_view, 5);
        // This title id comes from a library's R class rather than the app's, so only a view
        // carrying that exact id lands in slot 6; otherwise the slot stays null.
        VIEW_IDS.put(io.karte.android.R.id.title, 6);
        VIEW_IDS.put(jp.telterel.candidate.R.id.thumbnail, 7);
        VIEW_IDS.put(jp.telterel.candidate.R.id.update_date, 8);
        VIEW_IDS.put(jp.telterel.candidate.R.id.introduction, 9);
        VIEW_IDS.put(jp.telterel.candidate.R.id.menu_area, 10);
        VIEW_IDS.put(jp.telterel.candidate.R.id.menu_title, 11);
        VIEW_IDS.put(jp.telterel.candidate.R.id.ic_toggle_menu, 12);
        VIEW_IDS.put(jp.telterel.candidate.R.id.menu_contents, 13);
        VIEW_IDS.put(jp.telterel.candidate.R.id.profiles_top, 14);
        VIEW_IDS.put(jp.telterel.candidate.R.id.profile_title_top, 15);
        VIEW_IDS.put(jp.telterel.candidate.R.id.author_profiles_top, 16);
        VIEW_IDS.put(jp.telterel.candidate.R.id.rich_text_view, 17);
        VIEW_IDS.put(jp.telterel.candidate.R.id.profiles_bottom, 18);
        VIEW_IDS.put(jp.telterel.candidate.R.id.profile_title_bottom, 19);
        VIEW_IDS.put(jp.telterel.candidate.R.id.author_profiles_bottom, 20);
        VIEW_IDS.put(jp.telterel.candidate.R.id.credit, 21);
        VIEW_IDS.put(jp.telterel.candidate.R.id.footer, 22);
        VIEW_IDS.put(jp.telterel.candidate.R.id.divider, 23);
        VIEW_IDS.put(jp.telterel.candidate.R.id.related_articles_title, 24);
        VIEW_IDS.put(jp.telterel.candidate.R.id.related_articles, 25);
        VIEW_IDS.put(jp.telterel.candidate.R.id.ranking_title, 26);
        VIEW_IDS.put(jp.telterel.candidate.R.id.ranking_contents, 27);
        VIEW_IDS.put(jp.telterel.candidate.R.id.ranking_read_more, 28);
        VIEW_IDS.put(jp.telterel.candidate.R.id.bottom_padding, 29);
        VIEW_IDS.put(jp.telterel.candidate.R.id.progress, 30);
    }
    /**
     * All bits stay set until invalidateAll() in the constructor narrows them to 0x1.
     */
    public long dirtyFlags = -1L;

    public ArticleDetailBinding(View root) {
        // 31 is the 30 mapped slots plus the root's slot 0. No binding component and no include
        // layouts are passed.
        this(root, ViewDataBinding.mapBindings(null, root, 31, null, VIEW_IDS));
    }
    /**
     * Storing this binding on the root under R.id.dataBinding lets
     * DataBindingUtil.getBinding(root) return it later. Calling invalidateAll() as the last step
     * leaves bit 0x1 set, so the first rebind pass runs.
     */
    private ArticleDetailBinding(View root, Object[] bindings) {
        super(null, root);
        // Each cast checks the view in its slot against the layout. A view of another type throws
        // ClassCastException here, while an absent view leaves null, which any cast accepts.
        final Object authorProfilesBottom = (androidx.recyclerview.widget.RecyclerView) bindings[20];
        final Object authorProfilesTop = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        final Object backButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        final Object bottomPadding = (android.view.View) bindings[29];
        final Object credit = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        final Object divider = (android.view.View) bindings[23];
        final Object footer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        final Object header = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        final Object headerTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        final Object icToggleMenu = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        final Object introduction = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        final Object menuArea = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        final Object menuContents = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        final Object menuTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        final Object profileTitleBottom = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        final Object profileTitleTop = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        final Object profilesBottom = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        final Object profilesTop = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        final Object progress = (android.widget.RelativeLayout) bindings[30];
        final Object rankingContents = (androidx.recyclerview.widget.RecyclerView) bindings[27];
        final Object rankingReadMore = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        final Object rankingTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        final Object relatedArticles = (androidx.recyclerview.widget.RecyclerView) bindings[25];
        final Object relatedArticlesTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        final Object richTextView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        final Object scrollableArticleView = (androidx.core.widget.NestedScrollView) bindings[5];
        final Object shareButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[4];
        final Object thumbnail = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        final Object title = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        final Object updateDate = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // binding setting
        root.setTag(R.id.dataBinding, this);
        // binding initialization
        invalidateAll();
    }

    /**
     * Returns false for every field, so no observed change marks this binding dirty; only
     * invalidateAll() does.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object variable, int bindingVariable) {
        return false;
    }

    /**
     * A pass writes nothing to any view. It only clears every flag under the lock, so
     * hasPendingBindings() is false until the next invalidateAll().
     */
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * True while any flag bit is set. It is checked under the same lock that invalidateAll() and executeBindings() use.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 is set under the lock before requestRebind() is called, so hasPendingBindings() reports it as soon as the lock is
     * released.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true for any id and ignores the value; no state is kept, and executeBindings() reads
     * none.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
