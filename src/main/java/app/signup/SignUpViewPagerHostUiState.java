/*
 * Derives every display value of the sign-up pager header from the page index alone: whether it is
 * the first page, its page title, the section title, the progress text and step counts, and the
 * mark drawables. Indices below 8 count as the basic section and later ones as the detail section.
 * Since all fields follow from index, equality, hashing and toString use only index.
 */
package app.signup;

import jp.telterel.candidate.R;

public final class SignUpViewPagerHostUiState {
    public final int index;
    public final boolean isFirst;
    public final boolean hasPrevious;
    public final int title;
    public final String progressText;
    public final int progressSteps;
    public final int progressMax;
    public final int markDrawable;
    public final int activeMarkDrawable;
    public final int titleResId;

    /**
     * @param index
     * 表示中のページ番号。先頭 8 ページが基本情報、それ以降が詳細情報
     */
    public SignUpViewPagerHostUiState(int index) {
        super();
        this.index = index;
        final boolean isBasic = this.index < 8;
        final int size = index + 1;
        this.isFirst = index == 0;
        this.hasPrevious = !this.isFirst;
        this.title = SignUpPageTitles.titles.get(this.index);
        this.titleResId = isBasic ? R.string.sign_up_basic : R.string.sign_up_detail;
        // Example: index 9 gives size 10 in the detail section, so the text is "2 / 7" and
        // progressSteps is 90. Index 0 gives "1 / 8" with progressSteps 8.
        this.progressText = isBasic ? size + " / 8" : size - 8 + " / 7";
        this.progressSteps = isBasic ? 8 * size : 9 * size;
        this.progressMax = this.progressSteps >= index ? this.progressSteps : index;
        this.markDrawable = isBasic ? R.drawable.mid_dia_mark : R.drawable.dia_mark;
        this.activeMarkDrawable = R.drawable.mid_dia_mark;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignUpViewPagerHostUiState)) {
            return false;
        }
        return this.index == ((SignUpViewPagerHostUiState) other).index;
    }

    @Override
    public final String toString() {
        return "SignUpViewPagerHostUiState(index=" + this.index + ")";
    }
}
