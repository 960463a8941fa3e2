package app.reflect

import kotlin.jvm.internal.f_2
import java.lang.reflect.Method

class StaticIntMethodInvoker(
    private val value: Int,
    private val method: Method
) : f_2(0) {
    override fun S0(c: Class<*>): Any? {
        // Static call with a null receiver. Arguments are (class, value), with value boxed to
        // Integer, so the method must take two parameters.
        return method.invoke(null, *arrayOf(c, value))
    }
}
