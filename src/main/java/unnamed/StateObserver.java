package unnamed;

/** Marker for classes that observe a state. */
public interface StateObserver {
}
