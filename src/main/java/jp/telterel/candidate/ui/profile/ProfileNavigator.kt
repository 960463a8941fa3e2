package jp.telterel.candidate.ui.profile

/** The name MessageListViewModel gives the ProfileActionCreator the DI passes. */
typealias ProfileNavigator = ProfileActionCreator
