package imageloader

import android.content.Context
import coil.Coil
import coil.ImageLoader

/** Stand-in for Coil's `Context.imageLoader` extension as the decompiled code calls it: the app-wide loader. */
object ImageLoaders {
    @JvmStatic
    fun imageLoader(context: Context): ImageLoader = Coil.imageLoader(context)
}
