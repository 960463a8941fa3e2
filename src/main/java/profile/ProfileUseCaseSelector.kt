package profile

/** The name MessageListViewModel gives the profile stores the DI passes (ActivityComponentImpl2.newProfileStore). */
typealias ProfileUseCaseSelector = app.profile.flow.ProfileEditStores
