package log

/** The screen-log action creator under the name ProfileNotActiveReasonFragment imports: the fragments' TrackerHolder. */
typealias LogScreenActionCreator = app.core.TrackerHolder
