package store

/** The name MessageListViewModel gives the message selectors the DI passes (ActivityComponentImpl2.newMessageStore). */
typealias MessageUseCaseSelector = app.hilt.fragment.MessageSelectors
