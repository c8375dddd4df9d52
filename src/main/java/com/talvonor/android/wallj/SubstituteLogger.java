package com.talvonor.android.wallj;

/**
 * A logger handle known by its name; EventRecordingLogger records events under it.
 */
public class SubstituteLogger implements Logger {

    public final String name;

    public SubstituteLogger(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return this.name;
    }
}
