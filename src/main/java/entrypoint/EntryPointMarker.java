package entrypoint;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * The application-level entry points Hilt's runtime looks up on AppComponent that have no interface
 * of their own in the decompiled code: the fragment getContext() fix flag.
 */
public interface EntryPointMarker extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
