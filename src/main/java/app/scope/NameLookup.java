/*
 * Key that pairs a SymbolName with a ClassSource; equality and hashing depend on the name alone.
 */
package app.scope;

import names.SymbolName;

import sources.ClassSource;

import util.KotlinSupport;

public final class NameLookup {
    public final ClassSource source;
    public final SymbolName name;

    /**
     * Only the name is null-checked; a null source is accepted.
     */
    public NameLookup(SymbolName name, ClassSource source) {
        KotlinSupport.requireNotNullParam(name, "name");
        this.name = name;
        this.source = source;
    }

    /**
     * Two lookups with the same name but different sources are equal, which keeps equals
     * consistent with hashCode.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof NameLookup) {
            NameLookup other = (NameLookup) obj;
            SymbolName name = other.name;
            if (KotlinSupport.isEqual(this.name, name)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }
}
