/*
 * A four-slot holder whose kind records which constructor filled it: 0 for the app and retained
 * component pair, 5 for an index range with methods, 6 for a classifier with its argument list,
 * and 7 for a resolver with a class lookup and a new map. The four-argument constructor sets any
 * kind. Only getView reads a slot back, by casting value.
 */
package app.di2;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.classlookup.ClassLookup;
import app.descriptor.TypeClassifier;
import app.range.IndexRange;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver;

public final class TypedHolder {
    public int kind;
    public final Object value;
    public final Object arguments;
    public Object extra;

    public TypedHolder(TypeClassifier classifierDescriptor, List arguments, TypedHolder extra) {
        this.kind = 6;
        Intrinsics.checkNotNullParameter(classifierDescriptor, "classifierDescriptor");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        this.value = classifierDescriptor;
        this.arguments = arguments;
        this.extra = extra;
    }

    /**
     * The int argument is ignored, so the result matches the two-argument constructor: kind 0 and
     * extra left null.
     */
    public TypedHolder(AppComponent value, ActivityRetainedComponentImpl arguments, int unused) {
        this(value, arguments);
        this.kind = 0;
    }

    public TypedHolder(AppComponent value, ActivityRetainedComponentImpl arguments) {
        this.kind = 0;
        this.value = value;
        this.arguments = arguments;
    }

    /**
     * Each holder built this way gets its own new ConcurrentHashMap in extra.
     */
    public TypedHolder(DeserializedDescriptorResolver value, ClassLookup arguments) {
        this.kind = 7;
        this.value = value;
        this.arguments = arguments;
        this.extra = new ConcurrentHashMap();
    }

    public TypedHolder(int kind, Object value, Object arguments, Object extra) {
        this.kind = kind;
        this.value = value;
        this.arguments = arguments;
        this.extra = extra;
    }

    public TypedHolder(IndexRange argumentRange, Method[] arguments, Method extra) {
        this.kind = 5;
        Intrinsics.checkNotNullParameter(argumentRange, "argumentRange");
        this.value = argumentRange;
        this.arguments = arguments;
        this.extra = extra;
    }

    public final LinearLayoutCompat getView() {
        int kind = this.kind;
        Object value = this.value;
        // Both branches cast value the same way, so any kind whose value is not a
        // LinearLayoutCompat throws ClassCastException, while a null value returns null.
        switch (kind) {
            case 1:
                return (LinearLayoutCompat) value;
            default:
                return (LinearLayoutCompat) value;
        }
    }
}
