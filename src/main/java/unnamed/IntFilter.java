package unnamed;

/** Tells whether an int value is accepted. */
public interface IntFilter {
    /**
     * Implementations set the accepted range; nothing here bounds mode.
     */
    boolean isValidMode(int mode);
}
