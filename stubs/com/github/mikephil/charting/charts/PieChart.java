// Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting): a view that draws the slices
// of its PieData clockwise from the top, with an optional hole, and reports the touched slice to its
// OnChartValueSelectedListener. Written from the project's callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

public class PieChart extends View {
    private static final float START_ANGLE = -90f;
    private static final float TRANSPARENT_CIRCLE_RADIUS = 55f;

    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final ValueFormatter valueFormatter = new ValueFormatter() {
    };
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF outer = new RectF();
    private final RectF inner = new RectF();
    private final float density;
    private final int touchSlop;

    private PieData data;
    private Highlight highlight;
    private OnChartValueSelectedListener listener;
    private boolean drawEntryLabels = true;
    private boolean drawHole = true;
    private float holeRadius = 50f;
    private int holeColor = Color.WHITE;
    private int transparentCircleAlpha = 100;

    private float centerX;
    private float centerY;
    private float radius;
    private float downX;
    private float downY;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        slicePaint.setStyle(Paint.Style.FILL);
        holePaint.setStyle(Paint.Style.FILL);
        valuePaint.setColor(Color.WHITE);
        valuePaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Entries made from a value and an object carry no label, so there is no entry label to draw. */
    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
        invalidate();
    }

    /** Alpha (0-255) of the translucent ring around the hole; 0 hides it. */
    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
        invalidate();
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
        invalidate();
    }

    /** Radius of the hole in percent of the pie's radius. */
    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
        invalidate();
    }

    public void setHoleColor(int color) {
        holeColor = color;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    /**
     * This stub never draws the description, even when it is enabled, whereas MPAndroidChart draws
     * an enabled description's text in a corner of the chart.
     */
    public Description getDescription() {
        return description;
    }

    public PieData getData() {
        return data;
    }

    /** Sets the data and clears the highlight. */
    public void setData(PieData data) {
        this.data = data;
        highlight = null;
        invalidate();
    }

    /**
     * Highlights the slice at index x of the data set and tells the listener; an index without a
     * slice clears the highlight and tells the listener that nothing is selected.
     */
    public void highlightValue(float x, float y, int dataSetIndex) {
        PieEntry entry = entryAt((int) x);
        if (entry == null || dataSetIndex != 0) {
            highlight = null;
            if (listener != null) listener.onNothingSelected();
        } else {
            highlight = new Highlight(x, y, dataSetIndex);
            if (listener != null) listener.onValueSelected(entry, highlight);
        }
        invalidate();
    }

    /** Sets the highlight (null clears it) without telling the listener. */
    public void highlightValue(Highlight highlight) {
        this.highlight = highlight == null || entryAt((int) highlight.getX()) == null ? null : highlight;
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    private List<PieEntry> entries() {
        PieDataSet set = data == null ? null : data.getDataSet();
        return set == null ? null : set.getValues();
    }

    private PieEntry entryAt(int index) {
        List<PieEntry> entries = entries();
        if (entries == null || index < 0 || index >= entries.size()) return null;
        return entries.get(index);
    }

    private float total(List<PieEntry> entries) {
        float total = 0f;
        for (PieEntry entry : entries) total += Math.abs(entry.getY());
        return total;
    }

    private float legendHeight() {
        List<PieEntry> entries = entries();
        return legend.isEnabled() && entries != null && !entries.isEmpty() ? 16f * density : 0f;
    }

    private float selectionShift() {
        return 6f * density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List<PieEntry> entries = entries();
        // With no data or no entries this stub draws a blank view, where MPAndroidChart draws its
        // no-data message when no data is set.
        if (entries == null || entries.isEmpty()) return;
        PieDataSet set = data.getDataSet();
        float total = total(entries);

        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - getPaddingRight() - left;
        float height = getHeight() - getPaddingBottom() - top - legendHeight();
        centerX = left + width / 2f;
        centerY = top + height / 2f;
        radius = Math.max(0f, Math.min(width, height) / 2f - selectionShift());
        if (radius <= 0f) return;

        float holeR = drawHole ? radius * holeRadius / 100f : 0f;
        if (total > 0f) {
            float space = set.getSliceSpace() * density;
            float angle = START_ANGLE;
            for (int i = 0; i < entries.size(); i++) {
                float sweep = 360f * Math.abs(entries.get(i).getY()) / total;
                boolean selected = highlight != null && (int) highlight.getX() == i;
                float shift = selected ? selectionShift() : 0f;
                double mid = Math.toRadians(angle + sweep / 2f);
                float dx = (float) Math.cos(mid) * shift;
                float dy = (float) Math.sin(mid) * shift;
                // The gap between slices is cut from each slice's sweep, half on either side.
                float gap = entries.size() > 1 ? (float) Math.toDegrees(space / radius) : 0f;
                float drawn = sweep - gap;
                if (drawn > 0f) {
                    slicePaint.setColor(set.getColor(i));
                    drawSlice(canvas, centerX + dx, centerY + dy, radius, holeR, angle + gap / 2f, drawn);
                }
                angle += sweep;
            }
        }

        if (drawHole && holeR > 0f) {
            float circle = radius * TRANSPARENT_CIRCLE_RADIUS / 100f;
            if (transparentCircleAlpha > 0 && circle > holeR) {
                holePaint.setColor(holeColor);
                holePaint.setAlpha(transparentCircleAlpha * Color.alpha(holeColor) / 255);
                canvas.drawCircle(centerX, centerY, circle, holePaint);
            }
            holePaint.setColor(holeColor);
            canvas.drawCircle(centerX, centerY, holeR, holePaint);
        }

        float textSize = set.getValueTextSize() * getResources().getDisplayMetrics().scaledDensity;
        if (textSize > 0f && total > 0f) {
            valuePaint.setTextSize(textSize);
            float ring = (radius + holeR) / 2f;
            float angle = START_ANGLE;
            for (PieEntry entry : entries) {
                float sweep = 360f * Math.abs(entry.getY()) / total;
                double mid = Math.toRadians(angle + sweep / 2f);
                float x = centerX + (float) Math.cos(mid) * ring;
                float y = centerY + (float) Math.sin(mid) * ring - (valuePaint.descent() + valuePaint.ascent()) / 2f;
                canvas.drawText(valueFormatter.getFormattedValue(entry.getY()), x, y, valuePaint);
                angle += sweep;
            }
        }

        if (legendHeight() > 0f) {
            float size = 8f * density;
            float x = left;
            float y = getHeight() - getPaddingBottom() - legendHeight() / 2f - size / 2f;
            for (int i = 0; i < entries.size(); i++) {
                slicePaint.setColor(set.getColor(i));
                canvas.drawRect(x, y, x + size, y + size, slicePaint);
                x += size * 2f;
            }
        }
    }

    private void drawSlice(Canvas canvas, float cx, float cy, float r, float holeR, float start, float sweep) {
        path.reset();
        outer.set(cx - r, cy - r, cx + r, cy + r);
        if (sweep >= 360f) {
            path.addCircle(cx, cy, r, Path.Direction.CW);
            if (holeR > 0f) path.addCircle(cx, cy, holeR, Path.Direction.CCW);
        } else if (holeR > 0f) {
            inner.set(cx - holeR, cy - holeR, cx + holeR, cy + holeR);
            path.arcTo(outer, start, sweep);
            path.arcTo(inner, start + sweep, -sweep);
            path.close();
        } else {
            path.moveTo(cx, cy);
            path.arcTo(outer, start, sweep);
            path.close();
        }
        canvas.drawPath(path, slicePaint);
    }

    /**
     * Dragging never rotates the pie in this stub, unlike MPAndroidChart, where rotation by touch
     * is on by default; a touch that moves farther than the touch slop does nothing, and a tap
     * inside it selects or clears a slice.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - downX) <= touchSlop && Math.abs(event.getY() - downY) <= touchSlop) {
                    performClick();
                    onTap(event.getX(), event.getY());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** A tap on a slice selects it; a tap on the selected slice, the hole or outside clears the selection. */
    private void onTap(float x, float y) {
        int index = sliceAt(x, y);
        if (index < 0 || (highlight != null && (int) highlight.getX() == index)) {
            highlight = null;
            invalidate();
            if (listener != null) listener.onNothingSelected();
            return;
        }
        PieEntry entry = entryAt(index);
        highlight = new Highlight(index, entry.getY(), 0);
        invalidate();
        if (listener != null) listener.onValueSelected(entry, highlight);
    }

    private int sliceAt(float x, float y) {
        List<PieEntry> entries = entries();
        if (entries == null || entries.isEmpty() || radius <= 0f) return -1;
        float total = total(entries);
        if (total <= 0f) return -1;
        float dx = x - centerX;
        float dy = y - centerY;
        double distance = Math.sqrt(dx * dx + dy * dy);
        if (distance > radius + selectionShift()) return -1;
        if (drawHole && distance < radius * holeRadius / 100f) return -1;
        double angle = Math.toDegrees(Math.atan2(dy, dx)) - START_ANGLE;
        angle = ((angle % 360.0) + 360.0) % 360.0;
        float start = 0f;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = 360f * Math.abs(entries.get(i).getY()) / total;
            if (angle >= start && angle < start + sweep) return i;
            start += sweep;
        }
        return entries.size() - 1;
    }
}
