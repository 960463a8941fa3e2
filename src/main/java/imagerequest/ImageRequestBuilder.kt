package imagerequest

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil.request.ImageRequest

/**
 * Stand-in for Coil 2's ImageRequest.Builder as R8 left it in the decompiled adapters (its fields set directly:
 * data, placeholderResId, placeholderDrawable); build() hands them to the real coil.request.ImageRequest.Builder.
 */
class ImageRequestBuilder(private val context: Context) {
    @JvmField var data: Any? = null
    @JvmField var placeholderResId: Int? = null
    @JvmField var placeholderDrawable: Drawable? = null
    private var target: ImageView? = null
    private var errorResId: Int? = null

    fun target(imageView: ImageView): ImageRequestBuilder = apply { target = imageView }

    fun error(resId: Int): ImageRequestBuilder = apply { errorResId = resId }

    fun build(): ImageRequest = ImageRequest.Builder(context).data(data).apply {
        target?.let { target(it) }
        placeholderResId?.let { placeholder(it) }
        placeholderDrawable?.let { placeholder(it) }
        errorResId?.let { error(it) }
    }.build()
}
