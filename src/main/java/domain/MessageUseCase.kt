package domain

/** The name MessageListViewModel gives its first constructor argument; the DI (ViewModelFactory case 31) passes HomeFlows. */
typealias MessageUseCase = app.home.HomeFlows
