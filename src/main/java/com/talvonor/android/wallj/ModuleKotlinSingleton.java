package com.talvonor.android.wallj;

/**
 * One recorded log call. InterfaceCore fills it and adds it to its queue; each setter stores the
 * field of the same name.
 */
public class ModuleKotlinSingleton {

    public long ClassPreferences;
    public InterfaceBuilderModule InterfaceReader;
    public ImplementationImplementationModule InterfacePrivacy;
    public String FilterLoader;
    public WriterClassAbstract MiddlewareImplementation;
    public String MiddlewareAbstract;
    public String AndroidJava;
    public Object[] ReaderLoader;
    public Throwable WriterPackage;

    /** Time of the call in milliseconds. */
    public void ClassPreferences(long timeStamp) {
        ClassPreferences = timeStamp;
    }

    public void InterfaceReader(InterfaceBuilderModule level) {
        InterfaceReader = level;
    }

    public void InterfacePrivacy(ImplementationImplementationModule logger) {
        InterfacePrivacy = logger;
    }

    /** Name of the logger. */
    public void FilterLoader(String loggerName) {
        FilterLoader = loggerName;
    }

    public void MiddlewareImplementation(WriterClassAbstract marker) {
        MiddlewareImplementation = marker;
    }

    /** Message or format string. */
    public void MiddlewareAbstract(String message) {
        MiddlewareAbstract = message;
    }

    /** Name of the calling thread. */
    public void AndroidJava(String threadName) {
        AndroidJava = threadName;
    }

    /** Format arguments; null for a plain message. */
    public void ReaderLoader(Object[] argArray) {
        ReaderLoader = argArray;
    }

    /** Cause; may be null. */
    public void WriterPackage(Throwable throwable) {
        WriterPackage = throwable;
    }
}
