package com.talvonor.android.wallj

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

// Single-value store: a new value replaces the stored one
@Suppress("UNCHECKED_CAST")
open class ConflatedChannel
<T : Any?>
(
    function: ((T) -> T)?
) :

AbstractChannel<T>
(
    function
) {
    // value of the store
    private var value: Any? = AbstractChannelKt.EMPTY
    
    // Guards value; every read and write of it happens under this lock.
    private val lock = ReentrantLock()
    
    final override fun isBufferAlwaysFull() = false
    
    final override fun isBufferEmpty() =
        
        lock.withLock {
            
            // The sentinel marks an empty store. This is true before the first value and after
            // pollInternal takes it.
            value === AbstractChannelKt.EMPTY
        }
    
    final override fun isBufferAlwaysEmpty() = false

    final override fun isBufferFull() = false
    
    // Called with lock held. The old value is wrapped only if one was stored and onUndeliveredElement is
    // set. newValue is stored even then, before the caller throws.
    private fun swapValue(newValue: Any?) : UndeliveredElementException? {
        
        var completion : UndeliveredElementException? = null
        
        if(value !== AbstractChannelKt.EMPTY) {
            onUndeliveredElement?.let {
                completion = OnUndeliveredElementKt.callUndeliveredElementCatchingException(
                    it,
                    value as T
                )
            }
        }
        
        value = newValue
        return completion
    }

    override fun enqueueReceiveInternal(release: Receive) = lock.withLock {

        super.enqueueReceiveInternal(release)
    }

    override fun pollInternal() =

        lock.withLock {
    
            // Take-and-clear returns the stored value and leaves the store empty. When it is
            // already empty, it returns AbstractChannelKt.POLL_FAILED.
            value.also {
                if (it === AbstractChannelKt.EMPTY) {
                    unlinkRemovedReceivers()
                    return@withLock AbstractChannelKt.POLL_FAILED
                }
                value = AbstractChannelKt.EMPTY
            }
        }
    
    override fun offerInternal(value: T): Any {

        var c : ReceiveOrClosed<T>? = null

        lock.withLock {
            
            unlinkRemovedReceivers()
            
            // Hand the value directly to a waiting receiver if there is one
            if(this.value === AbstractChannelKt.EMPTY) {
                // A receiver answering null is skipped and the next is polled, until none remain.
                while (true) {
                    val receiver = takeFirstReceiveOrPeekClosed() ?: break
                    if (receiver.tryResumeReceive(value, null) != null) {
                        c = receiver
                        break
                    }
                }
            }

            if(c == null) {
                
                swapValue(value)?.let {
                    throw it
                }
                
                return AbstractChannelKt.OFFER_SUCCESS
            }
        }
            
        // Delivery runs after the lock is released, so the receiver's calls never run under it.
        val receiver = c!!

        receiver.completeResumeReceive(value)
            
        return receiver.getOfferResult()
    }
    
    override fun bufferDebugString() =

        lock.withLock {

            "(value=$value)"
        }
}
