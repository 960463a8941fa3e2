package app.core;

/** Injector of MainActivity (the activity has no injected members); ActivityComponentImpl implements it. */
public interface PrimaryActivityInjector {
}
