/*
 * Provides drawing helpers. One measures how much a matrix scales lengths, and one cuts a path in
 * place down to a fractional, offset section that wraps past the path's end. Others read the
 * system display density and close a resource while ignoring non-runtime failures. Scratch
 * PathMeasure, Path and float-array objects are kept one per thread, so getMatrixScale and
 * trimPath reuse them without allocating and without sharing them across threads. Their contents
 * are overwritten on each call.
 */
package app.graphics

import android.content.res.Resources
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.PathMeasure
import com.airbnb.lottie.L
import java.io.Closeable
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min

object GraphicsUtils {
    @JvmField
    val pathMeasures: ThreadLocal<PathMeasure> = ThreadLocal.withInitial { PathMeasure() }
    @JvmField
    val tempPaths: ThreadLocal<Path> = ThreadLocal.withInitial { Path() }
    @JvmField
    val tempSegments: ThreadLocal<Path> = ThreadLocal.withInitial { Path() }
    @JvmField
    val tempFloats: ThreadLocal<FloatArray> = ThreadLocal.withInitial { FloatArray(4) }

    @JvmField
    val HALF_ROOT_TWO = (kotlin.math.sqrt(2.0) / 2.0).toFloat()

    @JvmStatic
    fun getMatrixScale(matrix: Matrix): Float {
        // The segment from (0,0) to (√2/2, √2/2) has length 1, and its mapped length is the
        // result. A uniform scale of 3 maps the far end to about (2.12, 2.12), giving 3. A
        // translation moves both ends equally and cancels out.
        val tempFloats = this.tempFloats.get() as FloatArray
        tempFloats[0] = 0f
        tempFloats[1] = 0f
        tempFloats[2] = HALF_ROOT_TWO
        tempFloats[3] = HALF_ROOT_TWO
        matrix.mapPoints(tempFloats)
        return hypot(
            (tempFloats[2] - tempFloats[0]).toDouble(),
            (tempFloats[3] - tempFloats[1]).toDouble()
        ).toFloat()
    }

    /**
     * Trims [path] to the part between [startValue] and [endValue] (fractions of its length),
     * shifted by [offset] and wrapping around the end of the path.
     */
    @JvmStatic
    fun trimPath(
        path: Path, startValue: Float, endValue: Float,
        offset: Float
    ) {
        val currentPathMeasure = pathMeasures.get() as PathMeasure
        val currentPath = tempPaths.get() as Path
        val trimPath = tempSegments.get() as Path
        // Measured without forcing the contour closed, so the length covers the current contour as
        // drawn.
        currentPathMeasure.setPath(path, false)
        val pathMeasureLength = currentPathMeasure.length
        if (startValue == 1f && endValue == 0f) {
            L.endSection("applyTrimPathIfNeeded")
            return
        }
        // Paths shorter than one unit, and trims whose end minus start is within 0.01 of 1, leave
        // the path unchanged.
        if (pathMeasureLength < 1f || abs(endValue - startValue - 1f) < 0.01) {
            L.endSection("applyTrimPathIfNeeded")
            return
        }
        // Example: length 100, start 0.2, end 0.6 and offset 0.5 give 20..60, which becomes
        // 70..110 once the offset is added.
        val start = pathMeasureLength * startValue
        val end = pathMeasureLength * endValue
        val newStart = min(start, end)
        val newEnd = max(start, end)
        val offsetLength = offset * pathMeasureLength
        var newStartWithOffset = newStart + offsetLength
        var newEndWithOffset = newEnd + offsetLength
        // Ends are wrapped here only when both lie past the length. In the 70..110 case only one
        // does, so it is kept and handled by the second segment below.
        if (newStartWithOffset >= pathMeasureLength && newEndWithOffset >= pathMeasureLength) {
            newStartWithOffset = DeleteResumeLicenceEffect.floorMod(newStartWithOffset, pathMeasureLength)
            newEndWithOffset = DeleteResumeLicenceEffect.floorMod(newEndWithOffset, pathMeasureLength)
        }
        if (newStartWithOffset < 0) {
            newStartWithOffset = DeleteResumeLicenceEffect.floorMod(
                newStartWithOffset,
                pathMeasureLength
            )
        }
        if (newEndWithOffset < 0) {
            newEndWithOffset = DeleteResumeLicenceEffect.floorMod(newEndWithOffset, pathMeasureLength)
        }
        // Equal ends mean an empty section, so the path is cleared.
        if (newStartWithOffset == newEndWithOffset) {
            path.reset()
            L.endSection("applyTrimPathIfNeeded")
            return
        }
        // A start beyond the end means the section crosses the path's start point, so the start is
        // moved below zero.
        if (newStartWithOffset >= newEndWithOffset) {
            newStartWithOffset -= pathMeasureLength
        }
        currentPath.reset()
        currentPathMeasure.getSegment(
            newStartWithOffset,
            newEndWithOffset,
            currentPath,
            true
        )
        // For 70..110, the first segment covers 70..100 and this adds 0..10.
        if (newEndWithOffset > pathMeasureLength) {
            trimPath.reset()
            currentPathMeasure.getSegment(
                0f,
                newEndWithOffset % pathMeasureLength,
                trimPath,
                true
            )
            currentPath.addPath(trimPath)
        } else if (newStartWithOffset < 0) {
            trimPath.reset()
            currentPathMeasure.getSegment(
                newStartWithOffset + pathMeasureLength,
                pathMeasureLength,
                trimPath,
                true
            )
            currentPath.addPath(trimPath)
        }
        // The caller's path receives the result, while the scratch paths stay with this thread for
        // reuse.
        path.set(currentPath)
        L.endSection("applyTrimPathIfNeeded")
    }

    @JvmStatic
    fun displayDensity() = Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun closeQuietly(c: Closeable?) {
        if (c != null) {
            try {
                c.close()
            } catch (e: RuntimeException) {
                // Runtime exceptions from close propagate. Any other exception is swallowed.
                throw e
            } catch (ignored: Exception) {
            }
        }
    }
}
