package com.talvonor.android.wallj

/**
 * Stands in for kotlinx's AbstractChannel: receivers waiting for an element, elements buffered until
 * one comes, and the offer and poll steps that subclasses build their own buffering on.
 */
@Suppress("UNCHECKED_CAST")
abstract class ReaderPrivacy<E>(
    /** Told of an element that is dropped undelivered. */
    @JvmField protected val ReaderLoader: ((E) -> Any?)?
) {
    // Head of the waiting receivers; it also guards buffered.
    private val receivers = ReaderAndroidWriter()
    private val buffered = ArrayDeque<Any?>()

    /** Whether the buffer is always empty. */
    abstract fun PrivacyController(): Boolean

    /** Whether the buffer is empty now. */
    abstract fun ModelKotlin(): Boolean

    /** Whether the buffer is always full. */
    abstract fun ClassPreferences(): Boolean

    /** Whether the buffer is full now. */
    abstract fun PackageLoader(): Boolean

    /**
     * Hands element to the first waiting receiver and returns its offer result, or
     * ClassInterface.InterfaceReader when no receiver waits.
     */
    open fun ClassInterface(element: E): Any {
        while (true) {
            val receiver = PreferencesReader() ?: return ClassInterface.InterfaceReader
            if (receiver.InterfacePrivacy(element, null) != null) {
                receiver.KotlinDescriptor(element)
                return receiver.FilterLoader()
            }
        }
    }

    /** Takes the first buffered element, or ClassInterface.InterfacePrivacy when there is none. */
    open fun JavaFilter(): Any? = synchronized(receivers) {
        if (buffered.isEmpty()) ClassInterface.InterfacePrivacy else buffered.removeFirst()
    }

    /** Buffers element unless a receiver waits: null once buffered, else that receiver, to offer to again. */
    fun ReaderAndroid(element: E): Any? = synchronized(receivers) {
        MiddlewareAbstract()
        val first = receivers.SystemAndroid()
        if (first === receivers) buffered.addLast(element)
        first.takeIf { it !== receivers }
    }

    /** Queues release to wait for an element, unless one is buffered for it; true when queued. */
    open fun SingletonPreferences(release: ModuleJavaRelease): Boolean = synchronized(receivers) {
        (buffered.isEmpty() && (PrivacyController() || ModelKotlin())).also { if (it) receivers.addLast(release) }
    }

    /** Takes the first receiver still waiting, or null. */
    fun PreferencesReader(): ModelAndroidCore<E>? = synchronized(receivers) {
        var first = receivers.SystemAndroid()
        // Removing a receiver claims it; one that was removed before no longer waits.
        while (first !== receivers && !first.ModelKotlin()) {
            first.unlink()
            first = receivers.SystemAndroid()
        }
        if (first === receivers) null else first.also { it.unlink() } as ModelAndroidCore<E>
    }

    /** Unlinks the receivers that were removed while they waited. */
    fun MiddlewareAbstract() = synchronized(receivers) {
        var node = receivers.SystemAndroid()
        while (node !== receivers) {
            val next = node.SystemAndroid()
            if (node.PrivacyController()) node.unlink()
            node = next
        }
    }

    /** The buffer's part of toString(). */
    open fun MiddlewareImplementation() = ""

    override fun toString() = javaClass.simpleName + MiddlewareImplementation()
}
