/*
 * Keeps a growable list of booleans in a primitive array plus a live size, so only slots below
 * size count and slots past it may hold stale values. Mutators first ask the superclass to check
 * mutability, then check bounds, and structural changes bump modCount. Another BooleanArrayList
 * gets fast paths in addAll and equals, while other collections fall back to the superclass.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class BooleanArrayList extends MutabilityAwareList implements RandomAccess, BooleanValueList {
   /**
    * Shared zero-length instance, created with mutable set to false in the superclass.
    */
   private static final BooleanArrayList EMPTY = new BooleanArrayList(new boolean[0], 0, false);
   private boolean[] array;
   private int size;

   public BooleanArrayList() {
      // Starts mutable, with room for ten values and size zero.
      this(new boolean[10], 0, true);
   }

   private BooleanArrayList(boolean[] array, int size, boolean mutable) {
      super(mutable);
      this.array = array;
      this.size = size;
   }

   @Override
   public final void add(int index, Object element) {
      // Unboxing happens before any check, so a null element throws NullPointerException even on
      // an immutable list.
      boolean value = (Boolean)element;
      this.ensureIsMutable();
      if (index >= 0) {
         int currentSize = this.size;
         // Valid positions run from 0 to size inclusive, and inserting at size appends.
         if (index <= currentSize) {
            boolean[] current = this.array;
            if (currentSize < current.length) {
               // There is room, so the tail shifts one slot right in place; e.g. size 3, capacity
               // 10 and index 1 move slots 1..2 to 2..3.
               System.arraycopy(current, index, current, index + 1, currentSize - index);
            } else {
               // The array is full, so a larger one sized by RowMeasurePolicies.mulDivAdd is
               // allocated, and the head and tail are copied around a one-slot gap at index.
               boolean[] grown = new boolean[RowMeasurePolicies.mulDivAdd(currentSize, 3, 2, 1)];
               System.arraycopy(current, 0, grown, 0, index);
               System.arraycopy(this.array, index, grown, index + 1, this.size - index);
               this.array = grown;
            }

            this.array[index] = value;
            ++this.size;
            ++this.modCount;
            return;
         }
      }

      throw new IndexOutOfBoundsException(this.outOfBoundsMessage(index));
   }

   @Override
   public final boolean add(Object element) {
      // A null element throws through unboxing, and the method always returns true.
      this.appendBoolean((Boolean)element);
      return true;
   }

   private final String outOfBoundsMessage(int index) {
      return ConcatHelper.concat("Index:", index, ", Size:", this.size);
   }

   private final void checkIndex(int index) {
      // Unlike insertion, index must be below size, so size itself is out of bounds for get, set
      // and remove.
      if (index < 0 || index >= this.size) {
         throw new IndexOutOfBoundsException(this.outOfBoundsMessage(index));
      }
   }

   public final void appendBoolean(boolean value) {
      this.ensureIsMutable();
      int currentSize = this.size;
      boolean[] current = this.array;
      // Grows only when every slot is used; otherwise the value goes into the next free slot.
      if (currentSize == current.length) {
         boolean[] grown = new boolean[RowMeasurePolicies.mulDivAdd(currentSize, 3, 2, 1)];
         System.arraycopy(current, 0, grown, 0, currentSize);
         this.array = grown;
      }

      this.array[this.size++] = value;
   }

   @Override
   public final boolean addAll(Collection collection) {
      this.ensureIsMutable();
      byte[] bytes = com.google.android.gms.internal.firebase_auth_api.p.zzd;
      if (!(collection instanceof BooleanArrayList)) {
         return super.addAll(collection);
      } else {
         BooleanArrayList other = (BooleanArrayList)collection;
         int otherSize = other.size;
         // An empty source leaves this list and modCount unchanged and returns false.
         if (otherSize == 0) {
            return false;
         } else {
            int currentSize = this.size;
            // The check is written as a subtraction so that currentSize + otherSize cannot
            // overflow an int; if the sum would not fit, OutOfMemoryError is thrown.
            if (2147483647 - currentSize >= otherSize) {
               int newSize = currentSize + otherSize;
               boolean[] current = this.array;
               if (newSize > current.length) {
                  // Grows to exactly the needed size; e.g. size 8, capacity 10 and 5 added give a
                  // 13-slot array.
                  this.array = Arrays.copyOf(current, newSize);
               }

               System.arraycopy(other.array, 0, this.array, this.size, other.size);
               this.size = newSize;
               ++this.modCount;
               return true;
            } else {
               throw new OutOfMemoryError();
            }
         }
      }
   }

   @Override
   public final boolean contains(Object element) {
      boolean found;
      if (this.indexOf(element) != -1) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BooleanArrayList)) {
         // Other list types are compared by the superclass.
         return super.equals(other);
      } else {
         BooleanArrayList list = (BooleanArrayList)other;
         // Two BooleanArrayLists are equal only with the same size and the same value at every
         // live index; capacity is ignored.
         if (this.size != list.size) {
            return false;
         } else {
            boolean[] otherArray = list.array;

            for(int i = 0; i < this.size; ++i) {
               if (this.array[i] != otherArray[i]) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   @Override
   public final Object get(int index) {
      this.checkIndex(index);
      return this.array[index];
   }

   @Override
   public final int hashCode() {
      int hash = 1;

      for(int i = 0; i < this.size; ++i) {
         // Folds in p.zza of each live value with the usual list multiplier 31, starting from 1.
         hash = hash * 31 + com.google.android.gms.internal.firebase_auth_api.p.zza(this.array[i]);
      }

      return hash;
   }

   @Override
   public final int indexOf(Object element) {
      // Anything that is not a Boolean, null included, is never found.
      if (!(element instanceof Boolean)) {
         return -1;
      } else {
         boolean value = (Boolean)element;
         int currentSize = this.size;

         for(int i = 0; i < currentSize; ++i) {
            if (this.array[i] == value) {
               return i;
            }
         }

         return -1;
      }
   }

   @Override
   public final Object remove(int index) {
      this.ensureIsMutable();
      this.checkIndex(index);
      boolean[] current = this.array;
      boolean removed = current[index];
      int currentSize = this.size;
      // Removing the last element needs no shift; the vacated slot keeps its old value but lies
      // beyond size.
      if (index < currentSize - 1) {
         System.arraycopy(current, index + 1, current, index, currentSize - index - 1);
      }

      --this.size;
      ++this.modCount;
      return removed;
   }

   @Override
   public final void removeRange(int fromIndex, int toIndex) {
      this.ensureIsMutable();
      if (toIndex >= fromIndex) {
         boolean[] current = this.array;
         // Moves the elements from toIndex up to size down to fromIndex, then shrinks size by the
         // range length; e.g. size 6 and range 1..3 leave 4 elements.
         System.arraycopy(current, toIndex, current, fromIndex, this.size - toIndex);
         this.size -= toIndex - fromIndex;
         ++this.modCount;
      } else {
         throw new IndexOutOfBoundsException("toIndex < fromIndex");
      }
   }

   @Override
   public final Object set(int index, Object element) {
      boolean value = (Boolean)element;
      this.ensureIsMutable();
      this.checkIndex(index);
      boolean[] current = this.array;
      boolean previous = current[index];
      // Replacing a value is not a structural change, so modCount stays the same.
      current[index] = value;
      return previous;
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final CopyableList mutableCopyWithCapacity(int capacity) {
      // A capacity below size would drop elements, so it is rejected; otherwise the copy is padded
      // or cut to capacity and is mutable.
      if (capacity >= this.size) {
         return new BooleanArrayList(Arrays.copyOf(this.array, capacity), this.size, true);
      } else {
         throw new IllegalArgumentException();
      }
   }
}
