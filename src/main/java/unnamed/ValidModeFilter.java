package unnamed;

/** Filter that accepts only the values 0, 1 and 2. */
public final class ValidModeFilter implements IntFilter {

  public static final IntFilter INSTANCE = new ValidModeFilter();

  @Override
  public boolean isValidMode(int mode) {
    switch (mode) {
      case 0:
      case 1:
      case 2:
        return true;
      default:
        return false;
    }
  }
}
