package thread

/** The name MessageListViewModel gives its 7th argument; the DI passes createCommonProvider() = TrackerHolder. */
typealias ThreadRepository = app.core.TrackerHolder
