package unnamed;

import android.graphics.Color;

import java.util.List;

/** Stand-in for MPAndroidChart's PieDataSet: N value text size (dp), M value text colour, L slice colours. */
public class PieDataSet {
    final List<PieEntry> entries;
    final String label;
    float valueTextSize = 13f;
    int valueTextColor = Color.BLACK;
    List<Integer> colors;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void N(float size) {
        valueTextSize = size;
    }

    public void M(int color) {
        valueTextColor = color;
    }

    public void L(List<Integer> colors) {
        this.colors = colors;
    }
}
