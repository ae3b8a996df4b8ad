/*
 * Click handler that cancels a showing bottom sheet when touch-outside dismissal applies, reading
 * the theme attribute at most once per sheet.
 */
package unnamed;

import android.content.res.TypedArray;
import android.view.View;

import com.google.android.material.bottomsheet.b;

public final class BottomSheetDismissOnTouchOutside implements View.OnClickListener {
   public final b bottomSheet;

   public BottomSheetDismissOnTouchOutside(b bottomSheet) {
      this.bottomSheet = bottomSheet;
   }

   public final void onClick(View view) {
      b sheet = this.bottomSheet;
      if (sheet.f && sheet.isShowing()) {
         // The attribute is resolved on the first click and defaults to true when the theme lacks
         // it. After that h stays true, so later clicks reuse the value stored in g.
         if (!sheet.h) {
            TypedArray attributes = sheet.getContext().obtainStyledAttributes(new int[]{16843611});
            sheet.g = attributes.getBoolean(0, true);
            attributes.recycle();
            sheet.h = true;
         }

         if (sheet.g) {
            sheet.cancel();
         }
      }

   }
}
