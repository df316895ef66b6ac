package unnamed;

/** Stand-in for MPAndroidChart's PieEntry: one slice value with its label. */
public class PieEntry {
    final float value;
    final String label;

    public PieEntry(float value, String label) {
        this.value = value;
        this.label = label;
    }
}
