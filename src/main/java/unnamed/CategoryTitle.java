/*
 * A list item that carries a category heading, tagged with the CATEGORY_TITLE item type. It is a
 * value type: two items are equal when their titles are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.dramevel.emojipicker.ItemType;

public final class CategoryTitle extends ItemBase {
   public final String title;

   public CategoryTitle(String title) {
      super(ItemType.CATEGORY_TITLE);
      // A null title is rejected here with an exception, so title is never null later.
      Intrinsics.checkNotNullParameter(title, "title");
      this.title = title;
   }

   @Override
   public final String toString() {
      // Builds the text from the "CategoryTitle(title=" prefix, the title and ")" through
      // PathUtils2.finish.
      return PathUtils2.finish(new StringBuilder("CategoryTitle(title="), this.title, ")");
   }

   @Override
   public final int hashCode() {
      // Uses only the title, which keeps it consistent with equals.
      return this.title.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CategoryTitle)) {
         return false;
      } else {
         CategoryTitle otherTitle = (CategoryTitle)other;
         return !Intrinsics.areEqual(this.title, otherTitle.title) ? false : true;
      }
   }
}
