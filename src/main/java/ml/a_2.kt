/*
 * Provides one open class that implements many interfaces at once, mostly with pass-through or
 * constant answers, plus a companion of shared instances and static helpers. The overrides that do
 * real work map Alt and Shift+Alt key presses to text-navigation commands and read JSON colors
 * into packed ARGB ints. The helpers do not depend on each other, with two exceptions: y caches
 * its result in d and locks on c, and o builds its result through n. They cover lifecycle and
 * navigation setup, saved-state restoration, descriptor lookups, a triangle-area and a path-name
 * check, and emoji-aware deletion around a collapsed selection.
 */
package ml

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.Spannable
import android.text.method.KeyListener
import android.text.method.TransformationMethod
import android.util.TypedValue
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.compose.foundation.text.KeyCommand
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.f1_2
import androidx.lifecycle.v0_2

import com.airbnb.lottie.parser.moshi.JsonReader

import java.util.Collections
import java.util.UUID

import okio.ByteString

import org.xmlpull.v1.XmlPullParserException

/**
 * Most overrides return their argument unchanged, false, -1, null or an empty list, so an instance
 * answers most interface calls with a neutral default. The open methods are the ones a subclass
 * can replace.
 */
open class a_2() : k_2, l.b0_2, b6.h0_2, b7.a_2, c0.m_2, d0.d_2, d2.p_2, mh.f_2, e2.o_2, ak.a_2, fi.o0_2,
    g0.e_2 {

    /**
     * The arguments are ignored, and this constructor delegates to the empty primary constructor.
     */
    constructor(first: Int) : this()

    constructor(first: Int, second: Int) : this()

    /**
     * Reads the application context and discards it, so no state is kept from the argument.
     */
    constructor(context: Context) : this() {
        context.applicationContext
    }

    open fun A(): Boolean {
        return false
    }

    open fun B(spannable: Spannable?): Boolean {
        return false
    }

    open fun D(
        inputConnection: InputConnection?,
        editorInfo: EditorInfo?
    ): InputConnection? {
        return inputConnection
    }

    /**
     * Returns an immutable empty list whatever manager and intent are passed.
     */
    open fun E(packageManager: PackageManager?, intent: Intent?): List<ResolveInfo> {
        return Collections.emptyList()
    }

    open fun F(enabled: Boolean) {}

    open fun G(enabled: Boolean) {}

    open fun I(transformationMethod: TransformationMethod?): TransformationMethod? {
        return transformationMethod
    }

    /**
     * node must be an fi.c_2, or the cast throws ClassCastException. The result comes from calling
     * a() on it and then k() on that.
     */
    override fun a(node: Any?): Iterable<*> {
        val descriptor = node as fi.c_2
        return descriptor.a().k()
    }

    /**
     * Gives -1 for every item.
     */
    override fun b(item: Any?): Int {
        return -1
    }

    override fun c(item: l.o_2?, flag: Boolean) {}

    override fun convert(value: Any): String {
        return value.toString()
    }

    override fun d(resource: r6.a0_2?, options: o6.g_2?): r6.a0_2? {
        return resource
    }

    override fun e(offset: Int): Int {
        return offset
    }

    /**
     * The Shift+Alt test runs first because the Alt-only branch would also match those presses.
     * For example, Alt with the key equal to g0.k_2.i gives LINE_LEFT, and adding Shift gives
     * SELECT_LINE_LEFT.
     */
    override fun f(event: KeyEvent): KeyCommand? {
        val command: KeyCommand?
        if (event.isShiftPressed && event.isAltPressed) {
            val key = androidx.compose.ui.input.key.a_2.a(event.keyCode)
            command = when {
                m1.a_2.a(key, g0.k_2.i) -> KeyCommand.SELECT_LINE_LEFT
                m1.a_2.a(key, g0.k_2.j) -> KeyCommand.SELECT_LINE_RIGHT
                m1.a_2.a(key, g0.k_2.k) -> KeyCommand.SELECT_HOME
                m1.a_2.a(key, g0.k_2.l) -> KeyCommand.SELECT_END
                else -> null
            }
        } else if (event.isAltPressed) {
            val key = androidx.compose.ui.input.key.a_2.a(event.keyCode)
            command = when {
                m1.a_2.a(key, g0.k_2.i) -> KeyCommand.LINE_LEFT
                m1.a_2.a(key, g0.k_2.j) -> KeyCommand.LINE_RIGHT
                m1.a_2.a(key, g0.k_2.k) -> KeyCommand.HOME
                m1.a_2.a(key, g0.k_2.l) -> KeyCommand.END
                else -> null
            }
        } else {
            command = null
        }
        // When there is no Alt modifier, or when an Alt combination uses any of the other keys,
        // the decision falls to androidx.compose.foundation.text.k_2.a.f.
        return command ?: androidx.compose.foundation.text.k_2.a.f(event)
    }

    // Reads a color as [r, g, b(, a)] in either 0..1 or 0..255 range
    override fun g(reader: JsonReader, scale: Float): Any {
        // The surrounding array is optional, so a bare run of numbers is read the same way.
        val isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY
        if (isArray) {
            reader.beginArray()
        }
        var red = reader.nextDouble()
        var green = reader.nextDouble()
        var blue = reader.nextDouble()
        // A fourth number is read as alpha only when one is present; otherwise alpha defaults to
        // 1.0, which the scaling below turns into 255.
        var alpha = if (reader.peek() == JsonReader.Token.NUMBER) {
            reader.nextDouble()
        } else {
            1.0
        }
        if (isArray) {
            reader.endArray()
        }
        // The 0..1 range is assumed only when all three color parts are at most 1. For example,
        // [1, 0.5, 0] becomes 255, 127, 0, since toInt truncates 127.5. A mix such as [0.5, 0.5,
        // 200] is taken as 0..255 as it stands.
        if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
            red *= 255.0
            green *= 255.0
            blue *= 255.0
            // Alpha gets its own test, so it is scaled only when it is also at most 1.
            if (alpha <= 1.0) {
                alpha *= 255.0
            }
        }
        return Color.argb(alpha.toInt(), red.toInt(), green.toInt(), blue.toInt())
    }

    override fun getKey(index: Int): Any? {
        return null
    }

    override fun h(offset: Int): Int {
        return offset
    }

    override fun i(item: l.o_2?): Boolean {
        return false
    }

    open fun r(inputFilters: Array<InputFilter?>?): Array<InputFilter?>? {
        return inputFilters
    }

    open fun t(keyListener: KeyListener?): KeyListener? {
        return keyListener
    }

    /**
     * Throws IllegalStateException for every input.
     */
    open fun v(resolveInfo: ResolveInfo?): ProviderInfo {
        throw IllegalStateException("Unable to get provider info prior to API 19")
    }

    /**
     * Reads the signatures through GET_SIGNATURES. An unknown package name raises
     * PackageManager.NameNotFoundException to the caller.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    open fun w(packageManager: PackageManager, pkgName: String): Array<Signature>? {
        return packageManager.getPackageInfo(pkgName, PackageManager.GET_SIGNATURES).signatures
    }

    companion object {

        /**
         * Holds the loader that y() creates on its first call. Later calls return it unchanged.
         */
        @JvmField
        var d: coil.b_2? = null

        @JvmField
        var x: a_2? = null

        @JvmField
        val a: a_2 = a_2()

        @JvmField
        val b: a_2 = a_2()

        /**
         * Besides being a shared instance, c is the monitor that y() synchronizes on.
         */
        @JvmField
        val c: a_2 = a_2()

        @JvmField
        val y: a_2 = a_2()

        @JvmField
        val z: a_2 = a_2()

        @JvmField
        val A: a_2 = a_2()

        @JvmField
        val B: a_2 = a_2()

        @JvmField
        val C: a_2 = a_2()

        @JvmField
        val D: a_2 = a_2()

        @JvmField
        val E: a_2 = a_2()

        @JvmField
        val F: a_2 = a_2()

        @JvmField
        val G: d0.s_2 = d0.s_2(4)

        @JvmField
        val H: a_2 = a_2()

        @JvmField
        val I: a_2 = a_2()

        @JvmField
        val J: a_2 = a_2()

        @JvmStatic
        fun C(instance: a_2, fqName: dj.c_2, builtIns: ci.i_2): fi.f_2? {
            // A null class id from ei.d_2.f gives null instead of a lookup. Otherwise builtIns.j
            // resolves the result of classId.b().
            val classId = ei.d_2.f(fqName)
            return if (classId != null) builtIns.j(classId.b()) else null
        }

        @JvmStatic
        fun H(name: String?): Boolean {
            // Only the length is checked, so "" gives false while a string of spaces gives true.
            return name != null && name.length > 0
        }

        // False when the path's file name ends in .class
        @JvmStatic
        fun j(path: al.v_2): Boolean {
            // Keeps the bytes after the last bl.d_2.a, or after the last bl.d_2.b when the first
            // is absent. With neither present, a two-byte path for which f() is non-null is
            // treated as having an empty name.
            var bytes: ByteString = path.a
            var index = bytes.lastIndexOf(bl.d_2.a)
            if (index == -1) {
                index = bytes.lastIndexOf(bl.d_2.b)
            }
            if (index != -1) {
                bytes = bytes.substring(index + 1)
            } else if (path.f() != null && bytes.size == 2) {
                bytes = ByteString.EMPTY
            }
            // The suffix comparison ignores case, so a final segment Foo.CLASS also gives false.
            return !bytes.utf8().endsWith(".class", ignoreCase = true)
        }

        // Absolute area of the triangle given as x1, y1, x2, y2, x3, y3
        @JvmStatic
        fun k(points: FloatArray): Float {
            val x1 = points[0]
            val y1 = points[1]
            val x2 = points[2]
            val y2 = points[3]
            val x3 = points[4]
            val y3 = points[5]
            // Uses the shoelace formula, so the sign depends on vertex order. For example, (0,0),
            // (4,0), (0,3) gives (12 + 0 + 0 - 0 - 0 - 0) * 0.5 = 6. At least six values are
            // needed; any beyond the sixth are ignored.
            val area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f
            return if (area < 0.0f) -area else area
        }

        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun l(
            value: TypedValue,
            navType: h4.g0_2?,
            expectedNavType: h4.a0_2,
            type: String?,
            foundType: String?
        ): h4.g0_2 {
            // The comparison is by identity, so only a different non-null instance throws. A null
            // navType falls back to expectedNavType.
            if (navType != null && navType !== expectedNavType) {
                throw XmlPullParserException("Type is $type but found $foundType: ${value.data}")
            }
            return navType ?: expectedNavType
        }

        @JvmStatic
        fun m(classDescriptor: fi.f_2): fi.f_2 {
            val fqName = gj.c_2.g(classDescriptor)
            // The map ei.d_2.k must contain a mutable counterpart for the class's fq name. Without
            // one the call throws IllegalArgumentException. With one, the match is resolved
            // through the descriptor's module by j.
            val mutableFqName = ei.d_2.k[fqName] as dj.c_2?
            if (mutableFqName == null) {
                throw IllegalArgumentException("Given class $classDescriptor is not a read-only collection")
            }
            return kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a_2.e(classDescriptor).j(mutableFqName)
        }

        @JvmStatic
        fun n(
            context: Context?,
            destination: androidx.navigation.g_2,
            arguments: Bundle?,
            hostLifecycleState: Lifecycle.State,
            provider: h4.h0_2?,
            id: String,
            savedState: Bundle?
        ): androidx.navigation.b_2 {
            // Every argument is passed through unchanged, including the caller-chosen id and saved
            // state.
            return androidx.navigation.b_2(
                context,
                destination,
                arguments,
                hostLifecycleState,
                provider,
                id,
                savedState
            )
        }

        @JvmStatic
        fun o(
            context: Context?,
            destination: androidx.navigation.g_2,
            arguments: Bundle?,
            state: Lifecycle.State,
            provider: h4.n_2?
        ): androidx.navigation.b_2 {
            // Each call gets a fresh random id and no saved state, so two calls with equal
            // arguments still produce distinct results.
            val id = UUID.randomUUID().toString()
            return n(context, destination, arguments, state, provider, id, null)
        }

        @JvmStatic
        fun p(restoredState: Bundle?, defaultState: Bundle?): v0_2 {
            // With nothing restored, the defaults are copied key by key into a new map, or an
            // empty v0_2 is made when no defaults are given either.
            if (restoredState == null) {
                val handle: v0_2
                if (defaultState == null) {
                    handle = v0_2()
                } else {
                    val state = HashMap<String, Any?>()
                    for (key in defaultState.keySet()) {
                        state[key] = defaultState.get(key)
                    }
                    handle = v0_2(state)
                }
                return handle
            }
            val keys: ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("keys")
            val values: ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("values")
            // Fails with IllegalStateException when either list is missing or their lengths
            // differ, because values are paired with keys by index.
            check(keys != null && values != null && keys.size == values.size) {
                "Invalid bundle passed as restored state"
            }
            val state = LinkedHashMap<String, Any?>()
            val size = keys.size
            for (i in 0 until size) {
                // Insertion order follows the keys list. A repeated key keeps its later value, and
                // a key that is not a String fails the cast.
                state[keys[i] as String] = values[i]
            }
            return v0_2(state)
        }

        @JvmStatic
        fun q(activity: Activity, event: Lifecycle.Event) {
            // The event is dispatched only when the activity's lifecycle is a LifecycleRegistry.
            // Any other activity is left untouched without an error.
            if (activity is LifecycleOwner) {
                val lifecycle = activity.lifecycle
                if (lifecycle is LifecycleRegistry) {
                    lifecycle.handleLifecycleEvent(event)
                }
            }
        }

        @JvmStatic
        fun s(): f1_2 {
            // Creates f1_2.a on the first call, and every later call returns that same instance.
            if (f1_2.a == null) {
                f1_2.a = f1_2()
            }
            return f1_2.a!!
        }

        @JvmStatic
        fun u(navigatorClass: Class<*>): String {
            val nameCache = h4.j0_2.b
            // Names are cached per class in h4.j0_2.b, so the annotation is read only on a cache
            // miss.
            var name = nameCache[navigatorClass] as String?
            if (name == null) {
                val annotation = navigatorClass.getAnnotation(h4.i0_2::class.java)
                name = annotation?.value
                // A missing annotation or an empty value throws IllegalArgumentException. A blank
                // value still passes, because H checks only the length.
                if (!H(name)) {
                    throw IllegalArgumentException(
                        "No @Navigator.Name annotation found for " + navigatorClass.simpleName
                    )
                }
                nameCache[navigatorClass] = name
            }
            return name!!
        }

        // Deletes emoji spans next to a collapsed selection; a broken surrogate pair cancels the deletion
        @JvmStatic
        fun x(
            connection: InputConnection?,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            var deleted = false
            // Returns false without touching the text when either object is null or a length is
            // negative.
            if (editable != null && connection != null && beforeLength >= 0 && afterLength >= 0) {
                var selectionStart = Selection.getSelectionStart(editable)
                var selectionEnd = Selection.getSelectionEnd(editable)
                // Works only with a collapsed cursor. A range selection or an unset selection
                // returns false.
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    var end: Int
                    if (inCodePoints) {
                        // Walks backwards, counting a surrogate pair as one code point. For
                        // example, with a, b and a pair at indices 2 and 3, a cursor at 4 and
                        // beforeLength 1, index 3 (low) sets waitingForHigh, index 2 (high)
                        // completes the pair, and the start becomes 2.
                        var remaining = Math.max(beforeLength, 0)
                        val textLength = editable.length
                        run findStart@{
                            if (selectionStart >= 0 && textLength >= selectionStart && remaining >= 0) {
                                var waitingForHigh = false
                                while (true) {
                                    if (remaining == 0) {
                                        return@findStart
                                    }
                                    // Running past the beginning clamps the start to 0, unless a
                                    // low surrogate is still waiting for its high half.
                                    selectionStart--
                                    if (selectionStart < 0) {
                                        if (waitingForHigh) {
                                            break
                                        }
                                        selectionStart = 0
                                        return@findStart
                                    }
                                    val ch = editable[selectionStart]
                                    if (waitingForHigh) {
                                        if (!Character.isHighSurrogate(ch)) {
                                            break
                                        }
                                        remaining--
                                        waitingForHigh = false
                                    } else if (!Character.isSurrogate(ch)) {
                                        remaining--
                                    } else if (Character.isHighSurrogate(ch)) {
                                        // A high surrogate met while walking backwards has no low
                                        // half after it in this walk, so the walk stops as
                                        // malformed.
                                        break
                                    } else {
                                        waitingForHigh = true
                                    }
                                }
                            }
                            // Reached after any break, or when the start position is out of range.
                            // -1 then makes the method return false below.
                            selectionStart = -1
                        }
                        // Walks forwards the same way. Reaching the end of the text with no pair
                        // pending keeps end at the text length.
                        var remainingAfter = Math.max(afterLength, 0)
                        end = editable.length
                        run findEnd@{
                            if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                                var waitingForLow = false
                                while (true) {
                                    if (remainingAfter == 0) {
                                        // When the count is used up, end becomes the position
                                        // reached after the last counted code point.
                                        end = selectionEnd
                                        return@findEnd
                                    }
                                    if (selectionEnd >= end) {
                                        if (waitingForLow) {
                                            break
                                        }
                                        return@findEnd
                                    }
                                    val ch = editable[selectionEnd]
                                    if (waitingForLow) {
                                        if (!Character.isLowSurrogate(ch)) {
                                            break
                                        }
                                        remainingAfter--
                                        selectionEnd++
                                        waitingForLow = false
                                    } else if (!Character.isSurrogate(ch)) {
                                        remainingAfter--
                                        selectionEnd++
                                    } else if (Character.isLowSurrogate(ch)) {
                                        break
                                    } else {
                                        selectionEnd++
                                        waitingForLow = true
                                    }
                                }
                            }
                            end = -1
                        }
                        if (selectionStart == -1 || end == -1) {
                            return deleted
                        }
                    } else {
                        // In char mode the range is just clamped to the text. For example, a
                        // cursor at 3 with beforeLength 5 starts at 0.
                        selectionStart = Math.max(selectionStart - beforeLength, 0)
                        end = Math.min(selectionEnd + afterLength, editable.length)
                    }
                    // Only spans of type androidx.emoji2.text.e0_2 in the computed range count.
                    // Without any, nothing is deleted and the method returns false.
                    val spans = editable.getSpans(selectionStart, end, androidx.emoji2.text.e0_2::class.java)
                    if (spans != null && spans.size > 0) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            // Widens the range to cover every found span completely. For example,
                            // a range of 3..5 that meets a span at 2..4 deletes 2..5.
                            selectionStart = Math.min(spanStart, selectionStart)
                            end = Math.max(spanEnd, end)
                        }
                        val deleteStart = Math.max(selectionStart, 0)
                        val deleteEnd = Math.min(end, editable.length)
                        // The deletion is wrapped in a batch edit on the connection.
                        connection.beginBatchEdit()
                        editable.delete(deleteStart, deleteEnd)
                        connection.endBatchEdit()
                        deleted = true
                    }
                }
            }
            return deleted
        }

        // Shared image loader, created once under the lock
        @JvmStatic
        fun y(context: Context): coil.b_2 {
            // Double-checked creation: d is read again inside the lock, so a loader stored by
            // another thread while this one waited is reused instead of replaced.
            var imageLoader = d
            if (imageLoader == null) {
                synchronized(c) {
                    imageLoader = d
                    if (imageLoader == null) {
                        context.applicationContext
                        // The builder gets the context that was passed in; the applicationContext
                        // read just above is discarded.
                        imageLoader = coil.a_2(context).a()
                        d = imageLoader
                    }
                }
            }
            return imageLoader!!
        }

        @JvmStatic
        fun z(activity: Activity) {
            // On API 29 and above an androidx.lifecycle.s0_2 is registered as activity lifecycle
            // callbacks on every call.
            if (Build.VERSION.SDK_INT >= 29) {
                activity.registerActivityLifecycleCallbacks(androidx.lifecycle.s0_2())
            }
            val fragmentManager = activity.fragmentManager
            // The tag lookup keeps the t0_2 fragment to one per fragment manager.
            // executePendingTransactions makes the add take effect at once, so a second call finds
            // the tag.
            if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
                fragmentManager.beginTransaction()
                    .add(androidx.lifecycle.t0_2(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")
                    .commit()
                fragmentManager.executePendingTransactions()
            }
        }
    }
}
