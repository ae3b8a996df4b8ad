/*
 * Gathers the root views of tracked foreground views that are attached, shown and free of any
 * fully transparent ancestor, and keeps each root once. The roots are sorted by ascending depth,
 * and each one is handed to the callback's walkRoot along with the delegate, the state object and
 * propagatedFlag. The callback must be a ViewTreeWalker, because it is cast before use. If
 * ForegroundTracker has no instance, no roots are collected and nothing is walked.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;

import org.json.JSONObject;

public final class VisibleViewCollector implements ViewBoundsProvider {
   private final ViewBoundsProvider delegate;

   public VisibleViewCollector(ViewBoundsProvider delegate) {
      this.delegate = delegate;
   }

   @Override
   public final JSONObject getViewInfo(View view) {
      throw null;
   }

   @Override
   public final void collectViews(View view, JSONObject state, ViewTraversalCallback callback, boolean flag, boolean propagatedFlag) {
      ArrayList rootViews = new ArrayList();
      ForegroundTracker tracker = ForegroundTracker.getInstance();
      if (tracker != null) {
         Collection trackedViews = tracker.getForegroundListeners();
         int count = trackedViews.size();
         // The map is keyed by identity, so roots are told apart by reference rather than equals;
         // the 2*count+3 capacity only sizes the initial table.
         IdentityHashMap seenRoots = new IdentityHashMap(count + count + 3);

         // Collect the distinct root views of fully visible tracked views, ordered by depth.
         outer:
         for (TrackedView trackedView : (Collection<TrackedView>)trackedViews) {
            View trackedRoot = trackedView.getView();
            if (trackedRoot != null && trackedRoot.isAttachedToWindow() && trackedRoot.isShown()) {
               View current = trackedRoot;

               // Walks from the tracked view up through its View parents. Alpha of exactly 0 at
               // any level skips this tracked view, and the walk ends at the first parent that is
               // not a View.
               while(current != null) {
                  if (current.getAlpha() == 0.0F) {
                     continue outer;
                  }

                  ViewParent parent = current.getParent();
                  if (parent instanceof View) {
                     current = (View)parent;
                  } else {
                     current = null;
                  }
               }

               View rootView = trackedRoot.getRootView();
               if (rootView != null && !seenRoots.containsKey(rootView)) {
                  seenRoots.put(rootView, rootView);
                  float depth = ViewDepthCalculator.getDepth(rootView);

                  // Insertion from the end: index moves left past every root deeper than the new
                  // one, so depths stay ascending and equal depths keep their arrival order. For
                  // example, existing depths [1, 3] and a new depth of 2 give index 1, which
                  // yields [1, 2, 3].
                  int index;
                  for(index = rootViews.size(); index > 0; --index) {
                     if (!(ViewDepthCalculator.getDepth((View)rootViews.get(index - 1)) > depth)) {
                        break;
                     }
                  }

                  rootViews.add(index, rootView);
               }
            }
         }
      }

      int size = rootViews.size();

      // Roots are walked in ascending-depth order, each with the same delegate, state and
      // propagatedFlag.
      for(int i = 0; i < size; ++i) {
         View rootView = (View)rootViews.get(i);
         ViewBoundsProvider delegate = this.delegate;
         ((ViewTreeWalker)callback).walkRoot(rootView, delegate, state, propagatedFlag);
      }
   }
}
