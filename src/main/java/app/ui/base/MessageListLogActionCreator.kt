package app.ui.base

/**
 * The name BaseFragmentInjection gives the object it puts into MessageListFragment.logActionCreator,
 * whose declared type is PremiumTicketTracker (constructed from the AnalyticsTracker).
 */
typealias MessageListLogActionCreator = app.hilt.fragment.PremiumTicketTracker
