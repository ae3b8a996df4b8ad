/*
 * Unrelated static helpers that share no state: Compose PathBuilder shortcuts, a three-part
 * StringBuilder and a four-statement SQL runner.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Static path, string and SQL helpers. (The callback interfaces that R8 merged into this class are
 * in GraphicsAndSqlHelperSdk.)
 */
public final class GraphicsAndSqlHelper {
    public static PathBuilder moveToPath(float f, float f2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        return pathBuilder;
    }

    public static PathBuilder verticalLinePath(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        // The vertical step is relative to (f, f2), while the final line goes to the absolute
        // point (f4, f5).
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.lineTo(f4, f5);
        return pathBuilder;
    }

    public static StringBuilder concatStrings(String str, String str2, String str3) {
        // A builder rather than a String is returned so callers can keep appending, as
        // AppUtils3.getPreferences does with the package name.
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        return sb;
    }

    public static void drawHorizontalThenVertical(
            PathBuilder path,
            float x,
            float y,
            float dx,
            float dy
    ) {
        // The arguments are used as follows: x is a relative horizontal length, y and dx form the
        // absolute point the line runs to, and dy is the absolute y of the final vertical line.
        path.horizontalLineToRelative(x);
        path.lineTo(y, dx);
        path.verticalLineTo(dy);
    }

    public static void execAllSql(SupportSQLiteDatabase db, String s1, String s2, String s3, String s4){
        // Statements run one by one in argument order with no transaction here. If one throws, the
        // later ones are not run.
        db.execSQL(s1);
        db.execSQL(s2);
        db.execSQL(s3);
        db.execSQL(s4);
    }
}
