package profile

/**
 * The name MessageListViewModel gives the profile stores the DI passes (ActivityComponentImpl2.newProfileStore =
 * app.profile.flow.ProfileEditStores). ProfileEditStores (core) does not compile yet, so this stays Any for now,
 * which takes it as well; point it at app.profile.flow.ProfileEditStores once that class is in the build.
 */
typealias ProfileUseCaseSelector = Any
