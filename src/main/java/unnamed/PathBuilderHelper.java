/*
 * Static helpers that push fixed runs of move, line and close commands into a Compose PathBuilder.
 * The build helpers start a fresh builder with moveTo and return it for more appending; the
 * helpers ending in close return the builder's node list. invoke does nothing.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathBuilderHelper implements Callbacks.Callback {
  public PathBuilderHelper(ActionHandler.Params params, boolean flag) {}

  public static PathBuilder buildMoveVerticalRelative(float y, float x, float startY, float relY, float relX) {
    PathBuilder PathBuilder = new PathBuilder();
    // moveTo takes x first, so the argument named y is the x coordinate and x the y, whatever the
    // parameter names say; the same holds in buildMoveHorizontalVertical.
    PathBuilder.moveTo(y, x);
    PathBuilder.verticalLineTo(startY);
    PathBuilder.lineToRelative(relY, relX);
    return PathBuilder;
  }

  public static List buildHorizontalRelativeVerticalClose(PathBuilder PathBuilder, float relX, float relY) {
    PathBuilder.horizontalLineToRelative(relX);
    PathBuilder.verticalLineToRelative(relY);
    PathBuilder.close();
    // getNodes holds every command on this builder, including those added by earlier helpers.
    return PathBuilder.getNodes();
  }

  public static List buildVerticalHorizontalVerticalClose(PathBuilder PathBuilder, float y1, float relX, float y2) {
    PathBuilder.verticalLineTo(y1);
    PathBuilder.horizontalLineToRelative(relX);
    PathBuilder.verticalLineTo(y2);
    PathBuilder.close();
    return PathBuilder.getNodes();
  }

  public static void appendHorizontalCloseMove(PathBuilder PathBuilder, float y, float x1, float x2) {
    PathBuilder.horizontalLineTo(y);
    PathBuilder.close();
    // Starts the next subpath without drawing.
    PathBuilder.moveTo(x1, x2);
  }

  public static void appendVerticalCloseMoveRelative(PathBuilder PathBuilder, float y1, float x1, float x2, float y2) {
    PathBuilder.verticalLineTo(y1);
    PathBuilder.close();
    PathBuilder.moveTo(x1, x2);
    PathBuilder.verticalLineToRelative(y2);
  }

  public static PathBuilder buildMoveHorizontalVertical(float y, float x, float hY, float vX, float hX) {
    PathBuilder PathBuilder = new PathBuilder();
    PathBuilder.moveTo(y, x);
    PathBuilder.horizontalLineTo(hY);
    PathBuilder.verticalLineTo(vX);
    PathBuilder.horizontalLineTo(hX);
    return PathBuilder;
  }

  @Override
  public void invoke(Object handler) {
    // The handler needs no further work here.
  }
}
