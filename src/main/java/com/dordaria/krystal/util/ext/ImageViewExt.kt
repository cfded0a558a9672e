/*
 * Deprecated Glide helpers that load an image into an ImageView, plus converters that wrap an Int
 * or a String as an Image. loadImage first unwraps ImageRes, ImageStr or ImageDrawable to their
 * data, then chooses between an SVG path and the default path. Both paths use the placeholder
 * while loading and on error, and both apply the given bitmap transformations.
 */
package com.dordaria.krystal.util.ext

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.ViewTarget
import com.dordaria.krystal.R
import com.dordaria.krystal.presentation.common.svg.SvgSoftwareLayerSetter

/**
 * Shorthand that always uses the coin_default drawable as the placeholder.
 */
@Deprecated(message = "use com.dordaria.base.utils.ext.setImage")
fun ImageView.loadImage(source: Any, vararg transformations: Transformation<Bitmap>) =
    loadImage(R.drawable.coin_default, source, *transformations)

@Deprecated(message = "use com.dordaria.base.utils.ext.setImage")
fun ImageView.loadImage(
    placeholder: Int = R.drawable.coin_default,
    source: Any,
    vararg transformations: Transformation<Bitmap>
): ViewTarget<ImageView, out Drawable?> {
    // A source of any other type is passed to Glide unchanged.
    var src = when (source) {
        is ImageRes -> source.data
        is ImageStr -> source.data
        is ImageDrawable -> source.data
        else -> source
    }
    // Only a String ending exactly in lowercase .svg is decoded as a PictureDrawable with a
    // cross-fade and SvgSoftwareLayerSetter, so ".SVG" or a query string after .svg takes the
    // default path.
    return if (src is String && src.endsWith(".svg")) {
        Glide.with(this)
            .`as`(PictureDrawable::class.java)
            .placeholder(placeholder)
            .error(placeholder)
            .transition(DrawableTransitionOptions.withCrossFade())
            .listener(SvgSoftwareLayerSetter())
            .load(src)
            .transform(*transformations)
            .into(this)
    } else Glide.with(this)
        .load(src)
        .placeholder(placeholder)
        .error(placeholder)
        .transform(*transformations)
        .into(this)
}

/**
 * Int.toImage and String.toImage wrap a value in the deprecated types that loadImage unwraps.
 */
@Deprecated(message = "use com.dordaria.base.utils.ext.toImage")
fun Int.toImage() = ImageRes(this)

@Deprecated(message = "use com.dordaria.base.utils.ext.toImage")
fun String.toImage() = ImageStr(this)
