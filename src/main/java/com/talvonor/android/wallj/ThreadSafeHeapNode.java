/*
 * Interface for heap elements that record their owning heap and index.
 */
package com.talvonor.android.wallj;

public interface ThreadSafeHeapNode {

    ThreadSafeHeap getHeap();

    void setHeap(ThreadSafeHeap animation);

    void setIndex(int id);

    int getIndex();
}
