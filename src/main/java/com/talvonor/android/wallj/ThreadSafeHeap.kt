package com.talvonor.android.wallj

/** Binary min-heap of [ThreadSafeHeapNode] elements, ordered by their [Comparable] implementation. */
@Suppress("UNCHECKED_CAST")
abstract class ThreadSafeHeap {

    @JvmField
    var a: Array<ThreadSafeHeapNode?>? = null
    @Volatile
    private var _size = 0

    fun size(): Int = _size

    fun setSize(size: Int) {
        _size = size
    }

    fun isEmpty(): Boolean = size() == 0

    fun peek(): ThreadSafeHeapNode? = synchronized(this) { firstImpl() }

    fun addImpl(element: ThreadSafeHeapNode) {
        element.setHeap(this)
        // Fetch the array before raising the size so growth triggers on the old size; e.g. size 4
        // in a length-4 array doubles it to 8.
        val h = realloc()
        val i = size()
        setSize(i + 1)
        h[i] = element
        // Each element tracks its own slot so removal by element can find it without a search.
        element.setIndex(i)
        siftUpFrom(i)
    }

    fun removeFirstOrNull(): ThreadSafeHeapNode? = synchronized(this) {
        if (size() > 0) removeAtImpl(0) else null
    }

    fun remove(element: ThreadSafeHeapNode): Boolean = synchronized(this) {
        if (element.getHeap() == null) {
            false
        } else {
            // Removes at the element's recorded index, so that index must match its slot.
            removeAtImpl(element.getIndex())
            true
        }
    }

    /**
     * Returns the current heap array, allocating it on first use and doubling it
     * whenever it runs out of room.
     */
    fun realloc(): Array<ThreadSafeHeapNode?> {
        val current = a
        if (current == null) {
            val initial = arrayOfNulls<ThreadSafeHeapNode?>(4)
            a = initial
            return initial
        }
        if (size() >= current.size) {
            // Reached only when the size equals the length, so this doubles the array: 4 becomes
            // 8, then 16.
            val grown = current.copyOf(size() * 2)
            a = grown
            return grown
        }
        return current
    }

    /** The top element (smallest, under [Comparable] ascending ordering), or null. */
    fun firstImpl(): ThreadSafeHeapNode? = a?.get(0)

    fun removeAtImpl(index: Int): ThreadSafeHeapNode {
        val h = a!!
        // Shrink first so size() names the last slot, whose element fills the gap.
        setSize(size() - 1)
        // If the last slot itself is removed, no swap or sift is needed.
        if (index < size()) {
            swap(index, size())
            val parent = (index - 1) / 2
            // Move the element toward the root while it is smaller than the
            // parent.
            if (index > 0 && (h[index]!! as Comparable<Any>) < h[parent]!!) {
                swap(index, parent)
                siftUpFrom(parent)
            }
            // Otherwise sift it down to restore the heap invariant.
            else siftDownFrom(index)
        }
        // After the swap the removed element sits in the last slot.
        val removed = h[size()]!!
        // Detach the element: clear its heap link and mark its index -1.
        removed.setHeap(null)
        removed.setIndex(-1)
        h[size()] = null

        return removed
    }

    fun swap(i: Int, j: Int) {
        val h = a!!
        val tj = h[j]!!
        val ti = h[i]!!
        h[i] = tj; h[j] = ti
        // Keep each element's stored index equal to its new slot.
        tj.setIndex(i); ti.setIndex(j)
    }

    fun siftUpFrom(index: Int) {
        var i = index
        while (i > 0) {
            val h = a!!
            val parent = (i - 1) / 2
            if ((h[parent]!! as Comparable<Any>) > h[i]!!) swap(i, parent) else break
            i = parent
        }
    }

    fun siftDownFrom(index: Int) {
        var i = index
        while (true) {
            val left = 2 * i + 1
            // No left child means i is a leaf, so the invariant holds.
            if (left >= size()) return
            val h = a!!
            val right = left + 1
            // Pick the smaller of the two children.
            val smallest =
                if (right < size() && (h[right]!! as Comparable<Any>) < h[left]!!) right else left
            // Stop once the parent is no larger than its smallest child.
            if ((h[i]!! as Comparable<Any>) <= h[smallest]!!) return
            swap(i, smallest)
            i = smallest
        }
    }
}
