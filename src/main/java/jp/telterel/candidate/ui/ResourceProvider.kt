package jp.telterel.candidate.ui

/** The name MessageListViewModel gives its 9th argument; the DI passes createMainViewModel() = AppActionCreator. */
typealias ResourceProvider = AppActionCreator
