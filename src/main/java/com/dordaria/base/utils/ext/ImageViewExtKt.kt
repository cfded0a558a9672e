/*
 * Loads images into an ImageView with Glide and accepts raw models or Image wrappers built by the
 * toImage helpers. setImage unwraps an Image through getImage and picks a Glide decode type from
 * the result. It then adds optional error and placeholder drawables and a cross-fade, applies the
 * transformations and loads. TextDrawable sources skip Glide and are set directly. The vararg
 * overload forwards to the array version and uses FitCenter when no transformation is given.
 */
package com.dordaria.base.utils.ext

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.amulyakhare.textdrawable.TextDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

fun @receiver:DrawableRes Int.toImage(): ImageRes = ImageRes(this)

fun String.toImage(): ImageStr = ImageStr(this)

fun emptyImage(): ImageStr = ImageStr("")

@Suppress("UNCHECKED_CAST")
fun ImageView.setImage(
        source: Any?,
        transformations: Array<out Transformation<Bitmap>> = arrayOf(FitCenter()),
        withCrossFade: Boolean = true,
        @DrawableRes placeHolderRes: Int? = null,
        @DrawableRes errorRes: Int? = null
) {
    // Without a source there is nothing to load.
    val source = source ?: return
    if (source is TextDrawable) return setImageDrawable(source)

    // If getImage returns null, the wrapper itself becomes the Glide model.
    val img = if (source is Image<*>) source.getImage(context)
        ?: source else source
    // Strings ending in .svg decode to PictureDrawable, Drawables and resource ids decode to
    // Drawable, and everything else decodes to Bitmap; for example, "a/b.svg" takes the first
    // branch and "a/b.png" takes the last.
    val glideBuilder = when {
        img is String && img.endsWith(".svg") -> Glide.with(this).`as`(PictureDrawable::class.java)
        img is Drawable || source is ImageRes -> Glide.with(this).asDrawable()
        else -> Glide.with(this).asBitmap()
    }.run {
        if (errorRes != null) error(errorRes)
        else this
    }.run {
        if (placeHolderRes != null) placeholder(placeHolderRes)
        else this
    }.run {
        if (withCrossFade) {
            // This test repeats the decode-type choice, so each unchecked cast matches the
            // resource type of the builder made above.
            if (img is Drawable || source is ImageRes || (img is String && img.endsWith(".svg"))) {
                (this as RequestBuilder<Drawable>).transition(DrawableTransitionOptions.withCrossFade())
            } else {
                (this as RequestBuilder<Bitmap>).transition(BitmapTransitionOptions.withCrossFade())
            }
        } else this
    }

    // All transformations are merged into one MultiTransformation, which applies them in array
    // order.
    glideBuilder.transform(
        MultiTransformation(
                *transformations
        )
    ).load(img)
    .into(this)
}

/**
 * [setImage] with the transformations given one by one.
 */
fun ImageView.setImage(
        source: Any?,
        vararg transformations: Transformation<Bitmap>,
        @DrawableRes placeHolderRes: Int? = null,
        withCrossFade: Boolean = true,
        @DrawableRes errorRes: Int? = null,
) = setImage(
        source,
        if (transformations.isEmpty()) arrayOf<Transformation<Bitmap>>(FitCenter()) else transformations,
        withCrossFade,
        placeHolderRes = placeHolderRes,
        errorRes = errorRes
)
