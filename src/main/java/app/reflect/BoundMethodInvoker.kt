/*
 * A Gson UnsafeAllocator that builds instances by invoking a reflected method on a fixed receiver,
 * with the requested Class as the only argument.
 */
package app.reflect

import com.google.gson.internal.UnsafeAllocator
import java.lang.reflect.Method

class BoundMethodInvoker(
    private val receiver: Any,
    private val method: Method
) : UnsafeAllocator() {
    override fun <T> newInstance(c: Class<T>): T {
        return method.invoke(receiver, *arrayOf(c)) as T
    }
}
