/*
 * Normalises a version string to three dot-separated parts, runs each part through four mappers in
 * turn, and joins the results with no separator.
 */
package jp.telterel.candidate.di;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

public abstract class BizHeaderKt {
    // Pads the version with ".0.0" before splitting it on dots.
    public static final String formatVersion(String version) {
        String padded = version.concat(".0.0");
        Sequence<String> parts = CollectionsKt.asSequence(new Regex("\\.").split(padded, 0));
        return SequencesKt.joinToString(SequencesKt.map(SequencesKt.map(SequencesKt.map(SequencesKt.map(SequencesKt.take(parts, 3),
                BizHeaderFormatVersion1.INSTANCE), BizHeaderFormatVersion2.INSTANCE), BizHeaderFormatVersion3.INSTANCE), BizHeaderFormatVersion4.INSTANCE), "", "", "", -1, "...", null);
    }
}
