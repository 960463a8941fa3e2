package app.reflect

import kotlin.jvm.internal.f_2
import java.lang.reflect.Method

class StaticClassMethodInvoker(
    private val method: Method
) : f_2(0) {
    override fun S0(c: Class<*>): Any? {
        // Static call whose second argument is always java.lang.Object's Class.
        return method.invoke(null, *arrayOf(c, Any::class.java))
    }
}
