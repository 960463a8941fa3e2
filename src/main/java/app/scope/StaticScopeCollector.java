/*
 * Visitor callback for a walk over ClassEntry nodes. For every class other than the starting one
 * whose static scope is a LazyJavaStaticScope, it applies the name filter to that scope and adds
 * the members it returns to a set shared with the caller.
 */
package app.scope;

import java.util.Collection;
import java.util.Set;

import classes.ClassEntry;

import functions.Transform;

import lazyclasses.LazyClassEntry;

import results.Done;

import scopes.ScopeView;

import util.KotlinSupport;

public final class StaticScopeCollector extends KotlinSupport {
    public final Transform nameFilter;
    public final ClassEntry currentScope;
    public final Set result;

    /**
     * The result set comes from the caller and is filled in place; result() does not return it.
     */
    public StaticScopeCollector(LazyClassEntry currentScope, Set result, Transform nameFilter) {
        super();
        this.currentScope = currentScope;
        this.result = result;
        this.nameFilter = nameFilter;
    }

    // Collects the members of each other class whose static scope is a LazyJavaStaticScope and stops descending there
    @Override // util.KotlinSupport
    public final boolean visitNode(Object node) {
        ClassEntry it = (ClassEntry) node;
        KotlinSupport.requireNotNullParam(it, "current");
        // The starting class is skipped by identity, so its own static scope is never collected
        // and the walk continues below it.
        if (it != this.currentScope) {
            ScopeView staticScope = it.getStaticScope();
            KotlinSupport.requireNotNullValue(staticScope, "current.staticScope");
            if (staticScope instanceof LazyJavaStaticScope) {
                // The filter's output is cast to Collection, so the filter must return one or this
                // line throws.
                Collection members = (Collection) this.nameFilter.invoke(staticScope);
                this.result.addAll(members);
                return false;
            }
        }
        return true;
    }

    @Override // util.KotlinSupport
    public final Object result() {
        // Returns a fixed marker; the collected members exist only in the result set.
        return Done.INSTANCE;
    }
}
