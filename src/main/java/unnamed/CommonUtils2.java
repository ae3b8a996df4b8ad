/*
 * Gathers unrelated static helpers. These are precondition checks that throw IllegalArgument,
 * IllegalState, IndexOutOfBounds or NullPointer exceptions with lenient-formatted messages, and
 * modular arithmetic on eight-limb integers. They also cover public-key info encoding for XMSS,
 * LMS, HSS, SPHINCS and NewHope key parameters, size-based unmodifiable collection snapshots, and
 * small string and URI builders. The multiply and square routines write a 16-limb product into a
 * fresh scratch array, and reduceModP folds it back into eight limbs. reduceModP, mulSmallModP and
 * reduceShifted then share one final step against FIELD_PRIME_LIMBS. The class also serves as a
 * ValueProvider2 through INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public class CommonUtils2 implements ValueProvider2 {

   /**
    * Modulus held as eight 32-bit limbs, least significant first, with the top limb's high bit
    * clear. reduceModP, mulSmallModP and reduceShifted each compare their result with it and call
    * reduceOnce while the value is still at or above it.
    */
   public static final int[] FIELD_PRIME_LIMBS =
    new int[]{-19, -1, -1, -1, -1, -1, -1, Integer.MAX_VALUE};
   public static final int[] EXTENDED_PRIME_LIMBS = new int[]{
           361, 0, 0, 0, 0, 0, 0, 0, -19, -1,
           -1, -1, -1, -1, -1, 1073741823
   };
   /**
    * Shared instance through which the class acts as a ValueProvider2; every method except provide
    * is static.
    */
   public static final CommonUtils2 INSTANCE = new CommonUtils2();

   // Seconds since 1904-01-01, the epoch used by MP4 timestamps.
   public static long toSecondsSince1904(Date date) {
      // Example: Date(0) gives 2082844800. The millisecond division truncates toward zero, so a
      // pre-1970 time with fractional seconds lands one second later than flooring would.
      return date.getTime() / 1000L + 2082844800L;
   }

   /**
    * Chooses the algorithm identifier and key encoding from the runtime type of keyParams, testing
    * the types in a fixed order. Any type that matches none of them raises IOException.
    */
   public static PublicKeyInfo createPublicKeyInfo(KeyParams keyParams) throws IOException {
      if (keyParams instanceof SecurityLevelKeyParams) {
         SecurityLevelKeyParams params = (SecurityLevelKeyParams) keyParams;
         AlgorithmId algorithm = AlgorithmLookup.bySecurityCategory(params.securityCategory);
         byte[] keyData = ByteArrays.copy(params.publicData);
         return new PublicKeyInfo(algorithm, keyData);
      }
      if (keyParams instanceof TreeDigestKeyParams) {
         TreeDigestKeyParams params = (TreeDigestKeyParams) keyParams;
         ObjectId oid = PqcOids.sphincs;
         // The SPHINCS identifier carries the tree digest as its parameters, and the key bytes
         // come from getKeyData rather than a field.
         AlgorithmId treeAlgorithm = AlgorithmLookup.byTreeDigest((String) params.treeDigest);
         TreeDigestParams treeParams = new TreeDigestParams(treeAlgorithm);
         AlgorithmId algorithm = new AlgorithmId(oid, treeParams);
         byte[] keyData = params.getKeyData();
         return new PublicKeyInfo(algorithm, keyData);
      }
      if (keyParams instanceof LatticeKeyParams) {
         LatticeKeyParams params = (LatticeKeyParams) keyParams;
         ObjectId oid = PqcOids.newHope;
         AlgorithmId algorithm = new AlgorithmId(oid);
         byte[] keyData = ByteArrays.copy(params.pubData);
         return new PublicKeyInfo(algorithm, keyData);
      }
      if (keyParams instanceof LmsKeyParams) {
         LmsKeyParams params = (LmsKeyParams) keyParams;
         KeyEncoder encoder = KeyEncoder.create();
         // The LMS branch leads with the constant 1 where the HSS branch below writes
         // params.levels. Both then write the parameters object and use the same hash-signature
         // OID with the bytes wrapped as an octet string.
         encoder.writeU32(1);
         encoder.writeObject(params);
         byte[] encoded = encoder.toByteArray();
         ObjectId oid = PkcsOids.hssLmsHashSig;
         AlgorithmId algorithm = new AlgorithmId(oid);
         OctetString octets = new OctetString(encoded);
         return new PublicKeyInfo(algorithm, octets);
      }
      if (keyParams instanceof HssKeyParams) {
         HssKeyParams params = (HssKeyParams) keyParams;
         KeyEncoder encoder = KeyEncoder.create();
         encoder.writeU32(params.levels);
         encoder.writeObject(params);
         byte[] encoded = encoder.toByteArray();
         ObjectId oid = PkcsOids.hssLmsHashSig;
         AlgorithmId algorithm = new AlgorithmId(oid);
         OctetString octets = new OctetString(encoded);
         return new PublicKeyInfo(algorithm, octets);
      }
      if (keyParams instanceof XmssKeyParams) {
         XmssKeyParams params = (XmssKeyParams) keyParams;
         byte[] publicSeed = KeyBytes.copy(params.publicSeed);
         byte[] root = KeyBytes.copy(params.root);
         byte[] encoded = params.getEncoded();
         // When the full encoding is longer than seed plus root, the key is published under
         // AlternateOids.xmss with the whole encoding. Otherwise the identifier carries tree
         // height and digest, and the key data is only seed and root.
         if (encoded.length > publicSeed.length + root.length) {
            ObjectId oid = AlternateOids.xmss;
            AlgorithmId algorithm = new AlgorithmId(oid);
            OctetString octets = new OctetString(encoded);
            return new PublicKeyInfo(algorithm, octets);
         }
         ObjectId oid = PqcOids.xmss;
         int height = params.parameters.height;
         AlgorithmId treeAlgorithm = AlgorithmLookup.byXmssDigest(params.treeDigest);
         XmssAlgorithmParams algorithmParams = new XmssAlgorithmParams(height, treeAlgorithm);
         AlgorithmId algorithm = new AlgorithmId(oid, algorithmParams);
         XmssKeyData keyData = new XmssKeyData(publicSeed, root);
         return new PublicKeyInfo(algorithm, keyData);
      }
      if (!(keyParams instanceof XmssMtKeyParams)) {
         throw new IOException("key parameters not recognized");
      }
      XmssMtKeyParams params = (XmssMtKeyParams) keyParams;
      byte[] publicSeed = KeyBytes.copy(params.publicSeed);
      byte[] rootField = params.root;
      byte[] root = KeyBytes.copy(rootField);
      byte[] encoded = params.toByteArray();
      // Same choice as the XMSS branch, but the parameterized form also records the layer count.
      if (encoded.length > publicSeed.length + root.length) {
         ObjectId oid = AlternateOids.xmssMt;
         AlgorithmId algorithm = new AlgorithmId(oid);
         OctetString octets = new OctetString(encoded);
         return new PublicKeyInfo(algorithm, octets);
      }
      ObjectId oid = PqcOids.xmssMt;
      XmssMtParameters parameters = params.parameters;
      int height = parameters.height;
      AlgorithmId treeAlgorithm = AlgorithmLookup.byXmssDigest((String) params.treeDigest);
      int layers = parameters.layers;
      XmssMtAlgorithmParams algorithmParams = new XmssMtAlgorithmParams(height, layers, treeAlgorithm);
      AlgorithmId algorithm = new AlgorithmId(oid, algorithmParams);
      byte[] seedCopy = KeyBytes.copy(params.publicSeed);
      byte[] rootCopy = KeyBytes.copy(rootField);
      XmssMtKeyData keyData = new XmssMtKeyData(seedCopy, rootCopy);
      return new PublicKeyInfo(algorithm, keyData);
   }

   public static StreamSpec rtpSpecForPort(int port) {
      // Builds an rtp URI on the wildcard host with the given port, formatted through
      // Formats.formatInvariant.
      return new StreamSpec(Uri.parse(Formats.formatInvariant("%s:%d", "rtp://0.0.0.0", Integer.valueOf(port))));
   }

   public static String performanceConsoleUrl(String projectId, String packageName) {
      // Builds the Firebase console performance page address for the project and Android package,
      // inserting both strings as given.
      return String.format("%s/project/%s/performance/app/android:%s", "https://console.firebase.google.com", projectId, packageName);
   }

   /**
    * Comparison with SENTINEL is by reference, so only that exact marker object throws; any other
    * value is cast and may raise ClassCastException.
    */
   public static final ChainSegment asSegment(Object $this$asSegment) {
      if ($this$asSegment == SegmentMarkers.SENTINEL) {
         throw new IllegalStateException("Does not contain segment".toString());
      }
      return (ChainSegment)$this$asSegment;
   }

   public static final boolean isSegmentSentinel(Object $this$isSegmentSentinel) {
      return $this$isSegmentSentinel == SegmentMarkers.SENTINEL;
   }

   /**
    * Samples at most the first 64 bytes and at most 16 code points, and judges them probably UTF-8
    * unless a control character that is not whitespace appears or reading throws EOFException. A
    * tab or newline passes because isWhitespace is true, a NUL code point returns false, and an
    * empty buffer returns true.
    */
   public static final boolean isProbablyUtf8(Buffer2 $this$isProbablyUtf8) {
      Intrinsics.checkNotNullParameter($this$isProbablyUtf8, "$this$isProbablyUtf8");

      boolean flag;
      try {
         Buffer2 prefix = new Buffer2();
         long byteCount = $this$isProbablyUtf8.size;
         long copyCount;
         if (byteCount > 64L) {
            copyCount = 64L;
         } else {
            copyCount = byteCount;
         }
         $this$isProbablyUtf8.copyTo(0L, copyCount, prefix);
         int i = 0;

         while(true) {
            if (i >= 16 || prefix.exhausted()) {
               flag = true;
               break;
            }

            int codePoint = prefix.readCodePoint();
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
               flag = false;
               break;
            }

            ++i;
         }
      } catch (EOFException e) {
         flag = false;
      }

      return flag;
   }

   /**
    * The product is complete in the scratch array before z is written, so z may be the same array
    * as x or y.
    */
   public static void multiplyModP(int[] x, int[] y, int[] z) {
      int[] tt = new int[16];
      NatMath.multiply(x, y, tt);
      reduceModP(tt, z);
   }

   /**
    * The loop builds, in z, the bits of tt from bit 255 upward: each limb is the next upper word
    * shifted left one bit, with the top bit of the word below carried in, starting from tt[7]. The
    * passes after it multiply those limbs by 19 and add the low eight limbs of tt with carry. This
    * uses the fact that, for this modulus, 2 to the 255 equals 19.
    */
   public static void reduceModP(int[] tt, int[] z) {
      int c;
      int mul = c = tt[7];
      int i = 0;

      while(i < 8) {
         int next = tt[i + 8];
         z[0 + i] = c >>> 31 | next << 1;
         ++i;
         c = next;
      }

      // Each step computes z[i]*19 + tt[i] + the carry held in the upper 32 bits of acc, with all
      // operands masked to unsigned longs.
      long m = 19 & 0xffffffffL;
      long acc = (z[0] & 0xffffffffL) * m + (tt[0] & 0xffffffffL) + 0L;
      z[0] = (int)acc;
      acc = (z[1] & 0xffffffffL) * m + (tt[1] & 0xffffffffL) + (acc >>> 32);
      z[1] = (int)acc;
      acc = (z[2] & 0xffffffffL) * m + (tt[2] & 0xffffffffL) + (acc >>> 32);
      z[2] = (int)acc;
      acc = (z[3] & 0xffffffffL) * m + (tt[3] & 0xffffffffL) + (acc >>> 32);
      z[3] = (int)acc;
      acc = (z[4] & 0xffffffffL) * m + (tt[4] & 0xffffffffL) + (acc >>> 32);
      z[4] = (int)acc;
      acc = (z[5] & 0xffffffffL) * m + (tt[5] & 0xffffffffL) + (acc >>> 32);
      z[5] = (int)acc;
      acc = (z[6] & 0xffffffffL) * m + (tt[6] & 0xffffffffL) + (acc >>> 32);
      z[6] = (int)acc;
      acc = m * (z[7] & 0xffffffffL) + (0xffffffffL & tt[7]) + (acc >>> 32);
      int top = (int)acc;
      z[7] = top;
      // Whatever sits at or above bit 255 is folded once more. That amount is the new top bit,
      // plus twice the final carry (a carry is 2 to the 256), minus tt[7]'s top bit, which the low
      // half counted although the shifted half already held it. The amount times 19 goes into the
      // lower limbs through NatMath.addWordAt, whose returned carry joins the top limb's low 31
      // bits.
      z[7] = NatMath.addWordAt(7, ((top >>> 31) - (mul >>> 31) + ((int)(acc >>> 32) << 1)) * 19, z) + (top & 0x7fffffff);
      if (NatMath.gte(z, FIELD_PRIME_LIMBS)) {
         reduceOnce(z);
      }
   }

   /**
    * Treats x as a ninth limb above z: x shifted left one bit, together with z's top bit, is the
    * amount at or above bit 255, folded back as that amount times 19. For example, x of 0 with z's
    * top bit set adds 19 and clears that bit.
    */
   public static void mulSmallModP(int x, int[] z) {
      int top = z[7];
      z[7] = NatMath.addWordAt(7, (x << 1 | top >>> 31) * 19, z) + (top & 0x7fffffff);
      if (NatMath.gte(z, FIELD_PRIME_LIMBS)) {
         reduceOnce(z);
      }
   }

   /**
    * Nulls slots from fromIndex inclusive to toIndex exclusive; nothing happens when fromIndex is
    * not below toIndex.
    */
   public static final void clearRange(int fromIndex, int toIndex, Object[] $this$clearRange) {
      Intrinsics.checkNotNullParameter($this$clearRange, "<this>");
      for (; fromIndex < toIndex; fromIndex++) {
         $this$clearRange[fromIndex] = null;
      }
   }

   public static void squareModP(int[] x, int[] z) {
      int[] tt = new int[16];
      NatMath.square(x, tt);
      reduceModP(tt, z);
   }

   /**
    * Squares count times, giving x to the power 2^count, so count 3 yields x^8. The first square
    * reads x and later ones reuse z. A count of zero or less still squares once, because the check
    * comes after the first reduction.
    */
   public static void squareNTimes(int[] x, int[] z, int count) {
      int[] tt = new int[16];
      NatMath.square(x, tt);

      while(true) {
         reduceModP(tt, z);
         --count;
         if (count <= 0) {
            return;
         }

         NatMath.square(z, tt);
      }
   }

   /**
    * Subtracts the modulus by adding 19 with carry and then taking 2 to the 255 off the top limb.
    * Every caller here runs it only after NatMath.gte finds z at or above FIELD_PRIME_LIMBS.
    * Example: z equal to the modulus becomes 2^255 after the add and 0 after the top-limb step.
    */
   public static void reduceOnce(int[] z) {
      long c = (z[0] & 0xffffffffL) + 19L;
      z[0] = (int)c;
      c >>= 32;
      if (c != 0L) {
         c = NatMath.incAt(7, 1, z);
      }

      z[7] = (int)((0xffffffffL & z[7]) - 2147483648L + c);
   }

   /**
    * When the limb subtraction borrows, z holds x - y + 2^256. Subtracting 19 and adding 2^255 to
    * the top limb, which wraps the extra 2^256 away, leaves x - y plus the modulus. Without a
    * borrow, z keeps the plain difference.
    */
   public static void subtractModP(int[] x, int[] y, int[] z) {
      if (NatMath.subtract(x, y, z) != 0) {
         long c = (z[0] & 0xffffffffL) - 19L;
         z[0] = (int)c;
         c >>= 32;
         if (c != 0L) {
            c = NatMath.decAt(7, 1, z);
         }

         z[7] = (int)((0xffffffffL & z[7]) + 2147483648L + c);
      }

   }

   /**
    * Size 0 gives Kotlin's shared EmptyList and size 1 a singleton of the first element. Larger
    * sizes give an unmodifiable view over a new ArrayList built from the source, so later changes
    * to the source do not show through.
    */
   public static final List toUnmodifiableList(List $this$toUnmodifiableList) {
      int size = $this$toUnmodifiableList.size();
      List result;
      if (size != 0) {
         if (size != 1) {
            result = Collections.unmodifiableList(new ArrayList<>($this$toUnmodifiableList));
         } else {
            result = Collections.singletonList(
                    kotlin.collections.CollectionsKt.first($this$toUnmodifiableList));
         }
      } else {
         result = EmptyList.INSTANCE;
      }

      return result;
   }

   /**
    * Same size-based choice as the list version. The LinkedHashMap keeps the source's iteration
    * order, and the one-entry case reads the first entry's key and value.
    */
   public static final Map toUnmodifiableMap(Map $this$toUnmodifiableMap) {
      int size = $this$toUnmodifiableMap.size();
      Map result;
      if (size != 0) {
         if (size != 1) {
            result = Collections.unmodifiableMap(new LinkedHashMap<>($this$toUnmodifiableMap));
         } else {
            Map.Entry entry = (Map.Entry)kotlin.collections.CollectionsKt.first(
                            (Iterable)$this$toUnmodifiableMap.entrySet());
            result = Collections.singletonMap(entry.getKey(), entry.getValue());
         }
      } else {
         result = kotlin.collections.MapsKt.emptyMap();
      }

      return result;
   }

   /**
    * After NatMath.shiftLeft fills z from t8, the modulus is subtracted once if z is still at or
    * above it.
    */
   public static void reduceShifted(int[] t8, int[] z) {
      NatMath.shiftLeft(8, 0, t8, z);
      if (NatMath.gte(z, FIELD_PRIME_LIMBS)) {
         reduceOnce(z);
      }
   }

   /**
    * Returns value + 1 when value is 0, 1 or 2, and 1 for anything else; for example, 2 gives 3
    * and 7 gives 1.
    */
   public static int indexOfMatchingValue(int value) {
      int[] values = new int[]{1, 2, 3};
      for (int i = 0; i < 3; i++) {
         int candidate = values[i];
         int ordinal = candidate - 1;
         if (candidate == 0) {
            throw null;
         }
         if (ordinal == value) {
            return candidate;
         }
      }
      return 1;
   }

   /**
    * First drops one trailing underscore-and-digits suffix plus .apk. Then base-master and
    * base-main give an empty string, and other base-X names become config.X. For any other name,
    * each hyphen becomes .config., and .config.master and .config.main are removed. So
    * feature-master_2.apk gives feature, and feature-xxhdpi.apk gives feature.config.xxhdpi.
    */
   public static String extractSplitName(File split) {
      if (!split.getName().endsWith(".apk")) {
         throw new IllegalArgumentException("Non-apk found in splits directory.");
      }
      String splitName = split.getName().replaceFirst("(_\\d+)?\\.apk", "");
      if (!splitName.equals("base-master") && !splitName.equals("base-main")) {
         if (splitName.startsWith("base-")) {
            return splitName.replace("base-", "config.");
         }
         return splitName.replace("-", ".config.").replace(".config.master", "").replace(".config.main", "");
      }
      return "";
   }

   public static final Object[] newObjectArray(int capacity) {
      // A negative capacity throws IllegalArgumentException here instead of
      // NegativeArraySizeException from the array creation.
      if (!(capacity >= 0)) {
         throw new IllegalArgumentException("capacity must be non-negative.".toString());
      }
      return new Object[capacity];
   }

   /**
    * A negative index gets the not-negative message; otherwise the index is taken to be above
    * size. A negative size throws IllegalArgumentException instead of producing a message.
    */
   public static String badElementIndex(int index, int size, String desc) {
      if (index < 0) {
         return FirebaseAuthUtils.lenientFormat("%s (%s) must not be negative", desc, index);
      }
      if (size < 0) {
         throw new IllegalArgumentException("negative size: " + size);
      }
      return FirebaseAuthUtils.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
   }

   /**
    * A missing key, a null value or an empty string leaves dest untouched, including any value it
    * already holds under toKey.
    */
   public static void copyStringExtra(@NonNull String fromKey, @NonNull String toKey, @NonNull Bundle src, @NonNull Bundle dest) {
      String extra = src.getString(fromKey);
      if (!TextUtils.isEmpty(extra)) {
         dest.putString(toKey, extra);
      }

   }

   /**
    * Like the other argument and state checks, the message is formatted through
    * FirebaseAuthUtils.lenientFormat only when the expression is false, and the int is boxed only
    * then.
    */
   public static void checkArgumentInt(int errorMessageArg1, String errorMessage, boolean expression) {
      if (!expression) {
         throw new IllegalArgumentException(FirebaseAuthUtils.lenientFormat(errorMessage, Integer.valueOf(errorMessageArg1)));
      }
   }

   public static void checkArgumentLong(long errorMessageArg1, String errorMessage, boolean expression) {
      if (!expression) {
         throw new IllegalArgumentException(FirebaseAuthUtils.lenientFormat(errorMessage, Long.valueOf(errorMessageArg1)));
      }
   }

   public static void checkArgumentInts(String errorMessage, int errorMessageArg1, int errorMessageArg2, boolean expression) {
      if (!expression) {
         throw new IllegalArgumentException(FirebaseAuthUtils.lenientFormat(errorMessage, Integer.valueOf(errorMessageArg1), Integer.valueOf(errorMessageArg2)));
      }
   }

   public static void checkArgument(boolean expression) {
      if (!expression) {
         throw new IllegalArgumentException();
      }
   }

   public static void checkArgumentWithMessage(boolean expression, String message) {
      if (!expression) {
         throw new IllegalArgumentException(message);
      }
   }

   public static void checkArgumentWithLong(boolean expression, String template, long firstArg, Object arg2) {
      if (!expression) {
         throw new IllegalArgumentException(FirebaseAuthUtils.lenientFormat(template, Long.valueOf(firstArg), arg2));
      }
   }

   public static void checkArgumentWithObject(boolean expression, String template, Object value) {
      if (!expression) {
         throw new IllegalArgumentException(FirebaseAuthUtils.lenientFormat(template, value));
      }
   }

   public static void checkArgumentWithTwoObjects(boolean expression, String template, Object arg1, Object arg2) {
      if (!expression) {
         throw new IllegalArgumentException(FirebaseAuthUtils.lenientFormat(template, arg1, arg2));
      }
   }

   /**
    * Valid element indexes run from 0 to size - 1, and a negative index is reported first. With a
    * non-negative index, a negative size raises IllegalArgumentException rather than
    * IndexOutOfBoundsException. Example: index 3 with size 3 fails with the must-be-less-than-size
    * message.
    */
   public static void checkElementIndex(int index, int size) {
      if (index >= 0 && index < size) {
         return;
      }
      String message;
      if (index >= 0) {
         if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
         }
         message = FirebaseAuthUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
      } else {
         message = FirebaseAuthUtils.lenientFormat("%s (%s) must not be negative", "index", index);
      }
      throw new IndexOutOfBoundsException(message);
   }

   public static void checkProvidesNonNull(Object value) {
      if (value == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
   }

   /**
    * String.valueOf turns a null message into the text null.
    */
   public static void checkNotNullWithMessage(Object value, Object message) {
      if (value == null) {
         throw new NullPointerException(String.valueOf(message));
      }
   }

   public static void checkNotNullFormatted(Object value, String template, Object arg) {
      if (value == null) {
         throw new NullPointerException(FirebaseAuthUtils.lenientFormat(template, arg));
      }
   }

   public static void checkComponentNonNull(Object value) {
      if (value == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
   }

   public static void requireProvidedNonNull(Object value) {
      if (value == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
   }

   public static final void checkParallelism(int parallelism) {
      // Zero and negative levels throw; 1 is the smallest accepted level.
      if (!(parallelism >= 1)) {
         String message = "Expected positive parallelism level, but got " + parallelism;
         throw new IllegalArgumentException(message.toString());
      }
   }

   /**
    * Unlike checkElementIndex, index may equal size, so with size 3 the index 3 passes and 4
    * fails. A negative size surfaces as IllegalArgumentException from badElementIndex.
    */
   public static void checkPositionIndex(int index, int size) {
      if (index < 0 || index > size) {
         throw new IndexOutOfBoundsException(badElementIndex(index, size, "index"));
      }
   }

   /**
    * Accepts 0 <= start <= end <= size. On failure, the message names start if it lies outside
    * 0..size, else end if it lies outside 0..size, else the reversed pair. For start 2, end 1 and
    * size 5, it reports that end index 1 is less than start index 2.
    */
   public static void checkPositionIndexes(int start, int end, int size) {
      if (start < 0 || end < start || end > size) {
         throw new IndexOutOfBoundsException(start >= 0 && start <= size
                 ? end >= 0 && end <= size
                 ? FirebaseAuthUtils.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                 Integer.valueOf(start)) : badElementIndex(end, size, "end index") : badElementIndex(start, size, "start index"));
      }
   }

   /**
    * These state checks mirror the argument checks but throw IllegalStateException.
    */
   public static void checkStateInt(int errorMessageArg1, String errorMessage, boolean expression) {
      if (!expression) {
         throw new IllegalStateException(FirebaseAuthUtils.lenientFormat(errorMessage, Integer.valueOf(errorMessageArg1)));
      }
   }

   public static void checkStateLong(long errorMessageArg1, String errorMessage, boolean expression) {
      if (!expression) {
         throw new IllegalStateException(FirebaseAuthUtils.lenientFormat(errorMessage, Long.valueOf(errorMessageArg1)));
      }
   }

   public static void checkStateWithMessage(String message, boolean expression) {
      if (!expression) {
         throw new IllegalStateException(String.valueOf(message));
      }
   }

   public static void checkState(boolean expression) {
      if (!expression) {
         throw new IllegalStateException();
      }
   }

   public static void checkStateWithObject(boolean expression, String template, Object value) {
      if (!expression) {
         throw new IllegalStateException(FirebaseAuthUtils.lenientFormat(template, value));
      }
   }

   public static final String joinWithUnderscore(List $this$joinWithUnderscore) {
      String joined = "";
      for (String part : (List<String>) $this$joinWithUnderscore) {
         // The separator test looks at the accumulated text, not the position. A part joined while
         // the result is still empty gets no underscore; each later part goes through
         // Separators.prefix with an underscore before IdBuilder.join appends it.
         if (!(joined.length() == 0)) {
            part = Separators.prefix("_", part);
         }
         joined = IdBuilder.join(joined, part);
      }
      return joined;
   }

   @Override
   public Object provide() {
      List flags = FeatureFlags4.FLAGS;
      return ValueProviders.create();
   }
}
