package unnamed;

/** Stand-in for MPAndroidChart's PieData: the data set, o = draw the values, their formatter. */
public class PieData {
    final PieDataSet dataSet;
    boolean drawValues = true;
    ValueFormatter formatter;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public void o(boolean enabled) {
        drawValues = enabled;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.formatter = formatter;
    }
}
