package com.google.firebase.perf;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the registrar of com.google.firebase:firebase-perf, which no registry serves: it registers
 * no component.
 */
public class FirebasePerfRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.emptyList();
    }

    /** The component factory the app's registry.RegistrarFactory calls: there is no component, so null. */
    public static Object a(ComponentContainer container) {
        return null;
    }
}
