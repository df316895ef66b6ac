package unnamed;

/** The configuration a {@link ConfigHolder} holds. */
public final class ConfigData {
}
