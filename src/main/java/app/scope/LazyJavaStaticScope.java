/*
 * Base for LazyJavaScope subclasses that have no dispatch receiver. It passes null as the
 * superclass's second constructor argument, reports no dispatch receiver parameter, and builds
 * method signatures directly from the parts it is given.
 */
package app.scope;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import model.MethodModel;

import names.SymbolName;

import params.ReceiverParameter;

import resolve.ResolverContext;

import types.TypeModel;

import util.KotlinSupport;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope;

public abstract class LazyJavaStaticScope extends LazyJavaScope {
    public LazyJavaStaticScope(ResolverContext c) {
        super(c, null);
    }

    @Override // kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope
    public final ReceiverParameter getDispatchReceiverParameter() {
        return null;
    }

    @Override // kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope
    public final MethodSignatureData resolveMethodSignature(MethodModel method, ArrayList typeParameters, TypeModel returnType, List valueParameters) {
        KotlinSupport.requireNotNullParam(method, "method");
        KotlinSupport.requireNotNullParam(valueParameters, "valueParameters");
        return new MethodSignatureData(valueParameters, typeParameters, EmptyList.INSTANCE, returnType);
    }

    @Override // kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope
    public void n(ArrayList arrayList, SymbolName name) {
        KotlinSupport.requireNotNullParam(name, "name");
    }
}
