package com.dordaria.krystal.presentation.common.svg;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options type that {@link GlideRequests} stores as its defaults, in the form Glide's
 * generated API gives it; plain RequestOptions are copied into one.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
