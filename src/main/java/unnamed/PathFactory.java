package unnamed;

import android.graphics.Path;

/**
 * Creates a path from a start point to an end point.
 */
public abstract class PathFactory {

  public abstract Path createPath(float fromX, float fromY, float toX, float toY);
}
