package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

/** Stand-in for MPAndroidChart's PieDataSet: the slices, their value text size (dp) and colour, the slice colours. */
public class PieDataSet {
    public final List<PieEntry> entries;
    public final String label;
    public float valueTextSize = 13f;
    public int valueTextColor = Color.BLACK;
    /**
     * This is null until setColors is called, so onDraw then throws. MPAndroidChart's data sets
     * start with one default colour.
     */
    public List<Integer> colors;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }
}
