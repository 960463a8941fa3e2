package action

// Written from its caller (MessageActionCreator takes one); no member is used there.
interface ViewModelScopeProvider
