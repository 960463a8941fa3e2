package navigation

/** The navigation arguments interface the decompiled *FragmentArgs classes implement (a NavArgs, for `by navArgs()`). */
interface FragmentArgs : androidx.navigation.NavArgs
