package jp.telterel.candidate.testing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import java.io.File

/**
 * A screen as a phone shows it (native graphics): its controls' sizes and places, what a touch at a control's centre
 * reaches, and a picture of the window saved under target/walk/ to be looked at.
 */
object Layout {
    /** The topmost window's root view (a dialog or sheet over the activity has its own window). */
    fun topWindow(): View = Screen.windows().last { it.isShown }

    private fun scrolls(v: View) = v is ScrollView || v is NestedScrollView || v is HorizontalScrollView || v is RecyclerView || v is AbsListView ||
        v is ViewPager || v is androidx.viewpager2.widget.ViewPager2

    private fun inScroller(v: View): Boolean = generateSequence(v.parent as? View) { it.parent as? View }.any { scrolls(it) }

    private fun rect(v: View) = IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }

    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** The views a touch at ([x], [y]) of [root]'s window passes through: from the root down the topmost shown child under the point. */
    private fun hit(root: View, x: Int, y: Int): List<View> {
        val path = mutableListOf<View>()
        var v: View? = root
        while (v != null) {
            path += v
            val g = v as? ViewGroup ?: break
            v = (0 until g.childCount).map { g.getChildAt(it) }.withIndex().sortedWith(compareBy({ it.value.z }, { it.index })).map { it.value }
                .lastOrNull { it.visibility == View.VISIBLE && rect(it).contains(x, y) }
        }
        return path
    }

    /** Taps [view] at its centre as a finger does (down and up through its window); false when the touch reaches another view. */
    fun tap(view: View): Boolean {
        val r = rect(view)
        val root = view.rootView
        if (view !in hit(root, r.centerX(), r.centerY())) return false
        return touch(root, r.exactCenterX(), r.exactCenterY())
    }

    private fun touch(root: View, x: Float, y: Float): Boolean {
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(t, t, action, x, y, 0).also { root.dispatchTouchEvent(it) }.recycle()
        }
        AppStart.waitUntil { true }
        return true
    }

    /** Taps the shown view or Compose element of the top window whose text is [label]; false when there is none or another view takes the touch. */
    fun tap(label: String): Boolean =
        all(topWindow()).lastOrNull { it.isShown && (it as? TextView)?.text?.toString() == label }?.let { tap(it) } ?: topWindow().let { root ->
            val node = Screen.roots(root).flatMap { Screen.nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.lastOrNull { Screen.text(it) == label }
            node != null && touch(root, node.boundsInWindow.center.x, node.boundsInWindow.center.y)
        }

    /**
     * The faults of the top window's controls and texts: 0 px, off the window (outside a scrolling list), not reached by a
     * touch at their centre, a button with no word or image, a text of one colour with what lies under it. Saves its
     * picture and the places of its views as [name].png and [name].txt.
     */
    fun faults(name: String): List<String> {
        AppStart.waitUntil { true }
        val root = topWindow()
        Screen.roots(root).forEach { it.measureAndLayoutForTest() }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val window = Rect(0, 0, root.width, root.height)
        val faults = mutableListOf<String>()
        val dump = StringBuilder()
        fun id(v: View) = runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.javaClass.simpleName)
        for (v in all(root).filter { it.isShown }) {
            val r = rect(v)
            val word = (v as? TextView)?.let { "${it.text}${it.hint ?: ""}" }?.takeIf { it.isNotBlank() }
            dump.append("${id(v)} ${v.javaClass.simpleName} $r ${word.orEmpty().take(30)}\n")
            val control = v.isClickable && v.isEnabled
            if (!control && word == null) continue
            val what = "$name: ${id(v)} ${word.orEmpty().take(20)}"
            val visible = Rect()
            if (v.width <= 0 || v.height <= 0) { faults += "$what is 0 px ($r)"; continue }
            if (!v.getGlobalVisibleRect(visible)) { if (!inScroller(v)) faults += "$what is hidden by its parents ($r)"; continue }
            if (!inScroller(v) && !window.contains(r)) faults += "$what is off the window ($r)"
            if (id(v) == "touch_outside") continue // the sheet's own dismiss area under the sheet
            if (control && v !is ViewGroup && word == null && v !is androidx.compose.ui.platform.AbstractComposeView && (if (v is ImageView) v.drawable == null else v.background == null))
                faults += "$what has no word or image"
            if (control && visible.contains(r.centerX(), r.centerY()) && v !in hit(root, r.centerX(), r.centerY()))
                faults += "$what is covered by ${id(hit(root, r.centerX(), r.centerY()).last())}"
            if (word != null && v is TextView && visible == r && r.width() > 4 && r.height() > 4) {
                val px = Rect(r.left + v.totalPaddingLeft, r.top + v.totalPaddingTop, r.right - v.totalPaddingRight, r.bottom - v.totalPaddingBottom).let { b -> (b.left until b.right step 2).flatMap { x -> (b.top until b.bottom step 2).map { y -> bitmap.getPixel(x, y) } } }.toSet()
                if (px.size == 1) faults += "$what does not show (one colour)"
            }
        }
        for (composeRoot in Screen.roots(root)) for (n in Screen.nodes(composeRoot.semanticsOwner.unmergedRootSemanticsNode)) {
            if (n.config.getOrNull(SemanticsActions.OnClick) == null && Screen.text(n).isBlank()) continue
            val b = n.boundsInWindow
            val scrolled = inScroller(composeRoot as View) || generateSequence(n.parent) { it.parent }.any { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            dump.append("compose ${Screen.text(n).take(30)} $b\n")
            if (b.width <= 0f || b.height <= 0f) { if (!scrolled) faults += "$name: compose '${Screen.text(n).take(20)}' is 0 px ($b)" }
            else if (!scrolled && (b.left < -1 || b.top < -1 || b.right > root.width + 1 || b.bottom > root.height + 1)) faults += "$name: compose '${Screen.text(n).take(20)}' is off the window ($b)"
        }
        val out = File("target/walk").apply { mkdirs() }
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(out, "$name.txt").writeText(dump.toString() + faults.joinToString("\n", "\nFAULTS\n"))
        return faults
    }
}
