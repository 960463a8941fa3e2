/*
 * A Gson UnsafeAllocator that builds instances by calling a static reflected method with the
 * requested Class and Object.class.
 */
package app.reflect

import com.google.gson.internal.UnsafeAllocator
import java.lang.reflect.Method

class StaticClassMethodInvoker(
    private val method: Method
) : UnsafeAllocator() {
    override fun <T> newInstance(c: Class<T>): T {
        return method.invoke(null, *arrayOf(c, Any::class.java)) as T
    }
}
