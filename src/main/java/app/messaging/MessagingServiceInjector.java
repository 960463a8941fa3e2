package app.messaging;

/** Injector of the push messaging service; ServiceComponentImpl implements it. */
public interface MessagingServiceInjector {
}
