/*
 * Lookup contract for a scope: find a classifier, variables or functions by SymbolName, and list
 * the names of each kind that the scope holds.
 */
package app.scope;

import java.util.Collection;
import java.util.Set;

import model.ClassifierModel;
import model.FunctionModel;

import names.SymbolName;

public interface ScopeContributor {
    ClassifierModel getClassifier(SymbolName name);

    Collection getVariables(SymbolName name);

    FunctionModel getFunctions(SymbolName name);

    Set getClassifierNames();

    Set getFunctionNames();

    Set getVariableNames();
}
