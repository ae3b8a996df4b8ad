/*
 * Collects unrelated static helpers: 256-bit modular arithmetic on eight 32-bit words, where Nat
 * forms a sixteen-word product and reduceModP folds it back to eight; a builder that turns a
 * polynomial over a binary field into a bit-packed check matrix; NaN-aware comparisons of doubles;
 * scans over a map of SDK instance holders; and conversions of iterables into persistent lists.
 * The modular helpers share P_LIMBS and the reduction routine and need operand and result arrays
 * of at least eight words, plus sixteen for a product. Apart from the static fields, calls keep no
 * state between them.
 */
package unnamed;

import android.content.Context;

import com.google.common.primitives.Doubles;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;

import kotlin.collections.EmptyList;
import kotlin.random.Random;

import kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;
import kotlin.jvm.internal.Intrinsics;

/**
 * The members that stood in EcFieldUtils besides the Boolean unboxing, which nothing in the app
 * calls: 256-bit arithmetic modulo P_LIMBS, a packed binary parity-check table, list conversions
 * and the instance methods (a TreeMap constructor and a cookie jar that keeps nothing), all library
 * code. Kept out of the build.
 */
public final class EcFieldUtilsSdk implements InstanceCreator, ActionHandler2 {
   public static double nanSafeSelect(double first, double second) {
      // 0.0 / 0.0 is NaN; it is returned only when Doubles.b0 is false for both inputs and they
      // differ, while a true b0 on first hands back second untouched.
      return !Doubles.b0(first)
         ? (!Doubles.b0(second) && first != second ? (0.0 / 0.0) : first)
         : second;
   }
   public static Provider provider;
   // 32-bit limbs of the modulus, least significant first
   public static final int[] P_LIMBS = {-977, -2, -1, -1, -1, -1, -1, -1};
   public static final int[] P_EXT_LIMBS = {954529, 1954, 1, 0, 0, 0, 0, 0, -1954, -3, -1, -1, -1, -1, -1, -1};
   public static final int[] P_EXT_INV_LIMBS = {-954529, -1955, -2, -1, -1, -1, -1, -1, 1953, 2};

   /**
    * Masking with 255 reads each byte as 0..255, so (byte) -1 against 1 gives 255 - 1 = 254, a
    * positive result.
    */
   public static int compareUnsignedBytes(byte first, byte second) {
      return (first & 255) - (second & 255);
   }

   /**
    * Entry i of powers row j is i to the power j divided by the polynomial's value at i; each
    * check-matrix row XORs these rows against the polynomial's coefficients, and every field
    * element then becomes field.degree bit rows packed 32 columns to an int.
    */
   public static KeysetInfo buildTable(KeysetHandle field, KeyData polynomial) {
      int extensionDegree = field.degree;
      int fieldSize = 1 << extensionDegree;
      int polyDegree = polynomial.getDegree();
      int[][] checkMatrix = new int[polyDegree][fieldSize];
      int[][] powers = new int[polyDegree][fieldSize];

      int i;
      int j;
      int k;
      for (i = 0; i < fieldSize; i++) {
         j = polynomial.coefficients[polynomial.degree];
         k = j;

         // Horner evaluation of the polynomial at the field element i
         for (int n = polynomial.degree; --n >= 0; k = polynomial.field.multiply(k, i) ^ polynomial.coefficients[n]) {
         }

         powers[0][i] = field.inverse(k);
      }

      for (j = 1; j < polyDegree; j++) {
         for (i = 0; i < fieldSize; i++) {
            powers[j][i] = field.multiply(powers[j - 1][i], i);
         }
      }

      for (j = 0; j < polyDegree; j++) {
         for (i = 0; i < fieldSize; i++) {
            for (k = 0; k <= j; k++) {
               checkMatrix[j][i] ^= field.multiply(powers[k][i], polynomial.getCoefficient(polyDegree + k - j));
            }
         }
      }

      // Column words round up, so a field of 1,024 elements needs (1024 + 31) >>> 5 = 32 ints per
      // row.
      int[][] binaryMatrix = new int[polyDegree * field.degree][fieldSize + 31 >>> 5];

      for (k = 0; k < fieldSize; k++) {
         // i and j are reused here as the column's word index and its bit mask within that word;
         // column 37 gives word 1 and mask 1 << 5.
         i = k >>> 5;
         j = 1 << (k & 31);

         for (int r = 0; r < polyDegree; r++) {
            int entry = checkMatrix[r][k];

            for (int bit = 0; bit < field.degree; bit++) {
               if ((entry >>> bit & 1) != 0) {
                  // Bit 0 of an entry lands in the last row of its block of field.degree rows, so
                  // higher bits sit above it.
                  binaryMatrix[((r + 1) * field.degree - bit - 1)][i] ^= j;
               }
            }
         }
      }

      return new KeysetInfo(fieldSize, binaryMatrix);
   }

