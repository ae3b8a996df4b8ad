/*
 * Reports the on-screen bounds of views as JSON and hands each child of a view group to a
 * collector, either in child order or grouped by Z. getScreenBounds reuses one location array
 * across calls, so the result of each call depends on that shared array being filled just before
 * it is read. traverseChildren casts the callback to ViewTreeCollector, so a callback of any other
 * type throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public final class ViewTreeWalker implements ViewBoundsProvider {
    private final int[] location = new int[2];

    @Override // unnamed.ViewBoundsProvider
    public final JSONObject getScreenBounds(View view) {
        // A null view gives bounds of zero at origin 0,0.
        if (view == null) {
            return JsonBounds.createBounds(0, 0, 0, 0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        // getLocationOnScreen fills the shared array with x and y in screen pixels; a view at
        // 40,120 of size 200 by 50 gives bounds 40, 120, 200, 50.
        view.getLocationOnScreen(this.location);
        int[] location = this.location;
        return JsonBounds.createBounds(location[0], location[1], width, height);
    }

    @Override // unnamed.ViewBoundsProvider
    public final void traverseChildren(View view, JSONObject json, ViewTraversalCallback viewTraversalCallback, boolean sortByZ, boolean flag) {
        // A view that is not a view group has no children, so nothing is visited.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            if (sortByZ) {
                // Group the children by their Z value and visit them from lowest to highest
                HashMap hashMap = new HashMap();
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View childAt = viewGroup.getChildAt(i);
                    List list = (List) hashMap.get(Float.valueOf(childAt.getZ()));
                    if (list == null) {
                        list = new ArrayList();
                        hashMap.put(Float.valueOf(childAt.getZ()), list);
                    }
                    list.add(childAt);
                }
                ArrayList arrayList = new ArrayList(hashMap.keySet());
                // Children that share a Z keep their child order because each list is filled by
                // index: Z values 2, 0, 2 at indexes 0, 1, 2 are visited as 1, 0, 2.
                Collections.sort(arrayList);
                int size = arrayList.size();
                for (int keyIndex = 0; keyIndex < size; keyIndex++) {
                    List<View> views = (List) hashMap.get((Float) arrayList.get(keyIndex));
                    int viewCount = views.size();
                    for (int viewIndex = 0; viewIndex < viewCount; viewIndex++) {
                        ((ViewTreeCollector) viewTraversalCallback).collectView(views.get(viewIndex), this, json, flag);
                    }
                }
                return;
            }
            for (int childIndex = 0; childIndex < viewGroup.getChildCount(); childIndex++) {
                ((ViewTreeCollector) viewTraversalCallback).collectView(viewGroup.getChildAt(childIndex), this, json, flag);
            }
        }
    }
}
