package app.retained;

import dagger.hilt.android.components.ActivityRetainedComponent;

/** The activity-retained component type that ActivityRetainedComponentImpl stands for. */
public interface RetainedComponentEntryPoint extends ActivityRetainedComponent {
}
