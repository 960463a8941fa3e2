/*
 * Wraps a nullable candidate id and derives a display string from it once in the constructor.
 * Equality and hashing use the id alone.
 */
package personal;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalIdentity {
    public final Long candidateId;
    public final String formattedId;

    public PersonalIdentity(Long candidateId) {
        this.candidateId = candidateId;
        String string;
        if (candidateId != null) {
            // The id is zero-padded to at least seven digits after the BU prefix. For example, 42
            // gives "BU0000042", and ids longer than seven digits are printed in full.
            String str = "BU%07d";
            string = String.format(str, Arrays.copyOf(new Object[]{candidateId}, 1));
            Intrinsics.checkNotNullExpressionValue(string, "format(...)");
        } else {
            // With no id, the display string is empty rather than null.
            string = "";
        }
        this.formattedId = string;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalIdentity)) {
            return false;
        }
        // formattedId is not compared because it is derived from candidateId.
        return Intrinsics.areEqual(this.candidateId, ((PersonalIdentity) obj).candidateId);
    }

    @Override
    public final int hashCode() {
        Long id = this.candidateId;
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public final String toString() {
        return "PersonalIdentity(candidateId=" + this.candidateId + ")";
    }
}
