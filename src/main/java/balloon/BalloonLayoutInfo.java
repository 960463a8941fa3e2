/*
 * Immutable value holding a float position and an integer size, with value-based equality, hashing
 * and a readable string form.
 */
package balloon;

import app.flow2.ViewHelpers;
import util.ExceptionUtils;

public final class BalloonLayoutInfo {
    public final float x;
    public final float y;
    public final int width;
    public final int height;

    public BalloonLayoutInfo(float x, float y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalloonLayoutInfo)) {
            return false;
        }
        BalloonLayoutInfo other = (BalloonLayoutInfo) obj;
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0f and -0.0f as unequal,
        // which matches how Float.hashCode separates those values.
        if (Float.compare(this.x, other.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, other.y) != 0) {
            return false;
        }
        return this.width == other.width && this.height == other.height;
    }

    @Override
    public final int hashCode() {
        // Combines every field that equals compares, starting from x's hash scaled by 31 and
        // folding in y, width and height.
        return Integer.hashCode(this.height) + ExceptionUtils.hashCombineInt(this.width, ViewHelpers.hashCombineFloat(this.y, Float.hashCode(this.x) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "BalloonLayoutInfo(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
