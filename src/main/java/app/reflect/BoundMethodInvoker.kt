package app.reflect

import kotlin.jvm.internal.f_2
import java.lang.reflect.Method

class BoundMethodInvoker(
    private val receiver: Any,
    private val method: Method
) : f_2(0) {
    /**
     * Calls method on receiver with the class as its only argument. Failures thrown by the target
     * arrive wrapped in InvocationTargetException.
     */
    override fun S0(c: Class<*>): Any? {
        return method.invoke(receiver, *arrayOf(c))
    }
}
