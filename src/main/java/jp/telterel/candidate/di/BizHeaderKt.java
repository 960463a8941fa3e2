package jp.telterel.candidate.di;

import bk.b_2;
import bk.c_2;

import immutable.n_2;

import kotlin.collections.e_2;
import kotlin.text.Regex;

public abstract class BizHeaderKt {
    // Pads the version with ".0.0" before splitting it on dots.
    public static final String formatVersion(String version) {
        // A version like "2" becomes "2.0.0", so the split yields at least three parts.
        String padded = version.concat(".0.0");
        // The dot is escaped because a bare "." in a regex matches any character.
        n_2 parts = e_2.j3(new Regex("\\.").c(padded));
        return kotlin.sequences.b_2.v1(kotlin.sequences.b_2.x1(kotlin.sequences.b_2.x1(kotlin.sequences.b_2.x1(kotlin.sequences.b_2.x1((Object) parts instanceof c_2
                ? ((c_2) (Object) parts).a() : new b_2(parts, 3, 1), BizHeaderKt$formatVersion$1.INSTANCE), BizHeaderKt$formatVersion$2.INSTANCE), BizHeaderKt$formatVersion$3.INSTANCE), BizHeaderKt$formatVersion$4.INSTANCE), "");
    }
}
