package app.core;

/** Injector of DeepLinkActivity (no injected members); ActivityComponentImpl implements it. */
public interface SecondaryActivityInjector {
}
