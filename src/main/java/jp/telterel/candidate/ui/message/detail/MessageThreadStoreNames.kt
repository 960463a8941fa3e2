package store

import app.hilt.fragment.PremiumTicketTracker

// Names the message-thread view models give the tracker the DI (app/di2/ViewModelFactory) passes as
// screenComponent.createMessageProvider() (a PremiumTicketTracker).
typealias MessageSendUseCase = PremiumTicketTracker
typealias PremiumTicketRepository = PremiumTicketTracker
