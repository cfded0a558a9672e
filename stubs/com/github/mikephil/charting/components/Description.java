// Stand-in for MPAndroidChart's Description: the chart's caption. The project sets no caption text,
// so an enabled description draws nothing.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
