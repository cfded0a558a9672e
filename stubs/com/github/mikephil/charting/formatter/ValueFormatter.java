// Stand-in for MPAndroidChart's ValueFormatter: turns a chart value into its label (one decimal
// unless a subclass says otherwise).
package com.github.mikephil.charting.formatter;

import java.util.Locale;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.format(Locale.US, "%.1f", value);
    }
}
