package util.reflect

/** Allocator that refuses to create any instance. */
class InstanceAllocator() : kotlin.jvm.internal.f_2(0) {
    /**
     * Every call fails, whatever class is passed.
     */
    override fun S0(clazz: Class<*>): Any {
        throw UnsupportedOperationException("Cannot allocate $clazz")
    }
}
