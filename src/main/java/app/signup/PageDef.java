/*
 * Immutable value that pairs a KClass with an int title and builds equality, hashing and text from
 * both fields.
 */
package app.signup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class PageDef {
    public final KClass klass;
    public final int title;

    public PageDef(KClass klass, int title) {
        super();
        // A null klass throws here at construction, so hashCode can call klass.hashCode without a
        // check.
        Intrinsics.checkNotNullParameter(((Object) klass), "klass");
        this.klass = klass;
        this.title = title;
    }

    @Override
    public final int hashCode() {
        // Example: a klass hash of 10 and title 5 give 10 * 31 + 5 = 315, so defs that are equal
        // under equals hash alike.
        return Integer.hashCode(this.title) + (this.klass.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageDef)) {
            return false;
        }
        PageDef pageDef = ((PageDef) other);
        return Intrinsics.areEqual(((Object) this.klass), ((Object) pageDef.klass)) && this.title == pageDef.title;
    }

    @Override
    public final String toString() {
        return "PageDef(klass=" + this.klass + ", title=" + this.title + ")";
    }
}
