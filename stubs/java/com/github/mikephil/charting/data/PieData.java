package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** Stand-in for MPAndroidChart's PieData: the data set, whether its values are drawn, their formatter. */
public class PieData {
    public final PieDataSet dataSet;
    public boolean drawValues = true;
    public ValueFormatter formatter;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.formatter = formatter;
    }
}
