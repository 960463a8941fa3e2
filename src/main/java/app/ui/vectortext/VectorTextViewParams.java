/*
 * Holds the settings for a text view with compound drawables: resource IDs or drawables for the
 * four sides, icon sizing, padding, tint and a content description. Most values are fixed by the
 * constructor, whose bit mask swaps chosen arguments for null or an empty string, while the four
 * resource IDs, the four Drawable fields and the RTL flag stay public and mutable. equals,
 * hashCode and toString cover every field in declaration order, so a new field has to be added to
 * the constructor and all three methods.
 */
package app.ui.vectortext;

import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hashing.HashCodes;

import java.util.Objects;

import support.RuntimeChecks;

public final class VectorTextViewParams {

    /** start の<br/> drawableのリソースID */
    @DrawableRes
    public Integer drawableStartRes;

    /** end の<br/> drawableのリソースID */
    @DrawableRes
    public Integer drawableEndRes;

    /** bottom の<br/> drawableのリソースID */
    @DrawableRes
    public Integer drawableBottomRes;

    /** top の<br/> drawableのリソースID */
    @DrawableRes
    public Integer drawableTopRes;

    /** start の drawable */
    @Nullable
    public Drawable drawableStart;

    /** end の drawable */
    @Nullable
    public Drawable drawableEnd;

    /** bottom の drawable */
    @Nullable
    public Drawable drawableBottom;

    /** top の drawable */
    @Nullable
    public Drawable drawableTop;

    /** RtlLayout か */
    public boolean isRtlLayout;

    /**
     * Never null: the constructor stores an empty string when mask bit 0x200 is set and otherwise
     * passes the argument through RuntimeChecks.checkNotNullParameter first.
     */
    @NonNull public final CharSequence contentDescription;
    @Nullable public final Integer compoundDrawablePadding;

    /** アイコンの幅と高さを個別で指定する場合に使う */
    @Nullable public final Integer iconWidth;
    @Nullable public final Integer iconHeight;

    @DimenRes @Nullable public final Integer compoundDrawablePaddingRes;
    @DimenRes @Nullable public final Integer widthRes;
    @DimenRes @Nullable public final Integer heightRes;

    /** サイズ（幅=高さ）を正方形で指定したい場合に使う */
    @DimenRes @Nullable public final Integer squareSizeRes;

    public final Integer tintColor;

    /**
     * defaultsMask picks which arguments are ignored: bits 0x1, 0x2, 0x4 and 0x8 clear the start,
     * end, bottom and top resource IDs, 0x200 empties the description, and 0x400 through 0x20000
     * null the remaining values in parameter order. For example, a mask of 0x201 gives a null
     * drawableStartRes and an empty description whatever was passed, while 0 keeps every argument.
     */
    public VectorTextViewParams(
            Integer drawableStartRes,
            Integer drawableEndRes,
            Integer drawableBottomRes,
            Integer drawableTopRes,
            String contentDescription,
            @Nullable Integer compoundDrawablePadding,
            @Nullable Integer iconWidth,
            @Nullable Integer iconHeight,
            @DimenRes @Nullable Integer compoundDrawablePaddingRes,
            @ColorInt @Nullable Integer tintColor,
            @DimenRes @Nullable Integer widthRes,
            @DimenRes @Nullable Integer heightRes,
            @DimenRes @Nullable Integer squareSizeRes,
            int defaultsMask
    ) {

        // each set bit of defaultsMask replaces the matching argument with its default
        String description = (defaultsMask & 0x200) != 0 ? "" : contentDescription;
        // The check runs on the value after the mask is applied, so a null argument gets through
        // when bit 0x200 replaces it.
        RuntimeChecks.checkNotNullParameter(description, "contentDescription");
        this.drawableStartRes = (defaultsMask & 1) != 0 ? null : drawableStartRes;
        this.drawableEndRes = (defaultsMask & 2) != 0 ? null : drawableEndRes;
        this.drawableBottomRes = (defaultsMask & 4) != 0 ? null : drawableBottomRes;
        this.drawableTopRes = (defaultsMask & 8) != 0 ? null : drawableTopRes;
        // The Drawable fields and the RTL flag have no constructor parameter; they always start as
        // null and false and are set later through the public fields.
        this.drawableStart = null;
        this.drawableEnd = null;
        this.drawableBottom = null;
        this.drawableTop = null;
        this.isRtlLayout = false;
        this.contentDescription = description;
        this.compoundDrawablePadding = (defaultsMask & 0x400) != 0 ? null : compoundDrawablePadding;
        this.iconWidth = (defaultsMask & 0x800) != 0 ? null : iconWidth;
        this.iconHeight = (defaultsMask & 0x1000) != 0 ? null : iconHeight;
        this.compoundDrawablePaddingRes = (defaultsMask & 0x2000) != 0 ? null : compoundDrawablePaddingRes;
        this.tintColor = (defaultsMask & 0x4000) != 0 ? null : tintColor;
        this.widthRes = (defaultsMask & 0x8000) != 0 ? null : widthRes;
        this.heightRes = (defaultsMask & 0x10000) != 0 ? null : heightRes;
        this.squareSizeRes = (defaultsMask & 0x20000) != 0 ? null : squareSizeRes;
    }

