package com.talvonor.android.wallj;

import java.util.Queue;

/**
 * Logger that never writes output directly. Each call becomes an event object added to a queue
 * supplied by the caller.
 */
public class EventRecordingLogger implements Logger {
  public SubstituteLogger logger;
  public String name;
  public Queue eventQueue;

  public EventRecordingLogger(SubstituteLogger module, Queue slogs) {
    this.logger = module;
    // The name is copied once here, and getName returns this copy.
    this.name = module.getName();
    this.eventQueue = slogs;
  }

  public final void handleNormalizedLoggingCall(Level level, Marker marker,
      String format, Object[] argArray, Throwable throwable) {

    SubstituteLoggingEvent event = new SubstituteLoggingEvent();
    // The time and thread name are taken from the caller at call time, not when the queue is later
    // drained.
    event.setTimeStamp(System.currentTimeMillis());
    event.setLevel(level);
    event.setLogger(logger);
    event.setLoggerName(name);
    event.setMarker(marker);
    event.setMessage(format);
    event.setThreadName(Thread.currentThread().getName());
    event.setArgumentArray(argArray);
    event.setThrowable(throwable);
    // Queue.add throws IllegalStateException if a capacity-limited queue is full.
    eventQueue.add(event);
  }

  @Override
  public String getName() {
    return name;
  }

  /**
   * Always returns true.
   */
  public boolean isTraceEnabled() {
    return true;
  }

  /**
   * Always returns true.
   */
  public boolean isDebugEnabled() {
    return true;
  }

  /**
   * Logs  a message at the TRACE level.
   *
   * @param msg
   *            the message string to be logged
   */
  public void trace(String msg) {
    handle_0ArgsCall(Level.TRACE, null, msg, null);
  }

  /**
   * Logs  a message at the TRACE level according to the specified format
   * and argument.
   *
   * @param format
   *            the format string
   * @param arg
   *            the argument
   */
  public void trace(String format, Object arg) {
    handle_1ArgsCall(Level.TRACE, null, format, arg);
  }

  /**
   * Logs  a message at the TRACE level according to the specified format
   * and arguments.
   *
   * @param format
   *            the format string
   * @param arg1
   *            the first argument
   * @param arg2
   *            the second argument
   */
  public void trace(String format, Object arg1, Object arg2) {
    handle2ArgsCall(Level.TRACE, null, format, arg1, arg2);
  }

  /**
   * Logs  a message at the TRACE level according to the specified format
   * and arguments.
   *
   * @param format
   *            the format string
   * @param arguments
   *            the arguments
   */
  public void trace(String format, Object... arguments) {
    handleArgArrayCall(Level.TRACE, null, format, arguments);
  }

  /**
   * Logs a message at the DEBUG level.
   *
   * @param msg
   *            the message string to be logged
   */
  public void debug(String msg) {
    handle_0ArgsCall(Level.DEBUG, null, msg, null);
  }

  /**
   * Logs a message at the DEBUG level according to the specified format
   * and argument.
   *
   * @param format
   *            the format string
   * @param arg
   *            the argument
   */
  public void debug(String format, Object arg) {
    handle_1ArgsCall(Level.DEBUG, null, format, arg);
  }

  /**
   * Logs a message at the DEBUG level according to the specified format
   * and arguments.
   *
   * @param format
   *            the format string
   * @param arg1
   *            the first argument
   * @param arg2
   *            the second argument
   */
  public void debug(String format, Object arg1, Object arg2) {
    handle2ArgsCall(Level.DEBUG, null, format, arg1, arg2);
  }

  /**
   * Logs a message at the DEBUG level according to the specified format
   * and arguments.
   *
   * @param format
   *            the format string
   * @param arguments
   *            the arguments
   */
  public void debug(String format, Object... arguments) {
    handleArgArrayCall(Level.DEBUG, null, format, arguments);
  }

  /**
   * Logs a message with DEBUG level including a throwable.
   *
   * @param msg
   *            the message accompanying the exception
   * @param t
   *            the exception (throwable) to log
   */
  public void debug(String msg, Throwable t) {
    handle_0ArgsCall(Level.DEBUG, null, msg, t);
  }

  /**
   * Logs a message at the WARN level.
   *
   * @param msg
   *            the message string to be logged
   */
  public void warn(String msg) {
    handle_0ArgsCall(Level.WARN, null, msg, null);
  }

  /**
   * Logs a message at the INFO level according to the specified format
   * and argument.
   *
   * @param format
   *            the format string
   * @param arg
   *            the argument
   */
  public void info(String format, Object arg) {
    handle_1ArgsCall(Level.INFO, null, format, arg);
  }

  /**
   * Logs a message at the WARN level according to the specified format
   * and arguments.
   *
   * @param format
   *            the format string
   * @param arguments
   *            the arguments
   */
  public void warn(String format, Object... arguments) {
    handleArgArrayCall(Level.WARN, null, format, arguments);
  }

  /**
   * Logs a message with WARN level including a throwable.
   *
   * @param msg
   *            the message accompanying the exception
   * @param t
   *            the exception (throwable) to log
   */
  public void warn(String msg, Throwable t) {
    handle_0ArgsCall(Level.WARN, null, msg, t);
  }

  /**
   * Logs a message at the WARN level according to the specified format
   * and argument.
   *
   * @param format
   *            the format string
   * @param arg
   *            the argument
   */
  public void warn(String format, Object arg) {
    handle_1ArgsCall(Level.WARN, null, format, arg);
  }

  /**
   * Logs a message with ERROR level including a throwable.
   *
   * @param msg
   *            the message accompanying the exception
   * @param t
   *            the exception (throwable) to log
   */
  public void error(String msg, Throwable t) {
    handle_0ArgsCall(Level.ERROR, null, msg, t);
  }

  public final void handle_0ArgsCall(Level level, Marker marker, String msg, Throwable t) {
    // Plain messages carry a null argument array.
    handleNormalizedLoggingCall(level, marker, msg, null, t);
  }

  public final void handle_1ArgsCall(Level level, Marker marker, String format, Object arg) {
    // A lone argument is always wrapped as an argument, even when it is a Throwable. Only the
    // two-argument and varargs forms extract a cause.
    handleNormalizedLoggingCall(level, marker, format, new Object[]{arg}, null);
  }

  // A throwable passed as the last argument is recorded as the event's cause.
  public final void handle2ArgsCall(Level level, Marker marker, String format, Object arg1, Object arg2) {
    if (arg2 instanceof Throwable) {
      handleNormalizedLoggingCall(level, marker, format, new Object[]{arg1}, (Throwable) arg2);
    } else {
      handleNormalizedLoggingCall(level, marker, format, new Object[]{arg1, arg2}, null);
    }
  }

  public final void handleArgArrayCall(Level level, Marker marker, String format, Object[] arguments) {
    // If a throwable is found among the arguments, it becomes the cause and is passed with the
    // array trimmedCopy builds from them. Otherwise the arguments pass through unchanged.
    Throwable t = MessageFormatter.getThrowableCandidate(arguments);
    if (t != null) {
      handleNormalizedLoggingCall(level, marker, format, MessageFormatter.trimmedCopy(arguments), t);
    } else {
      handleNormalizedLoggingCall(level, marker, format, arguments, null);
    }
  }
}
