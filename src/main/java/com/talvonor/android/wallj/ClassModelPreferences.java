package com.talvonor.android.wallj;

import androidx.work.impl.model.WorkSpec;

import java.util.List;

public interface ClassModelPreferences {
    List AndroidJava(long startingAt);

    void ClassInterface(String id, long time);

    List ClassPreferences(int limit);

    List ClassReader();

    int FilterLoader(String id, long time);

    boolean InterfacePrivacy();

    void InterfaceReader(String id);

    void KotlinDescriptor(String id);

    List KotlinKotlin(int limit);

    List MiddlewareAbstract(String key);

    List MiddlewareImplementation(String key);

    void MiddlewareJava(WorkSpec workSpec);

    WorkSpec PackageLoader(String id);

    List PreferencesReader(String key);

    int ReaderAndroid(ModelAndroidModule state, String id);

    List ReaderLoader();

    int ReaderPrivacy(String id);

    void SharedWriter(String id, androidx.work.Data data);

    int SingletonPreferences();

    int SystemAndroid(String id);

    ModelAndroidModule WriterPackage(String id);
}
