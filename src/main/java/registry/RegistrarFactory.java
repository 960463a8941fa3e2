/*
 * Creates Firebase components through one ComponentFactory class. The index fixed at construction
 * picks which registrar's static method builds the component from the container. Indexes 0 to 9
 * each map to one call, and any other value, including negatives, falls to RemoteConfigRegistrar.
 */
package registry;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class RegistrarFactory implements ComponentFactory {
    /**
     * Set once in the constructor, so each instance always builds the same component. Indexes 1 to
     * 4 all go to ExecutorsRegistrar, through four different methods.
     */
    public final int $registry;

    @Override
    public final Object create(ComponentContainer container) {
        int i = $registry;
        switch (i) {
            case 0:
                return AbtRegistrar.a(container);
            case 1:
                return ExecutorsRegistrar.h(container);
            case 2:
                return ExecutorsRegistrar.a(container);
            case 3:
                return ExecutorsRegistrar.f(container);
            case 4:
                return ExecutorsRegistrar.e(container);
            case 5:
                return TransportRegistrar.a(container);
            case 6:
                return FirebaseInstallationsRegistrar.a(container);
            case 7:
                return FirebaseMessagingRegistrar.a(container);
            case 8:
                return FirebasePerfRegistrar.a(container);
            case 9:
                return DefaultUserAgentPublisher.a(container);
            // For example, an index of 10 or -1 ends here.
            default:
                return RemoteConfigRegistrar.a(container);
        }
    }

    public RegistrarFactory(int i) {
        $registry = i;
    }
}
