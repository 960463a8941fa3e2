/*
 * Decides whether one property may override another by checking with MapFactory.isField whether
 * each is a field. Any other pair of callables is left undecided. Two properties with different
 * names give UNKNOWN, and so do two non-field properties. Two fields give OVERRIDABLE, and a field
 * paired with a non-field gives INCOMPATIBLE.
 */
package jvm.annotations.enhancement;

import fi.PropertyDescriptor;

import profile.industry.MapFactory;

import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition$Contract;
import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition$Result;

import app.ui.KotlinUtils;

public final class ExternalOverridabilityChecker implements gj.OverridabilityCondition {
    @Override
    public ExternalOverridabilityCondition$Result isOverridable(fi.CallableDescriptor superDescriptor, fi.CallableDescriptor subDescriptor, fi.ClassDescriptor context) {
        KotlinUtils.checkNotNullParameter(superDescriptor, "superDescriptor");
        KotlinUtils.checkNotNullParameter(subDescriptor, "subDescriptor");
        // Both descriptors must be properties; a function, or one property with one non-property,
        // falls through to UNKNOWN.
        if ((subDescriptor instanceof PropertyDescriptor) && (superDescriptor instanceof PropertyDescriptor)) {
            PropertyDescriptor subFunction = (PropertyDescriptor) subDescriptor;
            PropertyDescriptor superFunction = (PropertyDescriptor) superDescriptor;
            if (!KotlinUtils.areEqual(subFunction.getName(), superFunction.getName())) {
                return ExternalOverridabilityCondition$Result.UNKNOWN;
            }
            if (MapFactory.isField(subFunction) && MapFactory.isField(superFunction)) {
                return ExternalOverridabilityCondition$Result.OVERRIDABLE;
            }
            if (!MapFactory.isField(subFunction) && !MapFactory.isField(superFunction)) {
                return ExternalOverridabilityCondition$Result.UNKNOWN;
            }
            // Reached only when exactly one of the two properties is a field.
            return ExternalOverridabilityCondition$Result.INCOMPATIBLE;
        }
        return ExternalOverridabilityCondition$Result.UNKNOWN;
    }

    /**
     * Every call returns BOTH as the contract.
     */
    @Override
    public ExternalOverridabilityCondition$Contract getContract() {
        return ExternalOverridabilityCondition$Contract.BOTH;
    }
}
