/*
 * Immutable value holding a link, an optional image path, a text, a date string and a new flag.
 * equals, hashCode and toString cover all five fields, so two instances with the same content
 * compare equal.
 */
package app.hilt.fragment;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import util.ExceptionUtils;

public final class NoticeCellUiData {
    public final String anchorUrl;
    public final String dateText;
    public final String imagePath;
    public final boolean isNew;
    public final String text;

    /**
     * imagePath is the only string not null-checked, so it may be null; the other three strings
     * fail fast on null.
     */
    public NoticeCellUiData(String anchorUrl, String imagePath, String text, String dateText, boolean isNew) {
        Intrinsics.checkNotNullParameter(anchorUrl, "anchorUrl");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(dateText, "dateText");
        this.anchorUrl = anchorUrl;
        this.imagePath = imagePath;
        this.text = text;
        this.dateText = dateText;
        this.isNew = isNew;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeCellUiData)) {
            return false;
        }
        NoticeCellUiData noticeCellUiData = (NoticeCellUiData) obj;
        if (!Intrinsics.areEqual(this.anchorUrl, noticeCellUiData.anchorUrl) || !Intrinsics.areEqual(this.imagePath, noticeCellUiData.imagePath) || !Intrinsics.areEqual(this.text, noticeCellUiData.text) || !Intrinsics.areEqual(this.dateText, noticeCellUiData.dateText) || this.isNew != noticeCellUiData.isNew) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from anchorUrl's hash times 31, folds in imagePath, text and dateText through
        // HashCombiner with multiplier 31, then adds 1 when isNew. A field added to equals must be
        // added here too.
        int m = HashCombiner.combine(this.imagePath, this.anchorUrl.hashCode() * 31, 31);
        int m2 = HashCombiner.combine(this.text, m, 31);
        int m3 = HashCombiner.combine(this.dateText, m2, 31) + (this.isNew ? 1 : 0);
        return m3;
    }

    @Override
    public final String toString() {
        // The output lists the fields in constructor order; ExceptionUtils.toStringWithSuffix is
        // given the builder, the isNew flag and the closing parenthesis.
        StringBuilder sb = new StringBuilder("NoticeCellUiData(anchorUrl=");
        sb.append(this.anchorUrl);
        sb.append(", imagePath=");
        sb.append(this.imagePath);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", dateText=");
        sb.append(this.dateText);
        sb.append(", isNew=");
        return ExceptionUtils.toStringWithSuffix(sb, this.isNew, ")");
    }
}
