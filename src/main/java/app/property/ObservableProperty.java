package app.property;

import app.ui.b_2;

import functional.suspend.a_2;

import yh.u_2;

// Holds a value and calls onChange whenever a different value is set.
public final class ObservableProperty {
    public Object value;
    public final a_2 onChange;

    public ObservableProperty(Object obj, a_2 onChange) {
        this.onChange = onChange;
        this.value = obj;
    }

    public final Object getValue(Object obj, u_2 property) {
        b_2.Z(property, "property");
        return this.value;
    }

    public final void setValue(Object value, u_2 property) {
        b_2.Z(property, "property");
        // The value is assigned before onChange runs, so the callback already reads the new value.
        if (!b_2.z(this.value, value)) {
            this.value = value;
            this.onChange.invoke();
        }
    }
}
