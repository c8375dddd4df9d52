package com.talvonor.android.wallj;

/**
 * Get and set for an animation, plus two int-based methods.
 */
public interface InterfaceDescriptorAndroid {

    SharedSystemRelease getHeap();

    void setHeap(SharedSystemRelease animation);

    void setIndex(int id);

    int getIndex();
}
