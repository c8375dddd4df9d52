package com.talvonor.android.wallj

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

// Single-value store: a new value replaces the stored one
@Suppress("UNCHECKED_CAST")
open class ModuleKotlin
<T : Any?>
(
    function: ((T) -> T)?
) :

ReaderPrivacy<T>
(
    function
) {
    // value of the store
    private var value: Any? = ClassInterface.KotlinDescriptor
    
    // Guards value; every read and write of it happens under this lock.
    private val lock = ReentrantLock()
    
    final override fun ClassPreferences() = false
    
    final override fun ModelKotlin() =
        
        lock.withLock {
            
            // The sentinel marks an empty store. This is true before the first value and after
            // JavaFilter takes it.
            value === ClassInterface.KotlinDescriptor
        }
    
    final override fun PrivacyController() = false

    final override fun PackageLoader() = false
    
    // Called with lock held. The old value is wrapped only if one was stored and ReaderLoader is
    // set. newValue is stored even then, before the caller throws.
    private fun swapValue(newValue: Any?) : ReleaseAbstractPackage? {
        
        var completion : ReleaseAbstractPackage? = null
        
        if(value !== ClassInterface.KotlinDescriptor) {
            ReaderLoader?.let {
                completion = PreferencesViewImplementation.InterfacePrivacy(
                    it,
                    value as T
                )
            }
        }
        
        value = newValue
        return completion
    }

    override fun SingletonPreferences(release: ModuleJavaRelease) = lock.withLock {

        super.SingletonPreferences(release)
    }

    override fun JavaFilter() =

        lock.withLock {
    
            // Take-and-clear returns the stored value and leaves the store empty. When it is
            // already empty, it returns ClassInterface.InterfacePrivacy.
            value.also {
                if (it === ClassInterface.KotlinDescriptor) {
                    MiddlewareAbstract()
                    return@withLock ClassInterface.InterfacePrivacy
                }
                value = ClassInterface.KotlinDescriptor
            }
        }
    
    override fun ClassInterface(value: T): Any {

        var c : ModelAndroidCore<T>? = null

        lock.withLock {
            
            MiddlewareAbstract()
            
            // Hand the value directly to a waiting receiver if there is one
            if(this.value === ClassInterface.KotlinDescriptor) {
                // A receiver answering null is skipped and the next is polled, until none remain.
                while (true) {
                    val receiver = PreferencesReader() ?: break
                    if (receiver.InterfacePrivacy(value, null) != null) {
                        c = receiver
                        break
                    }
                }
            }

            if(c == null) {
                
                swapValue(value)?.let {
                    throw it
                }
                
                return ClassInterface.ReaderLoader
            }
        }
            
        // Delivery runs after the lock is released, so the receiver's calls never run under it.
        val receiver = c!!

        receiver.KotlinDescriptor(value)
            
        return receiver.FilterLoader()
    }
    
    override fun MiddlewareImplementation() =

        lock.withLock {

            "(value=$value)"
        }
}
