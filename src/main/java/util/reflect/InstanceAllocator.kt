package util.reflect

import com.google.gson.internal.UnsafeAllocator

/** Allocator that refuses to create any instance. */
class InstanceAllocator() : UnsafeAllocator() {
    /**
     * Every call fails, whatever class is passed.
     */
    override fun <T> newInstance(clazz: Class<T>): T {
        throw UnsupportedOperationException("Cannot allocate $clazz")
    }
}
