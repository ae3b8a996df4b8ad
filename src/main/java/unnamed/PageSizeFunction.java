/*
 * Groups unrelated helpers: a Function that returns a database's page size as a Long, a path step
 * that draws two lines and closes the path, and a getter for nested content data.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.telrito.beans.ChannelContentData;

public final class PageSizeFunction implements Function {
    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        return Long.valueOf(((SupportSQLiteDatabase) obj).getPageSize());
    }

    public static void drawSegmentAndClose(PathBuilder pathBuilder, float x, float y, float dx, float dy) {
        pathBuilder.lineTo(x, y);
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.close();
    }

    public static ChannelContentData getContentData5(FeedEntity feedEntity) {
        // Each object along the chain must be non-null, or a NullPointerException is thrown.
        return feedEntity.getFeedEntity().getmQnAFeedEntity().getContentData();
    }
}