   /**
    * Only Exception is caught, so an Error thrown by code still propagates.
    */
   public static final Object invokeOrDefault(Function0 code, Serializable defaultValue) {
      Intrinsics.checkNotNullParameter(code, "code");

      Object result;
      try {
         result = code.invoke();
      } catch (Exception e) {
         return defaultValue;
      }

      return result;
   }

   public static int compareDoubles(double first, double second) {
      if (first < second) {
         return -1;
      } else if (first > second) {
         return 1;
      } else if (first == second) {
         return 0;
      } else {
         // Reached only when at least one side is NaN: NaN ranks above every number and equal to
         // another NaN, so (NaN, 1.0) gives 1 and (1.0, NaN) gives -1.
         return !Double.isNaN(second) ? 1 : (!Double.isNaN(first) ? -1 : 0);
      }
   }

   /**
    * Despite the name, this is the largest syncConfig.interval among the instances, starting from
    * 0, so an empty map or only negative intervals give 0.
    */
   public static final long maxTimestamp(LinkedHashMap sdkInstances) {
      Intrinsics.checkNotNullParameter(sdkInstances, "sdkInstances");
      Iterator iterator = sdkInstances.values().iterator();
      long max = 0L;

      while (iterator.hasNext()) {
         SdkInstanceHolder3 instance = (SdkInstanceHolder3)iterator.next();
         max = Math.max(max, instance.config.syncConfig.interval);
      }

      return max;
   }

   /**
    * Walks the cycle 0, 1, 2 from start for at most two steps: 0 is always taken, 1 only when mask
    * bit 0 is set, 2 only when mask bit 1 is set. For start 1 and mask 0, 2 is rejected and 0 is
    * returned; start is returned only when it is 0 and neither bit is set.
    */
   public static int nextNonZeroMod3(int start, int mask) {
      int step = 0;
      int candidate = start;

      boolean found;
      while (true) {
         if (step >= 2) {
            found = false;
            break;
         }

         candidate = (candidate + 1) % 3;
         boolean matches = true;
         if (candidate != 0) {
            if (candidate == 1) {
               if ((mask & 1) == 0) {
                  matches = false;
               }

               if (matches) {
                  found = true;
                  break;
               } else {
                  ++step;
               }
            } else {
               if (candidate != 2 || (mask & 2) == 0) {
                  matches = false;
               }

               if (!matches) {
                  ++step;
               } else {
                  found = true;
                  break;
               }
            }
         } else {
            found = true;
            break;
         }
      }

      if (found) {
         return candidate;
      }

      return start;
   }

   public static final boolean hasEnabledInstance(Context context, LinkedHashMap sdkInstances) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(sdkInstances, "sdkInstances");
      boolean anyEnabled;
      // The labelled block lets the loop leave as soon as one instance is both configured enabled
      // and reported enabled by IntegrationRegistry.
      scan: {
         anyEnabled = false;
         Iterator iterator = sdkInstances.values().iterator();

         while (iterator.hasNext()) {
            SdkInstanceHolder3 instance = (SdkInstanceHolder3)iterator.next();
            if (instance.config.enabled) {
               IntegrationRegistry.INSTANCE.getClass();
               if (IntegrationRegistry.getStatus(context, instance).isEnabled()) {
                  anyEnabled = true;
                  break scan;
               }
            }
         }

         anyEnabled = false;
      }

      // The active flag is checked across all instances independently, so the true result can come
      // from one instance being enabled and another being active.
      boolean anyActive = false;
      Iterator activeIterator = sdkInstances.values().iterator();

      while (activeIterator.hasNext()) {
         anyActive |= ((SdkInstanceHolder3)activeIterator.next()).config.moduleConfig.active;
      }

