package tracking

import app.core.ResumeTracker
import app.core.TrackerHolder

// Names the message-thread view models give the trackers the DI (app/di2/ViewModelFactory) passes them:
// DeclineMessageTemplateViewModel(.., TrackerHolder, ..), MessageDetailViewModel(.., TrackerHolder, PremiumTicketTracker, ResumeTracker, ..).
typealias Analytics = TrackerHolder
typealias MessageDetailUpdate = TrackerHolder
typealias MessageAnalyticsLogger = ResumeTracker
