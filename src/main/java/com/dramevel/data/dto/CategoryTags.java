/*
 * An ArrayList of CategoryTagsItem whose Object-typed lookup and removal methods first check the
 * argument's type. For anything else, including null, they answer false or -1 without searching;
 * for items they delegate to ArrayList through typed overloads. size() and removeItem reach
 * ArrayList through getSize() and removeAt().
 */
package com.dramevel.data.dto;

import java.util.ArrayList;

public final class CategoryTags extends ArrayList<CategoryTagsItem> {

   public CategoryTags() {
      super();
   }

   public boolean contains(CategoryTagsItem element) {
      return super.contains(element);
   }

   public int indexOf(CategoryTagsItem element) {
      return super.indexOf(element);
   }

   public int lastIndexOf(CategoryTagsItem element) {
      return super.lastIndexOf(element);
   }

   /**
    * Delegates to removeAt, so it removes by position and returns the removed item, throwing like
    * ArrayList for an index out of range.
    */
   public final CategoryTagsItem removeItem(int index) {
      return removeAt(index);
   }

   @Override
   public final boolean contains(Object o) {
      if (!(o instanceof CategoryTagsItem)) {
         return false;
      }

      // The cast selects the typed overload; without it this call would resolve back to
      // contains(Object) and recurse.
      return contains((CategoryTagsItem) o);
   }

   @Override
   public final int indexOf(Object o) {
      if (!(o instanceof CategoryTagsItem)) {
         return -1;
      }

      return indexOf((CategoryTagsItem) o);
   }

   @Override
   public final int lastIndexOf(Object o) {
      if (!(o instanceof CategoryTagsItem)) {
         return -1;
      }

      return lastIndexOf((CategoryTagsItem) o);
   }

   public boolean remove(CategoryTagsItem element) {
      return super.remove(element);
   }

   @Override
   public final boolean remove(Object o) {
      // Unlike a plain ArrayList, remove(null) returns false without changing the list, even when
      // the list holds a null element.
      if (!(o instanceof CategoryTagsItem)) {
         return false;
      }

      return this.remove((CategoryTagsItem) o);
   }

   public int getSize() {
      return super.size();
   }

   @Override
   public final int size() {
      return getSize();
   }

   public CategoryTagsItem removeAt(int index) {
      return super.remove(index);
   }
}
