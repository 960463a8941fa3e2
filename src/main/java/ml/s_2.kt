package ml

import java.io.IOException

/**
 * Passes length, type and close through to a. f() returns one source built when the object is
 * created.
 */
class s_2(@JvmField val a: nk.j0_2) : nk.j0_2() {

    override fun b(): Long {
        return a.b()
    }

    override fun c(): nk.w_2? {
        return a.c()
    }

    @JvmField
    var c: IOException? = null

    @JvmField
    val b: al.y_2 = kotlin.jvm.internal.f_2.s(c5.b_2(this, a.f()))

    override fun f(): al.h_2 {
        return b
    }

    override fun close() {
        a.close()
    }
}
