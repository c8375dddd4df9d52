package com.talvonor.android.wallj;

/**
 * One recorded log call. EventRecordingLogger fills it and adds it to its queue; each setter stores the
 * field of the same name.
 */
public class SubstituteLoggingEvent {

    public long timeStamp;
    public Level level;
    public SubstituteLogger logger;
    public String loggerName;
    public Marker marker;
    public String message;
    public String threadName;
    public Object[] argArray;
    public Throwable throwable;

    /** Time of the call in milliseconds. */
    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public void setLogger(SubstituteLogger logger) {
        this.logger = logger;
    }

    /** Name of the logger. */
    public void setLoggerName(String loggerName) {
        this.loggerName = loggerName;
    }

    public void setMarker(Marker marker) {
        this.marker = marker;
    }

    /** Message or format string. */
    public void setMessage(String message) {
        this.message = message;
    }

    /** Name of the calling thread. */
    public void setThreadName(String threadName) {
        this.threadName = threadName;
    }

    /** Format arguments; null for a plain message. */
    public void setArgumentArray(Object[] argArray) {
        this.argArray = argArray;
    }

    /** Cause; may be null. */
    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }
}
