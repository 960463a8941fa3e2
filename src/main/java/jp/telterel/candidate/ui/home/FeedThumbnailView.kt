/*
 * Shows one picture loaded from a URL. The constructor inflates feed_thumbnail_view and keeps its
 * featured_image child in binding. loadImage later reads that child back out of binding and queues
 * a Coil request that targets it, so the constructor must have finished before any image can be
 * loaded.
 */
package jp.telterel.candidate.ui.home

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import binding.SingleViewBinding
import coil.ImageLoader
import imageloading.ImageLoaders
import imagerequest.RequestBuilder
import jp.telterel.candidate.R
import views.ChildViewFinder

class FeedThumbnailView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    @JvmField
    val binding: SingleViewBinding

    init {
        // With attachToRoot false, inflate returns the layout's own root, which is then added to
        // this frame by hand.
        val v = LayoutInflater.from(context).inflate(R.layout.feed_thumbnail_view, this, false)
        addView(v)
        val imageView = ChildViewFinder.findById(v, R.id.featured_image) as AppCompatImageView?
        if (imageView == null) {
            // Construction stops here if the layout has no featured_image, and the message names
            // the missing ID, so loadImage can cast binding.view without a null check.
            throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.featured_image))
        }
        val root = v as ConstraintLayout
        this.binding = SingleViewBinding(imageView, 1)
        // -1 is MATCH_PARENT in both directions, so the thumbnail fills whatever parent it is
        // placed in.
        layoutParams = FrameLayout.LayoutParams(-1, -1)
    }

    fun loadImage(url: String) {
        val image = binding.view as AppCompatImageView
        val uri = Uri.parse(url)
        val imageLoader: ImageLoader = ImageLoaders.get(image.context)
        val builder = RequestBuilder(image.context)
        builder.data = uri
        builder.target(image)
        // enqueue returns at once; the picture appears on the view only after the request
        // completes.
        imageLoader.enqueue(builder.build())
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, measuredHeight)
    }
}
