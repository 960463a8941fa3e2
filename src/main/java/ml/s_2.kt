package ml

import java.io.IOException

import okhttp3.ResponseBody
import okio.BufferedSource
import okhttp3.MediaType
import okio.ForwardingSource
import okio.Buffer
import okio.buffer

/**
 * Passes length, type and close through to a. source() returns one source built when the object is
 * created.
 */
class s_2(@JvmField val a: ResponseBody) : ResponseBody() {

    override fun contentLength(): Long {
        return a.contentLength()
    }

    override fun contentType(): MediaType? {
        return a.contentType()
    }

    @JvmField
    var c: IOException? = null

    @JvmField
    val b: BufferedSource = object : ForwardingSource(a.source()) { override fun read(sink: Buffer, byteCount: Long): Long = try { super.read(sink, byteCount) } catch (e: IOException) { c = e; throw e } }.buffer()

    override fun source(): BufferedSource {
        return b
    }

    override fun close() {
        a.close()
    }
}
