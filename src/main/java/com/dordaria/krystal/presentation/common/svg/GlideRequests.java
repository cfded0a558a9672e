package com.dordaria.krystal.presentation.common.svg;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * Subclass of RequestManager whose overrides narrow the return types to GlideRequests and
 * GlideRequest, so chained calls keep the typed request. Every cast below holds only because as()
 * creates a GlideRequest.
 */
public class GlideRequests extends RequestManager {
    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @Override
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // This is the single place request builders are created. The asX() and load() overrides go
        // through it, so returning any other RequestBuilder type here would make their casts throw
        // ClassCastException.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    /**
     * Sets the default {@link com.bumptech.glide.request.RequestOptions} that will be used (only
     * when no other options are set) for all loads started with this manager.
     *
     * @param requestOptions The default options to apply to all loads.
     * @see #applyDefaultRequestOptions(RequestOptions)
     */
    @Override
    public synchronized GlideRequests setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // The superclass returns this same manager, so the downcast holds.
        return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
    }

    /**
     * Appends the non-lock specific {@link com.bumptech.glide.request.RequestOptions} object to the
     * current set of default options.
     *
     * @param requestOptions The default options to apply to all loads.
     * @see #setDefaultRequestOptions(RequestOptions)
     */
    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    /**
     * Adds a default {@link com.bumptech.glide.request.RequestListener} for all loads started
     * with this manager.
     *
     * @param requestListener The default listener to add to all loads.
     * @return This request manager for chaining.
     */
    @Override
    public GlideRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
        return (GlideRequests) super.addDefaultRequestListener(requestListener);
    }

    /**
     * Wraps plain {@link RequestOptions} in {@link GlideOptions} before storing them.
     */
    @Override
    protected void setRequestOptions(@NonNull RequestOptions toSet) {
        // GlideOptions are stored as given. Any other RequestOptions is copied into a fresh
        // GlideOptions, so the stored defaults are always GlideOptions and later changes to the
        // caller's object are not picked up.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }

    /**
     * Attempts to always load the resource as a {@link Bitmap}, even if it could actually be animated.
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Bitmap> asBitmap() {
        // The superclass builds the request through as(), which returns a GlideRequest, so the
        // cast holds.
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    /**
     * Attempts to always load the resource as a {@link GifDrawable}.
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    /**
     * Attempts to always decode the resource as a {@link Drawable}.
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    /**
     * Equivalent to calling {@link #asDrawable()} and  {@link
     * GlideRequest#load(Object)}.
     *
     * @see #asDrawable()
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    /**
     * Equivalent to calling {@link #asDrawable()} and  {@link
     * GlideRequest#load(Object)}.
     *
     * @see #asDrawable()
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    /**
     * Equivalent to calling {@link #asDrawable()} and  {@link
     * GlideRequest#load(Object)}.
     *
     * @see #asDrawable()
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    /**
     * Equivalent to calling {@link #asDrawable()} and  {@link
     * GlideRequest#load(Object)}.
     *
     * @see #asDrawable()
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    /**
     * Equivalent to calling {@link #asDrawable()} and  {@link
     * GlideRequest#load(Object)}.
     *
     * @see #asDrawable()
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    /**
     * Equivalent to calling {@link #asDrawable()} and  {@link
     * GlideRequest#load(Object)}.
     *
     * @see #asDrawable()
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    /**
     * Equivalent to calling {@link #asDrawable()} and  {@link
     * GlideRequest#load(Object)}.
     *
     * @see #asDrawable()
     */
    @SuppressWarnings("deprecation")
    @Override
    @NonNull
    @CheckResult
    @Deprecated
    public GlideRequest<Drawable> load(@Nullable URL url) {
        // This overrides a deprecated overload. The suppression keeps the super call from raising
        // a deprecation warning here.
        return (GlideRequest<Drawable>) super.load(url);
    }

    /**
     * Equivalent to calling {@link #asDrawable()} and  {@link
     * GlideRequest#load(Object)}.
     *
     * @see #asDrawable()
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable byte[] model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    /**
     * Equivalent to calling {@link #asDrawable()} and  {@link
     * GlideRequest#load(Object)}.
     *
     * @see #asDrawable()
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Object model) {
        // The overload is picked from the argument's static type at compile time. Models declared
        // as Object land here even if their runtime type matches a narrower overload.
        return (GlideRequest<Drawable>) super.load(model);
    }

    /**
     * Attempts to always load the resource as a {@link File}.
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<File> downloadOnly() {
        return (GlideRequest<File>) super.downloadOnly();
    }

    /**
     * Equivalent to calling {@link #asFile()} and {@link
     * GlideRequest#load(Object)}.
     *
     * @see #asFile()
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<File> download(@Nullable Object model) {
        // The request is typed as File, unlike load(), which yields a Drawable.
        return (GlideRequest<File>) super.download(model);
    }

    /**
     * Attempts to always load the resource as a {@link File}.
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }
}
