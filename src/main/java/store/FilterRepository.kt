package store

/** The name MessageListViewModel gives its 8th argument; the DI passes createMessageProvider() = PremiumTicketTracker. */
typealias FilterRepository = app.hilt.fragment.PremiumTicketTracker
