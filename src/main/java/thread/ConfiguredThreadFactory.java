/*
 * Wraps another ThreadFactory and adjusts each thread it returns: a name from a format and a
 * shared counter, the daemon flag, the priority and an uncaught-exception handler. Every setting
 * is optional; a null leaves the value the wrapped factory chose.
 */
package thread;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ConfiguredThreadFactory implements ThreadFactory {
  public final ThreadFactory factory;
  public final AtomicLong counter;
  public final String nameFormat;
  public final Boolean daemon;
  public final Integer priority;
  public final Thread.UncaughtExceptionHandler uncaughtHandler;

  public ConfiguredThreadFactory(
      ThreadFactory factory, String nameFormat, AtomicLong counter,
      Boolean daemon, Integer priority, Thread.UncaughtExceptionHandler uncaughtHandler) {
    this.factory = factory;
    this.nameFormat = nameFormat;
    this.counter = counter;
    this.daemon = daemon;
    this.priority = priority;
    this.uncaughtHandler = uncaughtHandler;
  }

  @Override public final Thread newThread(Runnable runnable) {
    Thread thread = factory.newThread(runnable);
    String name = nameFormat;
    if (name != null) {
      // The counter advances only when a format is set. Example: with "worker-%d" and the counter
      // at 0, threads are named worker-0, then worker-1. The AtomicLong keeps numbers unique
      // across concurrent callers, and Locale.ROOT keeps the digits independent of the locale.
      long number = counter.getAndIncrement();
      thread.setName(String.format(Locale.ROOT, name, number));
    }
    if (daemon != null) {
      thread.setDaemon(daemon);
    }
    if (priority != null) {
      // setPriority throws IllegalArgumentException for values outside Thread.MIN_PRIORITY to
      // Thread.MAX_PRIORITY.
      thread.setPriority(priority);
    }
    if (uncaughtHandler != null) {
      thread.setUncaughtExceptionHandler(uncaughtHandler);
    }
    return thread;
  }
}
