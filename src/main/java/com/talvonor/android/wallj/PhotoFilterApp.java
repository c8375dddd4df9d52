package com.talvonor.android.wallj;

/**
 * Application class; its setup runs through inject() in PreferencesBuilderSingleton.onCreate.
 */
public class PhotoFilterApp extends PreferencesBuilderSingleton {


}
