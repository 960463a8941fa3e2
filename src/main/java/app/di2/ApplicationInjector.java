package app.di2;

/** Injector of the application (no injected members); AppComponent implements it and BaseApplication casts to it. */
public interface ApplicationInjector {
}
