package com.talvonor.android.wallj;

/**
 * Get and set for an animation, plus two int-based methods.
 */
public interface InterfaceDescriptorAndroid {

    SharedSystemRelease InterfacePrivacy();

    void FilterLoader(SharedSystemRelease animation);

    void KotlinDescriptor(int id);

    int ReaderLoader();
}
