package com.talvonor.android.wallj;

import java.util.Queue;

/**
 * Logger that never writes output directly. Each call becomes an event object added to a queue
 * supplied by the caller.
 */
public class InterfaceCore implements FilterMiddlewarePackage {
  public ImplementationImplementationModule FilterLoader;
  public String InterfacePrivacy;
  public Queue MiddlewareImplementation;

  public InterfaceCore(ImplementationImplementationModule module, Queue slogs) {
    this.FilterLoader = module;
    // The name is copied once here, and getName returns this copy.
    this.InterfacePrivacy = module.getName();
    this.MiddlewareImplementation = slogs;
  }

  public final void ClassReader(InterfaceBuilderModule level, WriterClassAbstract marker,
      String format, Object[] argArray, Throwable throwable) {

    ModuleKotlinSingleton event = new ModuleKotlinSingleton();
    // The time and thread name are taken from the caller at call time, not when the queue is later
    // drained.
    event.ClassPreferences(System.currentTimeMillis());
    event.InterfaceReader(level);
    event.InterfacePrivacy(FilterLoader);
    event.FilterLoader(InterfacePrivacy);
    event.MiddlewareImplementation(marker);
    event.MiddlewareAbstract(format);
    event.AndroidJava(Thread.currentThread().getName());
    event.ReaderLoader(argArray);
    event.WriterPackage(throwable);
    // Queue.add throws IllegalStateException if a capacity-limited queue is full.
    MiddlewareImplementation.add(event);
  }

  @Override
  public String getName() {
    return InterfacePrivacy;
  }

  /**
   * Always returns true.
   */
  public boolean FilterLoader() {
    return true;
  }

  /**
   * Always returns true.
   */
  public boolean PreferencesReader() {
    return true;
  }

  /**
   * Logs  a message at the TRACE level.
   *
   * @param msg
   *            the message string to be logged
   */
  public void ClassInterface(String msg) {
    SingletonPreferences(InterfaceBuilderModule.TRACE, null, msg, null);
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
  public void MiddlewareAbstract(String format, Object arg) {
    PrivacyController(InterfaceBuilderModule.TRACE, null, format, arg);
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
  public void PackageLoader(String format, Object arg1, Object arg2) {
    KotlinKotlin(InterfaceBuilderModule.TRACE, null, format, arg1, arg2);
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
  public void ReaderPrivacy(String format, Object... arguments) {
    SharedWriter(InterfaceBuilderModule.TRACE, null, format, arguments);
  }

  /**
   * Logs a message at the DEBUG level.
   *
   * @param msg
   *            the message string to be logged
   */
  public void MiddlewareJava(String msg) {
    SingletonPreferences(InterfaceBuilderModule.DEBUG, null, msg, null);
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
  public void SystemAndroid(String format, Object arg) {
    PrivacyController(InterfaceBuilderModule.DEBUG, null, format, arg);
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
  public void InterfacePrivacy(String format, Object arg1, Object arg2) {
    KotlinKotlin(InterfaceBuilderModule.DEBUG, null, format, arg1, arg2);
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
  public void InterfaceReader(String format, Object... arguments) {
    SharedWriter(InterfaceBuilderModule.DEBUG, null, format, arguments);
  }

  /**
   * Logs a message with DEBUG level including a throwable.
   *
   * @param msg
   *            the message accompanying the exception
   * @param t
   *            the exception (throwable) to log
   */
  public void AndroidJava(String msg, Throwable t) {
    SingletonPreferences(InterfaceBuilderModule.DEBUG, null, msg, t);
  }

  /**
   * Logs a message at the WARN level.
   *
   * @param msg
   *            the message string to be logged
   */
  public void ClassPreferences(String msg) {
    SingletonPreferences(InterfaceBuilderModule.WARN, null, msg, null);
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
  public void KotlinDescriptor(String format, Object arg) {
    PrivacyController(InterfaceBuilderModule.INFO, null, format, arg);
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
  public void ReaderAndroid(String format, Object... arguments) {
    SharedWriter(InterfaceBuilderModule.WARN, null, format, arguments);
  }

  /**
   * Logs a message with WARN level including a throwable.
   *
   * @param msg
   *            the message accompanying the exception
   * @param t
   *            the exception (throwable) to log
   */
  public void MiddlewareImplementation(String msg, Throwable t) {
    SingletonPreferences(InterfaceBuilderModule.WARN, null, msg, t);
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
  public void ReaderLoader(String format, Object arg) {
    PrivacyController(InterfaceBuilderModule.WARN, null, format, arg);
  }

  /**
   * Logs a message with ERROR level including a throwable.
   *
   * @param msg
   *            the message accompanying the exception
   * @param t
   *            the exception (throwable) to log
   */
  public void WriterPackage(String msg, Throwable t) {
    SingletonPreferences(InterfaceBuilderModule.ERROR, null, msg, t);
  }

  public final void SingletonPreferences(InterfaceBuilderModule level, WriterClassAbstract marker, String msg, Throwable t) {
    // Plain messages carry a null argument array.
    ClassReader(level, marker, msg, null, t);
  }

  public final void PrivacyController(InterfaceBuilderModule level, WriterClassAbstract marker, String format, Object arg) {
    // A lone argument is always wrapped as an argument, even when it is a Throwable. Only the
    // two-argument and varargs forms extract a cause.
    ClassReader(level, marker, format, new Object[]{arg}, null);
  }

  // A throwable passed as the last argument is recorded as the event's cause.
  public final void KotlinKotlin(InterfaceBuilderModule level, WriterClassAbstract marker, String format, Object arg1, Object arg2) {
    if (arg2 instanceof Throwable) {
      ClassReader(level, marker, format, new Object[]{arg1}, (Throwable) arg2);
    } else {
      ClassReader(level, marker, format, new Object[]{arg1, arg2}, null);
    }
  }

  public final void SharedWriter(InterfaceBuilderModule level, WriterClassAbstract marker, String format, Object[] arguments) {
    // If a throwable is found among the arguments, it becomes the cause and is passed with the
    // array ReaderLoader builds from them. Otherwise the arguments pass through unchanged.
    Throwable t = ReleaseLoaderSingleton.KotlinDescriptor(arguments);
    if (t != null) {
      ClassReader(level, marker, format, ReleaseLoaderSingleton.ReaderLoader(arguments), t);
    } else {
      ClassReader(level, marker, format, arguments, null);
    }
  }
}
