package prefs

/** The sign-up industry/job category view models' second constructor argument: the DI passes the tracker holder. */
typealias AppPreferences = app.core.TrackerHolder
