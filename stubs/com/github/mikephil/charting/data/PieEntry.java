// Stand-in for MPAndroidChart's PieEntry: the value of one slice, with the object it stands for.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    public PieEntry(float value, Object data) {
        super(0f, value, data);
    }
}
