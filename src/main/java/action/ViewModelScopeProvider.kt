package action

// The message action creator's last argument: the DI (ActivityComponentImpl2.createMessageActionCreator) passes
// the premium-ticket tracker here; no member of it is used there.
typealias ViewModelScopeProvider = app.hilt.fragment.PremiumTicketTracker
