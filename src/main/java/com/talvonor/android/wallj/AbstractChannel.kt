package com.talvonor.android.wallj

/**
 * Stands in for kotlinx's AbstractChannel: receivers waiting for an element, elements buffered until
 * one comes, and the offer and poll steps that subclasses build their own buffering on.
 */
@Suppress("UNCHECKED_CAST")
abstract class AbstractChannel<E>(
    /** Told of an element that is dropped undelivered. */
    @JvmField protected val onUndeliveredElement: ((E) -> Any?)?
) {
    // Head of the waiting receivers; it also guards buffered.
    private val receivers = LockFreeLinkedListHead()
    private val buffered = ArrayDeque<Any?>()

    /** Whether the buffer is always empty. */
    abstract fun isBufferAlwaysEmpty(): Boolean

    /** Whether the buffer is empty now. */
    abstract fun isBufferEmpty(): Boolean

    /** Whether the buffer is always full. */
    abstract fun isBufferAlwaysFull(): Boolean

    /** Whether the buffer is full now. */
    abstract fun isBufferFull(): Boolean

    /**
     * Hands element to the first waiting receiver and returns its offer result, or
     * AbstractChannelKt.OFFER_FAILED when no receiver waits.
     */
    open fun offerInternal(element: E): Any {
        while (true) {
            val receiver = takeFirstReceiveOrPeekClosed() ?: return AbstractChannelKt.OFFER_FAILED
            if (receiver.tryResumeReceive(element, null) != null) {
                receiver.completeResumeReceive(element)
                return receiver.getOfferResult()
            }
        }
    }

    /** Takes the first buffered element, or AbstractChannelKt.POLL_FAILED when there is none. */
    open fun pollInternal(): Any? = synchronized(receivers) {
        if (buffered.isEmpty()) AbstractChannelKt.POLL_FAILED else buffered.removeFirst()
    }

    /** Buffers element unless a receiver waits: null once buffered, else that receiver, to offer to again. */
    fun sendBuffered(element: E): Any? = synchronized(receivers) {
        unlinkRemovedReceivers()
        val first = receivers.getNextNode()
        if (first === receivers) buffered.addLast(element)
        first.takeIf { it !== receivers }
    }

    /** Queues release to wait for an element, unless one is buffered for it; true when queued. */
    open fun enqueueReceiveInternal(release: Receive): Boolean = synchronized(receivers) {
        (buffered.isEmpty() && (isBufferAlwaysEmpty() || isBufferEmpty())).also { if (it) receivers.addLast(release) }
    }

    /** Takes the first receiver still waiting, or null. */
    fun takeFirstReceiveOrPeekClosed(): ReceiveOrClosed<E>? = synchronized(receivers) {
        var first = receivers.getNextNode()
        // Removing a receiver claims it; one that was removed before no longer waits.
        while (first !== receivers && !first.remove()) {
            first.unlink()
            first = receivers.getNextNode()
        }
        if (first === receivers) null else first.also { it.unlink() } as ReceiveOrClosed<E>
    }

    /** Unlinks the receivers that were removed while they waited. */
    fun unlinkRemovedReceivers() = synchronized(receivers) {
        var node = receivers.getNextNode()
        while (node !== receivers) {
            val next = node.getNextNode()
            if (node.isRemoved()) node.unlink()
            node = next
        }
    }

    /** The buffer's part of toString(). */
    open fun bufferDebugString() = ""

    override fun toString() = javaClass.simpleName + bufferDebugString()
}