    /**
     * Compares all eighteen fields, the mutable ones included, so whether two instances are equal
     * can change after either is modified.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VectorTextViewParams)) {
            return false;
        }
        VectorTextViewParams params = (VectorTextViewParams) other;
        return RuntimeChecks.areEqual(drawableStartRes, params.drawableStartRes)
                && RuntimeChecks.areEqual(drawableEndRes, params.drawableEndRes)
                && RuntimeChecks.areEqual(drawableBottomRes, params.drawableBottomRes)
                && RuntimeChecks.areEqual(drawableTopRes, params.drawableTopRes)
                && RuntimeChecks.areEqual(drawableStart, params.drawableStart)
                && RuntimeChecks.areEqual(drawableEnd, params.drawableEnd)
                && RuntimeChecks.areEqual(drawableBottom, params.drawableBottom)
                && RuntimeChecks.areEqual(drawableTop, params.drawableTop)
                && isRtlLayout == params.isRtlLayout
                && RuntimeChecks.areEqual(contentDescription, params.contentDescription)
                && RuntimeChecks.areEqual(compoundDrawablePadding, params.compoundDrawablePadding)
                && RuntimeChecks.areEqual(iconWidth, params.iconWidth)
                && RuntimeChecks.areEqual(iconHeight, params.iconHeight)
                && RuntimeChecks.areEqual(compoundDrawablePaddingRes, params.compoundDrawablePaddingRes)
                && RuntimeChecks.areEqual(tintColor, params.tintColor)
                && RuntimeChecks.areEqual(widthRes, params.widthRes)
                && RuntimeChecks.areEqual(heightRes, params.heightRes)
                && RuntimeChecks.areEqual(squareSizeRes, params.squareSizeRes);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as (result + fieldHash) * 31, with
        // Objects.hashCode giving 0 for null and int overflow wrapping. For example,
        // drawableStartRes 5 and a null drawableEndRes give 5 * 31 = 155, then (155 + 0) * 31 =
        // 4805.
        int result = Objects.hashCode(drawableStartRes) * 31;
        result = (result + Objects.hashCode(drawableEndRes)) * 31;
        result = (result + Objects.hashCode(drawableBottomRes)) * 31;
        result = (result + Objects.hashCode(drawableTopRes)) * 31;
        result = (result + Objects.hashCode(drawableStart)) * 31;
        result = (result + Objects.hashCode(drawableEnd)) * 31;
        result = (result + Objects.hashCode(drawableBottom)) * 31;
        result = (result + Objects.hashCode(drawableTop)) * 31;
        result = HashCodes.addBoolean(isRtlLayout, result, 31);
        // Hashed directly because the field is final and the constructor sets it to either an
        // empty string or the checked argument.
        result = (result + contentDescription.hashCode()) * 31;
        result = (result + Objects.hashCode(compoundDrawablePadding)) * 31;
        result = (result + Objects.hashCode(iconWidth)) * 31;
        result = (result + Objects.hashCode(iconHeight)) * 31;
        result = (result + Objects.hashCode(compoundDrawablePaddingRes)) * 31;
        result = (result + Objects.hashCode(tintColor)) * 31;
        result = (result + Objects.hashCode(widthRes)) * 31;
        result = (result + Objects.hashCode(heightRes)) * 31;
        // The last field is added without the trailing multiply.
        return result + Objects.hashCode(squareSizeRes);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order as name=value pairs; Drawables print through
        // their own toString.
        return "VectorTextViewParams(drawableStartRes=" + drawableStartRes
                + ", drawableEndRes=" + drawableEndRes
                + ", drawableBottomRes=" + drawableBottomRes
                + ", drawableTopRes=" + drawableTopRes
                + ", drawableStart=" + drawableStart
                + ", drawableEnd=" + drawableEnd
                + ", drawableBottom=" + drawableBottom
                + ", drawableTop=" + drawableTop
                + ", isRtlLayout=" + isRtlLayout
                + ", contentDescription=" + contentDescription
                + ", compoundDrawablePadding=" + compoundDrawablePadding
                + ", iconWidth=" + iconWidth
                + ", iconHeight=" + iconHeight
                + ", compoundDrawablePaddingRes=" + compoundDrawablePaddingRes
                + ", tintColor=" + tintColor
                + ", widthRes=" + widthRes
                + ", heightRes=" + heightRes
                + ", squareSizeRes=" + squareSizeRes + ")";
    }
}
