// Stand-in for TextDrawable (com.amulyakhare.textdrawable): a drawable that fills its bounds with a
// rounded rectangle of one colour and draws a text centred on it. Written from the project's callers:
// TextDrawable.builder().beginConfig().textColor(..).useFont(..).fontSize(..).endConfig()
//     .buildRoundRect(text, color, radius).
package com.amulyakhare.textdrawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * This stub extends Drawable, whereas the library's TextDrawable is a ShapeDrawable.
 */
public class TextDrawable extends Drawable {

    /**
     * This stub has only textColor, useFont and fontSize, whereas the library's config builder
     * also sets width, height, a border, bold text and upper case.
     */
    public interface IConfigBuilder {
        IConfigBuilder textColor(int color);

        IConfigBuilder useFont(Typeface font);

        /** Text size in pixels; without it the text is half the drawable's smaller side. */
        IConfigBuilder fontSize(int size);

        IShapeBuilder endConfig();
    }

    /**
     * This stub builds only the rounded rectangle, whereas the library also builds plain
     * rectangles and circles.
     */
    public interface IShapeBuilder {
        IConfigBuilder beginConfig();

        /** radius: corner radius in pixels. */
        TextDrawable buildRoundRect(String text, int color, int radius);
    }

    public static IShapeBuilder builder() {
        return new Builder();
    }

    private static final class Builder implements IConfigBuilder, IShapeBuilder {
        private int textColor = Color.WHITE;
        private Typeface font = Typeface.DEFAULT;
        private int fontSize = -1;

        @Override
        public IConfigBuilder beginConfig() {
            return this;
        }

        @Override
        public IConfigBuilder textColor(int color) {
            textColor = color;
            return this;
        }

        @Override
        public IConfigBuilder useFont(Typeface font) {
            this.font = font;
            return this;
        }

        @Override
        public IConfigBuilder fontSize(int size) {
            fontSize = size;
            return this;
        }

        @Override
        public IShapeBuilder endConfig() {
            return this;
        }

        @Override
        public TextDrawable buildRoundRect(String text, int color, int radius) {
            return new TextDrawable(text, color, radius, textColor, font, fontSize);
        }
    }

    private final String text;
    private final float radius;
    private final int fontSize;
    private final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    private TextDrawable(String text, int color, int radius, int textColor, Typeface font, int fontSize) {
        this.text = text == null ? "" : text;
        this.radius = radius;
        this.fontSize = fontSize;
        shapePaint.setColor(color);
        textPaint.setColor(textColor);
        textPaint.setTypeface(font);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        rect.set(bounds);
        canvas.drawRoundRect(rect, radius, radius, shapePaint);
        textPaint.setTextSize(fontSize < 0 ? Math.min(bounds.width(), bounds.height()) / 2f : fontSize);
        float baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, bounds.exactCenterX(), baseline, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        shapePaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        shapePaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
