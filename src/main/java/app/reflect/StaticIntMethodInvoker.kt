/*
 * A Gson UnsafeAllocator that builds instances by calling a static reflected method with the
 * requested Class and a fixed int.
 */
package app.reflect

import com.google.gson.internal.UnsafeAllocator
import java.lang.reflect.Method

class StaticIntMethodInvoker(
    private val value: Int,
    private val method: Method
) : UnsafeAllocator() {
    override fun <T> newInstance(c: Class<T>): T {
        return method.invoke(null, *arrayOf(c, value)) as T
    }
}
