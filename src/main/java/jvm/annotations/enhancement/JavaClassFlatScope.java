/*
 * Extends the base member scope; the constructor takes a declaration descriptor and stores
 * nothing.
 */
package jvm.annotations.enhancement;

public final class JavaClassFlatScope extends jj.BaseMemberScope {

    public JavaClassFlatScope(fi.DeclarationDescriptor descriptor) {
    }
}
