package nc

/**
 * Base class of every flux action that Dispatcher.dispatch takes.
 */
abstract class Action
