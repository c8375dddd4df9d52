/*
 * Yields first, first+step and so on through last, inclusive; a step pointing away from last gives
 * an empty iterator. Only a value equal to last ends iteration, so last must be reachable from
 * first in whole steps.
 */
package com.talvonor.android.wallj;

import java.util.NoSuchElementException;

public final class SteppedIntIterator extends IntIteratorBase {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public SteppedIntIterator(int first, int last, int step) {
        this.step = step;
        finalElement = last;
        boolean hasNextValue = true;
        if (step > 0 ? first > last : first < last) {
            hasNextValue = false;
        }
        hasNext = hasNextValue;
        next = !hasNextValue ? last : first;
    }

    @Override
    public int nextValue() {
        int value = next;
        // For 1 to 7 by 3, this returns 1, then 4, then 7, and returning 7 clears hasNext.
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next = this.step + value;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }
}
