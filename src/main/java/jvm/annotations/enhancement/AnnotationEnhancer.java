/*
 * Answers annotation queries for the type qualifier resolver it extends, working on annotation
 * descriptors. Each of the three overrides casts the untyped annotated object to an annotation
 * descriptor, null-checks it, and then answers one question. enumArguments passes every value
 * argument to extractAnnotationValues, which flattens nested arrays and turns enum constants into
 * their entry names, so callers get one flat list of name strings. getFqName exposes the
 * annotation's qualified name, and getMetaAnnotations returns the annotations placed on the
 * annotation's own class. The constructor only hands the enhancement state up to the base class.
 */
package jvm.annotations.enhancement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import immutable.MutableCollectionUtils;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.load.java.AbstractAnnotationTypeQualifierResolver;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeEnhancementState;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

import app.ui.KotlinUtils;

public final class AnnotationEnhancer extends AbstractAnnotationTypeQualifierResolver {

    public AnnotationEnhancer(JavaTypeEnhancementState javaTypeEnhancementState) {
        super(javaTypeEnhancementState);
    }

    // Flattens array values and collects the names of enum entries.
    public static List extractAnnotationValues(ij.ConstantValue annotationValue) {
        // Recursion flattens any depth in element order: an array holding enum entries A and B
        // plus a nested array holding C gives [A, B, C].
        List values;
        if (annotationValue instanceof ij.ArrayValue) {
            Iterable elements = (Iterable) ((ij.ArrayValue) annotationValue).value;
            List linkedList = new ArrayList();
            for (Object element : elements) {
                // Each element is cast to ConstantValue, so an element of any other type throws
                // ClassCastException.
                MutableCollectionUtils.addAll(extractAnnotationValues((ij.ConstantValue) element), linkedList);
            }
            values = linkedList;
        } else if (annotationValue instanceof ij.EnumValue) {
            values = KotlinUtils.listOf(((ij.EnumValue) annotationValue).enumEntryName.asString());
        } else {
            // A constant that is neither an array nor an enum value adds nothing.
            values = EmptyList.INSTANCE;
        }
        return values;
    }

    /**
     * Concatenates the flattened values of the descriptor's arguments in the map's iteration
     * order; when auxAnnotations is false, every argument is read.
     */
    @Override
    public final ArrayList enumArguments(Object annotated, boolean auxAnnotations) {
        gi.AnnotationDescriptor annotationDescriptor = (gi.AnnotationDescriptor) annotated;
        KotlinUtils.checkNotNullParameter(annotationDescriptor, "<this>");
        Map allValueArguments = annotationDescriptor.getAllValueArguments();
        ArrayList allAnnotationValues = new ArrayList();
        for (Map.Entry<dj.Name, ij.ConstantValue> entry : (Set<Map.Entry<dj.Name, ij.ConstantValue>>) allValueArguments.entrySet()) {
            dj.Name argumentName = entry.getKey();
            ij.ConstantValue argumentValue = entry.getValue();
            Iterable annotationValue;
            // When auxAnnotations is set, only the argument named DEFAULT_ANNOTATION_MEMBER_NAME
            // is read, and every other argument adds an empty list.
            if (auxAnnotations && !KotlinUtils.areEqual(argumentName, AnnotationNames.DEFAULT_ANNOTATION_MEMBER_NAME)) {
                annotationValue = EmptyList.INSTANCE;
            } else {
                annotationValue = extractAnnotationValues(argumentValue);
            }
            MutableCollectionUtils.addAll(annotationValue, allAnnotationValues);
        }
        return allAnnotationValues;
    }

    /**
     * Casting fails with ClassCastException if the object is not an annotation descriptor;
     * otherwise the descriptor's own qualified name is returned.
     */
    @Override
    public final dj.FqName getFqName(Object annotated) {
        gi.AnnotationDescriptor annotationDescriptor = (gi.AnnotationDescriptor) annotated;
        KotlinUtils.checkNotNullParameter(annotationDescriptor, "<this>");
        return annotationDescriptor.getFqName();
    }

    /**
     * Returns the annotations on the annotation's class, or an empty list when that class is not
     * found or reports null annotations.
     */
    @Override
    public final Iterable getMetaAnnotations(Object annotated) {
        gi.AnnotationDescriptor annotationDescriptor = (gi.AnnotationDescriptor) annotated;
        KotlinUtils.checkNotNullParameter(annotationDescriptor, "<this>");
        gi.Annotated allAnnotations = DescriptorUtilsKt.getAnnotationClass(annotationDescriptor);
        Iterable annotationValues;
        if (allAnnotations != null) {
            annotationValues = allAnnotations.getAnnotations();
            if (annotationValues != null) {
                return annotationValues;
            }
        }
        annotationValues = EmptyList.INSTANCE;
        return annotationValues;
    }
}
