// Stand-in for MPAndroidChart's ColorTemplate: colour helpers.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public final class ColorTemplate {

    private ColorTemplate() {
    }

    /** An opaque colour from "#rrggbb" or "rrggbb". */
    public static int rgb(String hex) {
        int color = (int) Long.parseLong(hex.startsWith("#") ? hex.substring(1) : hex, 16);
        return Color.rgb((color >> 16) & 0xFF, (color >> 8) & 0xFF, color & 0xFF);
    }
}
