package injection

import dagger.hilt.internal.GeneratedComponentManager

/** Hilt's GeneratedComponentManager<Object> under the name the decompiled bases use (one definition for all of them). */
interface ComponentProvider : GeneratedComponentManager<Any>
