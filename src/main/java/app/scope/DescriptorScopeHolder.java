/*
 * Holds one ClassEntry, fixed at construction, in a KotlinSupport subclass that adds no behaviour.
 */
package app.scope;

import classes.ClassEntry;

import util.KotlinSupport;

public final class DescriptorScopeHolder extends KotlinSupport {
    public final ClassEntry descriptor;

    public DescriptorScopeHolder(ClassEntry descriptor) {
        this.descriptor = descriptor;
    }
}
