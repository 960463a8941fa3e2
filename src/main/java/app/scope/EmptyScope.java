/*
 * Stateless ScopeContributor singleton that contributes nothing: every lookup returns null or an
 * empty collection, and every set of names is empty.
 */
package app.scope;

import java.util.Collection;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import model.ClassifierModel;
import model.FunctionModel;

import names.SymbolName;

import util.KotlinSupport;

public final class EmptyScope implements ScopeContributor {
    /**
     * Shared instance; the class has no state, so one instance serves every caller.
     */
    public static final EmptyScope INSTANCE = new EmptyScope();

    @Override // app.scope.ScopeContributor
    public final ClassifierModel getClassifier(SymbolName name) {
        // The name is checked even though it is never used, so a null name throws instead of
        // returning null; the other name-taking lookups do the same.
        KotlinSupport.requireNotNullParam(name, "name");
        return null;
    }

    @Override // app.scope.ScopeContributor
    public final Collection getVariables(SymbolName name) {
        KotlinSupport.requireNotNullParam(name, "name");
        return EmptyList.INSTANCE;
    }

    @Override // app.scope.ScopeContributor
    public final Set getFunctionNames() {
        return EmptySet.INSTANCE;
    }

    @Override // app.scope.ScopeContributor
    public final Set getVariableNames() {
        return EmptySet.INSTANCE;
    }

    @Override // app.scope.ScopeContributor
    public final FunctionModel getFunctions(SymbolName name) {
        KotlinSupport.requireNotNullParam(name, "name");
        return null;
    }

    @Override // app.scope.ScopeContributor
    public final Set getClassifierNames() {
        return EmptySet.INSTANCE;
    }
}
