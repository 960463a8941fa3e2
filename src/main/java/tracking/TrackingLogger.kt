package tracking

// The message action creator's logger: the DI (ActivityComponentImpl2.createMessageActionCreator) passes the
// preference store here; its one call, sendMessageWithScheduling, is a member of ProfilePrefs that records nothing.
typealias TrackingLogger = app.profile.ProfilePrefs
