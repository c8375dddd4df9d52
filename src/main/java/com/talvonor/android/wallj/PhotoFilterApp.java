package com.talvonor.android.wallj;

/**
 * Application class; its setup runs through inject() in PhotoFilterAppBase.onCreate.
 */
public class PhotoFilterApp extends PhotoFilterAppBase {


}
