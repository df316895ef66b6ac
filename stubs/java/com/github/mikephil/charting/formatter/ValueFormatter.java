package com.github.mikephil.charting.formatter;

/** Stand-in for MPAndroidChart's ValueFormatter: turns a slice value into its label. */
public abstract class ValueFormatter {
    public abstract String getFormattedValue(float value);
}
