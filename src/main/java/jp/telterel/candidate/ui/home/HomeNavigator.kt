package jp.telterel.candidate.ui.home

/** The name MessageListViewModel gives the HomeActionCreator the DI passes. */
typealias HomeNavigator = HomeActionCreator
