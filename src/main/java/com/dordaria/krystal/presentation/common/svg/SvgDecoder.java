package com.dordaria.krystal.presentation.common.svg;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes an input stream into an {@link com.caverock.androidsvg.SVG}. When a concrete width or
 * height is requested (anything other than {@code Integer.MIN_VALUE}, Glide's original-size marker),
 * it is applied as the document size.
 */
public class SvgDecoder implements ResourceDecoder<InputStream, SVG> {

    @Override
    public boolean handles(
            @NonNull InputStream source,
            @NonNull Options options) {
        // Every stream is accepted, so any input routed to this decoder is parsed as SVG. Data
        // that is not SVG fails in decode instead of being passed to another decoder.
        return true;
    }

    @Nullable
    @Override
    public Resource<SVG> decode(
            @NonNull InputStream source, int width, int height, @NonNull Options options)
            throws IOException {
        try {
            SVG svg = SVG.getFromInputStream(source);
            // Width and height are checked separately, so a request can fix one dimension and
            // leave the other as the document states.
            if (width != Integer.MIN_VALUE)
                svg.setDocumentWidth(width);
            if (height != Integer.MIN_VALUE)
                svg.setDocumentHeight(height);
            return new SimpleResource<>(svg);
        } catch (SVGParseException ex) {
            // Parse errors are rethrown as IOException, the one checked exception decode declares,
            // with the original error kept as the cause.
            throw new IOException("Cannot load SVG from stream", ex);
        }
    }
}
