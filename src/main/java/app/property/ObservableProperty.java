/*
 * Acts as a property delegate whose accessors take a KProperty that must be non-null but is
 * otherwise unused, as is the owner argument of getValue.
 */
package app.property;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

// Holds a value and calls onChange whenever a different value is set.
public final class ObservableProperty {
    public Object value;
    public final Function0 onChange;

    public ObservableProperty(Object obj, Function0 onChange) {
        this.onChange = onChange;
        this.value = obj;
    }

    public final Object getValue(Object obj, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return this.value;
    }

    public final void setValue(Object value, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        // Re-setting an equal value, or null over null, fires nothing; the value is stored before
        // onChange runs, so the callback sees it.
        if (!Intrinsics.areEqual(this.value, value)) {
            this.value = value;
            this.onChange.invoke();
        }
    }
}
