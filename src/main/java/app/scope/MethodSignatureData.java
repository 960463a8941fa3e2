/*
 * Immutable value holding a resolved method signature: return type, receiver type, value and type
 * parameters, a stable-parameter-names flag and a list of errors. The only constructor always
 * stores a null receiver and false for the flag. equals, hashCode and toString each cover all six
 * fields.
 */
package app.scope;

import java.util.ArrayList;
import java.util.List;

import hashing.HashCombiner;

import types.TypeModel;

import util.KotlinSupport;

public final class MethodSignatureData {
    public final List typeParameters;
    public final TypeModel returnType;
    public final TypeModel receiverType;
    public final List valueParameters;
    public final List errors;
    public final boolean hasStableParameterNames;

    /**
     * Only valueParameters and errors are null-checked; typeParameters and returnType are stored
     * as given.
     */
    public MethodSignatureData(List valueParameters, ArrayList typeParameters, List errors, TypeModel returnType) {
        KotlinSupport.requireNotNullParam(valueParameters, "valueParameters");
        KotlinSupport.requireNotNullParam(errors, "errors");
        this.returnType = returnType;
        this.receiverType = null;
        this.valueParameters = valueParameters;
        this.typeParameters = typeParameters;
        this.hasStableParameterNames = false;
        this.errors = errors;
    }

    /**
     * Compares the fields in a fixed order and returns false at the first mismatch, using
     * KotlinSupport.isEqual for the object fields.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodSignatureData)) {
            return false;
        }
        MethodSignatureData other = (MethodSignatureData) obj;
        TypeModel otherReturnType = other.returnType;
        if (!KotlinSupport.isEqual(this.returnType, otherReturnType)) {
            return false;
        }
        if (!KotlinSupport.isEqual(this.receiverType, other.receiverType)) {
            return false;
        }
        if (!KotlinSupport.isEqual(this.valueParameters, other.valueParameters)) {
            return false;
        }
        if (!KotlinSupport.isEqual(this.typeParameters, other.typeParameters)) {
            return false;
        }
        if (!(this.hasStableParameterNames == other.hasStableParameterNames)) {
            return false;
        }
        if (!KotlinSupport.isEqual(this.errors, other.errors)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals, with multiplier 31: each step computes
        // (previous + fieldHash) * 31. With the receiver null, its term adds 0, which gives
        // (returnHash * 31 + 0) * 31 before the parameter lists are combined.
        int returnTypeHash = this.returnType.hashCode() * 31;
        TypeModel receiverType = this.receiverType;
        int receiverHash = (returnTypeHash + (receiverType == null ? 0 : receiverType.hashCode())) * 31;
        int valueParametersHash = HashCombiner.combine(this.valueParameters, receiverHash, 31);
        int typeParametersHash = HashCombiner.combine(this.typeParameters, valueParametersHash, 31);
        int stable = this.hasStableParameterNames ? 1 : 0;
        // A true flag adds 1 and false adds 0 before the multiply; the errors hash is added last,
        // with no further multiply.
        int stableHash = (typeParametersHash + (stable != 0 ? 1 : stable)) * 31;
        return this.errors.hashCode() + stableHash;
    }

    public final String toString() {
        // Lists the fields in the same order that equals compares them.
        return "MethodSignatureData(returnType=" + this.returnType + ", receiverType=" + this.receiverType + ", valueParameters=" + this.valueParameters + ", typeParameters=" + this.typeParameters + ", hasStableParameterNames=" + this.hasStableParameterNames + ", errors=" + this.errors + ")";
    }
}
