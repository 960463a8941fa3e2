/*
 * A frame layout that inflates a thumbnail layout into itself, binds its image view, and loads an
 * image from a URL string into that view through an image loader's queue. The binding is built
 * when the object is constructed, before the init block runs, so loadThumbnail works any time
 * after construction.
 */
package jp.telterel.candidate.ui.home.list

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import imageloader.ImageLoaders
import imagerequest.ImageRequestBuilder
import jp.telterel.candidate.R
import viewbinding.FeedThumbnailBinding

class FeedThumbnailView(context: Context, attrs: AttributeSet?) :
    FrameLayout(
        context,
        attrs,
        0
    ) {

    val binding: FeedThumbnailBinding = run {
        // Inflated with attachToRoot false and then added by hand, so the layout root becomes a
        // child of this frame.
        val view = LayoutInflater.from(context).inflate(R.layout.view_feed_thumbnail, this, false)
        addView(view)
        // Looks up the image view among the children of the inflated layout
        val image = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.image) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.image)
            )
        FeedThumbnailBinding(view as ConstraintLayout, image, 18)
    }

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    /**
     * Returns at once, because enqueue only queues the request and the loader sets the image
     * later.
     */
    fun loadThumbnail(url: String): Unit = with(binding) {
        val imageView = image as AppCompatImageView
        val uri = Uri.parse(url)
        val imageLoader = ImageLoaders.imageLoader(imageView.context)
        val request = ImageRequestBuilder(imageView.context)
        request.data = uri
        request.target(imageView)
        imageLoader.enqueue(request.build())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val newWidth: Int = measuredWidth
        val newHeight: Int = measuredHeight

        // Reapplies the width and height the superclass measured, so the result equals
        // FrameLayout's own measurement.
        setMeasuredDimension(newWidth, newHeight)
    }
}