      anyEnabled = anyEnabled && anyActive;
      return anyEnabled;
   }


   /**
    * The full 512-bit product needs sixteen words before reduceModP brings it back to eight.
    */
   public static void multiplyMod(int[] first, int[] second, int[] result) {
      int[] product = new int[16];
      Nat.multiply(first, second, product);
      reduceModP(product, result);
   }

   public static final int nextUIntBounded(Random.Default random) {
      Intrinsics.checkNotNullParameter(random, "$this$nextUInt");
      if (Integer.compareUnsigned(127, 0) <= 0) {
         String message = RandomErrors.boundsErrorMessage(new UnsignedInt(0), new UnsignedInt(127));
         throw new IllegalArgumentException(message.toString());
      }
      // nextInt draws from Integer.MIN_VALUE up to MIN_VALUE + 127 exclusive, and flipping the
      // sign bit shifts that to 0..126; a draw of MIN_VALUE gives 0.
      return random.nextInt(Integer.MIN_VALUE, -2147483521) ^ 0x80000000;
   }

   /**
    * Each high word is added back times 977 at its own position and once more one word up, with
    * carries chained; masking with 4294967295L reads the ints as unsigned, and each sum stays
    * below 2^42, so the longs cannot overflow.
    */
   public static void reduceModP(int[] product, int[] result) {
      long factor = 977L & 4294967295L;
      long high0 = (long)product[8] & 4294967295L;
      long acc0 = factor * high0 + ((long)product[0] & 4294967295L) + 0L;
      int low0 = result[0] = (int)acc0;
      long high1 = (long)product[9] & 4294967295L;
      long acc1 = factor * high1 + high0 + ((long)product[1] & 4294967295L) + (acc0 >>> 32);
      int low1 = result[1] = (int)acc1;
      long high2 = (long)product[10] & 4294967295L;
      long acc2 = factor * high2 + high1 + ((long)product[2] & 4294967295L) + (acc1 >>> 32);
      int low2 = result[2] = (int)acc2;
      long high3 = (long)product[11] & 4294967295L;
      long acc3 = factor * high3 + high2 + ((long)product[3] & 4294967295L) + (acc2 >>> 32);
      int low3 = result[3] = (int)acc3;
      long high4 = (long)product[12] & 4294967295L;
      long acc4 = factor * high4 + high3 + ((long)product[4] & 4294967295L) + (acc3 >>> 32);
      result[4] = (int)acc4;
      long high5 = (long)product[13] & 4294967295L;
      long acc5 = factor * high5 + high4 + ((long)product[5] & 4294967295L) + (acc4 >>> 32);
      result[5] = (int)acc5;
      long high6 = (long)product[14] & 4294967295L;
      long acc6 = factor * high6 + high5 + ((long)product[6] & 4294967295L) + (acc5 >>> 32);
      result[6] = (int)acc6;
      long high7 = (long)product[15] & 4294967295L;
      long acc7 = factor * high7 + high6 + ((long)product[7] & 4294967295L) + (acc6 >>> 32);
      result[7] = (int)acc7;
      // Fold the remaining overflow back into the low words
      long overflow = (acc7 >>> 32) + high7;
      long overflowLow = overflow & 4294967295L;
      long fold0 = factor * overflowLow + (low0 & 4294967295L) + 0L;
      result[0] = (int)fold0;
      long overflowHigh = overflow >>> 32;
      long fold1 = factor * overflowHigh + overflowLow + (low1 & 4294967295L) + (fold0 >>> 32);
      result[1] = (int)fold1;
      long fold2 = overflowHigh + (low2 & 4294967295L) + (fold1 >>> 32);
      result[2] = (int)fold2;
      long fold3 = (fold2 >>> 32) + (low3 & 4294967295L);
      result[3] = (int)fold3;
      // A carry out of word 3 is pushed on from word 4; the final correction runs when that
      // overflows 256 bits or when the result is not below the modulus, and since the top word of
      // P_LIMBS is -1, a smaller top word already proves the result is below it.
      if ((fold3 >>> 32 != 0L ? Nat.incrementAt(8, 4, result) : 0) != 0
         || result[7] == -1 && Nat.greaterOrEqual(result, P_LIMBS)) {
         Nat.addTo(8, 977, result);
      }

   }

   /**
    * Adds value times 977 at word 0 and value itself at word 1, carrying up; with value 0 only the
    * final comparison against P_LIMBS runs.
    */
   public static void addSmall(int value, int[] words) {
      long word;
      if (value != 0) {
         word = (long)value & 4294967295L;
         long sum0 = ((long)words[0] & 4294967295L) + word * 977L + 0L;
         words[0] = (int)sum0;
         long sum1 = ((long)words[1] & 4294967295L) + word + (sum0 >>> 32);
         words[1] = (int)sum1;
         sum1 = (sum1 >>> 32) + ((long)words[2] & 4294967295L);
         words[2] = (int)sum1;
         if ((sum1 >>> 32 != 0L ? Nat.incrementAt(8, 3, words) : 0) != 0) {
            Nat.addTo(8, 977, words);
            return;
         }
      }

      word = (long)words[7] & 4294967295L;
      if (word == 4294967295L && Nat.greaterOrEqual(words, P_LIMBS)) {
         Nat.addTo(8, 977, words);
      }

   }

   public static void square(int[] value, int[] result) {
      int[] product = new int[16];
      Nat.square(value, product);
      reduceModP(product, result);
   }

   /**
    * The product is squared before the first check on times, so times of 0 or less still squares
    * once; times 3 yields value to the eighth power.
    */
   public static void squareRepeated(int[] value, int[] result, int times) {
      int[] product = new int[16];
      Nat.square(value, product);

      while (true) {
         reduceModP(product, result);
         if (--times <= 0) {
            break;
         }

         Nat.square(result, product);
      }

   }

   public static void addModP(int[] first, int[] second, int[] result) {
      // Nat.add returns the carry out of word 7, which is folded back through addCarryTo; without
      // a carry only the comparison against P_LIMBS is needed.
      if (Nat.add(first, second, result) != 0) {
         Nat.addCarryTo(8, 977, result);
      } else if (result[7] == -1 && Nat.greaterOrEqual(result, P_LIMBS)) {
         Nat.addTo(8, 977, result);
      }

   }

   /**
    * A WindowedList comes back as the same object; anything else goes through toPersistentVector.
    */
   public static final WindowedList asPersistentList(Iterable iterable) {
      Intrinsics.checkNotNullParameter(iterable, "<this>");
      WindowedList list;
      if (iterable instanceof WindowedList) {
         list = (WindowedList)iterable;
      } else {
         list = null;
      }

      WindowedList result = list;
      if (list == null) {
         result = toPersistentVector(iterable);
      }

      return result;
   }

   /**
    * Takes the first case that applies: an ImmutableList2 as it is, a builder's build() result,
    * then a Collection added in one addAll, and any other iterable added element by element
    * through a PersistentVectorBuilder.
    */
   public static final ImmutableList2 toPersistentVector(Iterable iterable) {
      Intrinsics.checkNotNullParameter(iterable, "<this>");
      boolean isImmutable = iterable instanceof ImmutableList2;
      ImmutableList2 built = null;
      ImmutableList2 result;
      if (isImmutable) {
         result = (ImmutableList2)iterable;
      } else {
         result = null;
      }

      if (result == null) {
         ImmutableList2.Builder builderSource;
         if (iterable instanceof ImmutableList2.Builder) {
            builderSource = (ImmutableList2.Builder)iterable;
         } else {
            builderSource = null;
         }

         if (builderSource != null) {
            built = builderSource.build();
         }

         if (built == null) {
            EmptyDetailsList empty = EmptyDetailsList.EMPTY;
            Intrinsics.checkNotNullParameter(empty, "<this>");
            if (iterable instanceof Collection) {
               result = empty.addAll((Collection)iterable);
            } else {
               PersistentVectorBuilder builder = empty.builder();
               IterableUtils.addAllTo(iterable, builder);
               result = (ImmutableList2)builder.build();
            }
         } else {
            result = built;
         }
      }

      return result;
   }

   /**
    * Reads two bytes low byte first as 0..65535, so {0x34, 0x12} gives 0x1234, which is 4660.
    */
   public static int readShortLE(int offset, byte[] bytes) {
      return bytes[offset + 0] & 255 | (bytes[offset + 1] & 255) << 8;
   }

   @Override
   public void apply(WebUrl url, List cookies) {
      Intrinsics.checkNotNullParameter(url, "url");
   }

   @Override
   public Object construct() {
      // Each call returns a new, empty TreeMap.
      return new TreeMap();
   }

   @Override
   public EmptyList getEmptyList(WebUrl url) {
      Intrinsics.checkNotNullParameter(url, "url");
      return EmptyList.INSTANCE;
   }
}
