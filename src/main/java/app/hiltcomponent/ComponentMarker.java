package app.hiltcomponent;

import dagger.hilt.internal.GeneratedComponent;

/** Marks the decompiled components as generated Hilt components, which EntryPoints.get accepts. */
public interface ComponentMarker extends GeneratedComponent {
}
