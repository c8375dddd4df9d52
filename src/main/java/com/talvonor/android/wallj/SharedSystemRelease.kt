package com.talvonor.android.wallj

/** Binary min-heap of [InterfaceDescriptorAndroid] elements, ordered by their [Comparable] implementation. */
@Suppress("UNCHECKED_CAST")
abstract class SharedSystemRelease {

    @JvmField
    var KotlinDescriptor: Array<InterfaceDescriptorAndroid?>? = null
    @Volatile
    private var _size = 0

    fun InterfaceReader(): Int = _size

    fun ClassPreferences(size: Int) {
        _size = size
    }

    fun InterfacePrivacy(): Boolean = InterfaceReader() == 0

    fun FilterLoader(): InterfaceDescriptorAndroid? = synchronized(this) { ReaderLoader() }

    fun KotlinDescriptor(element: InterfaceDescriptorAndroid) {
        element.FilterLoader(this)
        // Fetch the array before raising the size so growth triggers on the old size; e.g. size 4
        // in a length-4 array doubles it to 8.
        val h = MiddlewareImplementation()
        val i = InterfaceReader()
        ClassPreferences(i + 1)
        h[i] = element
        // Each element tracks its own slot so removal by element can find it without a search.
        element.KotlinDescriptor(i)
        ReaderPrivacy(i)
    }

    fun WriterPackage(): InterfaceDescriptorAndroid? = synchronized(this) {
        if (InterfaceReader() > 0) AndroidJava(0) else null
    }

    fun MiddlewareAbstract(element: InterfaceDescriptorAndroid): Boolean = synchronized(this) {
        if (element.InterfacePrivacy() == null) {
            false
        } else {
            // Removes at the element's recorded index, so that index must match its slot.
            AndroidJava(element.ReaderLoader())
            true
        }
    }

    /**
     * Returns the current heap array, allocating it on first use and doubling it
     * whenever it runs out of room.
     */
    fun MiddlewareImplementation(): Array<InterfaceDescriptorAndroid?> {
        val current = KotlinDescriptor
        if (current == null) {
            val initial = arrayOfNulls<InterfaceDescriptorAndroid?>(4)
            KotlinDescriptor = initial
            return initial
        }
        if (InterfaceReader() >= current.size) {
            // Reached only when the size equals the length, so this doubles the array: 4 becomes
            // 8, then 16.
            val grown = current.copyOf(InterfaceReader() * 2)
            KotlinDescriptor = grown
            return grown
        }
        return current
    }

    /** The top element (smallest, under [Comparable] ascending ordering), or null. */
    fun ReaderLoader(): InterfaceDescriptorAndroid? = KotlinDescriptor?.get(0)

    fun AndroidJava(index: Int): InterfaceDescriptorAndroid {
        val h = KotlinDescriptor!!
        // Shrink first so InterfaceReader() names the last slot, whose element fills the gap.
        ClassPreferences(InterfaceReader() - 1)
        // If the last slot itself is removed, no swap or sift is needed.
        if (index < InterfaceReader()) {
            ClassInterface(index, InterfaceReader())
            val parent = (index - 1) / 2
            // Move the element toward the root while it is smaller than the
            // parent.
            if (index > 0 && (h[index]!! as Comparable<Any>) < h[parent]!!) {
                ClassInterface(index, parent)
                ReaderPrivacy(parent)
            }
            // Otherwise sift it down to restore the heap invariant.
            else PackageLoader(index)
        }
        // After the swap the removed element sits in the last slot.
        val removed = h[InterfaceReader()]!!
        // Detach the element: clear its heap link and mark its index -1.
        removed.FilterLoader(null)
        removed.KotlinDescriptor(-1)
        h[InterfaceReader()] = null

        return removed
    }

    fun ClassInterface(i: Int, j: Int) {
        val h = KotlinDescriptor!!
        val tj = h[j]!!
        val ti = h[i]!!
        h[i] = tj; h[j] = ti
        // Keep each element's stored index equal to its new slot.
        tj.KotlinDescriptor(i); ti.KotlinDescriptor(j)
    }

    fun ReaderPrivacy(index: Int) {
        var i = index
        while (i > 0) {
            val h = KotlinDescriptor!!
            val parent = (i - 1) / 2
            if ((h[parent]!! as Comparable<Any>) > h[i]!!) ClassInterface(i, parent) else break
            i = parent
        }
    }

    fun PackageLoader(index: Int) {
        var i = index
        while (true) {
            val left = 2 * i + 1
            // No left child means i is a leaf, so the invariant holds.
            if (left >= InterfaceReader()) return
            val h = KotlinDescriptor!!
            val right = left + 1
            // Pick the smaller of the two children.
            val smallest =
                if (right < InterfaceReader() && (h[right]!! as Comparable<Any>) < h[left]!!) right else left
            // Stop once the parent is no larger than its smallest child.
            if ((h[i]!! as Comparable<Any>) <= h[smallest]!!) return
            ClassInterface(i, smallest)
            i = smallest
        }
    }
}
