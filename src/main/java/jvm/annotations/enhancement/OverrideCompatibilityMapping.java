/*
 * Builds a table with one slot per override compatibility result constant. Slot 0 holds case
 * number 1, and every other slot keeps Java's array default of 0.
 */
package jvm.annotations.enhancement;

import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;

// Switch table for the values of OverrideCompatibilityInfo.Result.
public abstract class OverrideCompatibilityMapping {
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$resolve$OverridingUtil$OverrideCompatibilityInfo$Result;

    static {
        int[] mapping = new int[OverridingUtil.OverrideCompatibilityInfo.Result.values().length];
        try {
            // Only the first constant by ordinal gets a case number.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$kotlin$reflect$jvm$internal$impl$resolve$OverridingUtil$OverrideCompatibilityInfo$Result = mapping;
    }
}
