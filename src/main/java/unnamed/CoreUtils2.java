/*
 * Collects static helpers for several independent jobs: building ASN.1 curve and digest
 * identifiers, polynomial arithmetic over GF(2) packed into ints, lock-free saturating counters on
 * an AtomicLong, byte/short array conversion, Kotlin-style collection factories, and navigation
 * destination lookup. Apart from the AtomicLong each counter method is given, the only shared
 * state the code reads is the static NavControllerRegistry.controllers map. The counters pair up:
 * requestCapped or addCapped raise an outstanding amount and saturate at Long.MAX_VALUE, and
 * produced or producedAndReturn later subtract from it but leave that value untouched. Destination
 * lookup runs from destinationFor into resolveDestination, which picks the host state of the
 * entry's controller and then descends through findDestination or toDestination. That lookup needs
 * the controller to be registered in the map before the call.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.qualafen.core.pojo.responses.TextTranslateResponse;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.math.BigInteger;
import java.security.spec.ECParameterSpec;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.builders.ListBuilder;
import kotlin.sequences.SequencesKt___SequencesKt;

import okhttp3.ResponseBody;
import org.json.JSONArray;

/**
 * Static helpers for collections, request counters, digest identifiers and destination lookup.
 */
public class CoreUtils2 implements ValueProvider2 {

    /**
     * Shared instance that serves as the ValueProvider2; every method except provide is static and
     * needs no instance.
     */
    public static final CoreUtils2 INSTANCE = new CoreUtils2();
    public static ParamsHolder2 defaultParams;

    /**
     * A named curve becomes an object identifier, a null spec becomes DER NULL, and any other spec
     * is written out in full as explicit curve parameters; compressed only affects how the
     * generator point is encoded in that explicit case.
     */
    public static CurveParameters toCurveParameters(ECParameterSpec spec, boolean compressed) {
        CurveParameters params;
        if (spec instanceof NamedCurveSpec) {
            NamedCurveSpec namedSpec = (NamedCurveSpec) spec;
            ObjectIdentifier knownOid = CurveUtils.namedCurveOid(namedSpec.curveName);
            // A curve name that CurveUtils has no identifier for is turned into an identifier
            // built directly from the name string.
            ObjectIdentifier curveOid = knownOid == null ? new ObjectIdentifier(namedSpec.curveName) : knownOid;
            params = new CurveParameters(curveOid);
        } else if (spec == null) {
            params = new CurveParameters(DerNull.INSTANCE);
        } else {
            CurveModel curve = SpecConverter.convertCurve(spec.getCurve());
            // The explicit form carries the converted curve, the encoded generator, the order, the
            // cofactor widened to BigInteger, and the curve's seed as the spec supplies it.
            ExplicitCurveParams explicitParams = new ExplicitCurveParams(curve,
                    new EncodedPoint(SpecConverter.convertPoint(curve, spec.getGenerator()), compressed),
                    spec.getOrder(), BigInteger.valueOf(spec.getCofactor()), spec.getCurve().getSeed());
            params = new CurveParameters(explicitParams);
        }
        return params;
    }

    /**
     * Names must match exactly and are case-sensitive, so "sha-256" or "SHA256" throw
     * IllegalArgumentException; every recognised name gets DER NULL as its parameters, and
     * createDigest checks these same five identifiers in the same order.
     */
    public static PairSequence2 digestAlgorithmId(String digestName) {
        if (digestName.equals("SHA-1")) {
            return new PairSequence2(ObjectIdentifiers.hashOids, DerNull.INSTANCE);
        }
        if (digestName.equals("SHA-224")) {
            return new PairSequence2(NistObjectIds.sha224, DerNull.INSTANCE);
        }
        if (digestName.equals("SHA-256")) {
            return new PairSequence2(NistObjectIds.sha256, DerNull.INSTANCE);
        }
        if (digestName.equals("SHA-384")) {
            return new PairSequence2(NistObjectIds.sha384, DerNull.INSTANCE);
        }
        if (digestName.equals("SHA-512")) {
            return new PairSequence2(NistObjectIds.sha512, DerNull.INSTANCE);
        }
        throw new IllegalArgumentException("unrecognised digest algorithm: " + digestName);
    }

    /**
     * Only the identifier's first component is consulted and its parameters are ignored; an
     * identifier that matches none of the five throws IllegalArgumentException naming it.
     */
    public static HashDigest createDigest(PairSequence2 algorithmIdentifier) {
        if (algorithmIdentifier.first.matches(ObjectIdentifiers.hashOids)) {
            return new Sha1Digest();
        }
        ObjectIdentifier objectIdentifier = NistObjectIds.sha224;
        Asn1Value aSN1ObjectIdentifier = algorithmIdentifier.first;
        if (aSN1ObjectIdentifier.matches(objectIdentifier)) {
            return new Sha224Digest();
        }
        if (aSN1ObjectIdentifier.matches(NistObjectIds.sha256)) {
            return new Sha256Digest();
        }
        if (aSN1ObjectIdentifier.matches(NistObjectIds.sha384)) {
            return new Sha384Digest();
        }
        if (aSN1ObjectIdentifier.matches(NistObjectIds.sha512)) {
            return new Sha512Digest();
        }
        throw new IllegalArgumentException("unrecognised OID in digest algorithm identifier: " + aSN1ObjectIdentifier);
    }

    /**
     * Multiplies two polynomials over GF(2), packed as bit masks, modulo i3 using shift-and-XOR.
     * Example with i3 = 7 (x^2+x+1) and both operands 3: limit is 4; the first pass sets the
     * result to 3 and B becomes 6, which is reduced to 1; the second pass XORs that in for a
     * result of 2, and (x+1)^2 mod x^2+x+1 is indeed x.
     */
    public static int gfMultiply(int i, int i2, int i3) {
        int reducedA = gcdOf(i, i3);
        int reducedB = gcdOf(i2, i3);
        // A zero modulus also ends up here, because gcdOf returns 0 for a zero divisor.
        if (reducedB == 0) {
            return 0;
        }
        // limit is 2 to the power of the modulus degree, so any B at or above it has a term of
        // that degree that must be cleared.
        int limit = 1 << bitLength(i3);
        int i4 = 0;
        while (reducedA != 0) {
            if (((byte) (reducedA & 1)) == 1) {
                i4 ^= reducedB;
            }
            reducedA >>>= 1;
            reducedB <<= 1;
            // Shifting B left multiplies it by x, which can raise its degree by at most one, so a
            // single XOR with the modulus brings it back below limit.
            if (reducedB >= limit) {
                reducedB ^= i3;
            }
        }
        return i4;
    }

    /**
     * Despite the name, this returns the remainder of polynomial i divided by i2 over GF(2), not a
     * common divisor. Example: 11 (x^3+x+1) mod 5 (x^2+1) XORs in 5 shifted left by 1, which is
     * 10, leaving 1. A zero divisor prints an error and returns 0.
     */
    public static int gcdOf(int i, int i2) {
        if (i2 == 0) {
            System.err.println("Error: to be divided by 0");
            return 0;
        }
        // Each pass clears i's top bit, so its degree strictly falls; once i reaches 0 its
        // bitLength is -1, which is below that of any non-zero divisor, so the loop ends.
        while (bitLength(i) >= bitLength(i2)) {
            i ^= i2 << (bitLength(i) - bitLength(i2));
        }
        return i;
    }

    /**
     * Returns the index of the highest set bit, e.g. 5 (binary 101) gives 2. Zero gives -1, and a
     * negative int gives 31 because the unsigned shift fills in zeros.
     */
    public static int bitLength(int i) {
        int i2 = -1;
        while (i != 0) {
            i2++;
            i >>>= 1;
        }
        return i2;
    }

    /**
     * Adds j with saturation in a compare-and-set retry loop and returns the value seen before the
     * add. Either extreme is treated as a sticky marker and returned without any write.
     */
    public static long addCapped(AtomicLong atomicLong, long j) {
        long j2;
        do {
            j2 = atomicLong.get();
            if (j2 == Long.MIN_VALUE) {
                return Long.MIN_VALUE;
            }
            if (j2 == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
        } while (!atomicLong.compareAndSet(j2, saturatedAdd(j2, j)));
        return j2;
    }

    /**
     * Subtracts j in a compare-and-set loop and returns the new amount. Long.MIN_VALUE and
     * Long.MAX_VALUE are returned unchanged, so an unbounded request is never counted down.
     */
    public static long producedAndReturn(AtomicLong atomicLong, long j) {
        while (true) {
            long j2 = atomicLong.get();
            if (j2 == Long.MIN_VALUE) {
                return Long.MIN_VALUE;
            }
            if (j2 == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long j3 = j2 - j;
            // Subtracting more than was outstanding is reported to ErrorReporter2 and the amount
            // is clamped to 0 instead of going negative; e.g. 3 outstanding minus 5 reports -2 and
            // stores 0.
            if (j3 < 0) {
                ErrorReporter2.report(new IllegalStateException(PathFeatureModule.concatLong("More produced than requested: ", j3)));
                j3 = 0;
            }
            if (atomicLong.compareAndSet(j2, j3)) {
                return j3;
            }
        }
    }

    /**
     * Same subtraction and clamping as producedAndReturn, without a result; only Long.MAX_VALUE is
     * skipped here, not Long.MIN_VALUE.
     */
    public static void produced(AtomicLong atomicLong, long j) {
        long j2;
        long j3;
        do {
            j2 = atomicLong.get();
            if (j2 == Long.MAX_VALUE) {
                return;
            }
            j3 = j2 - j;
            if (j3 < 0) {
                ErrorReporter2.report(new IllegalStateException(PathFeatureModule.concatLong("More produced than requested: ", j3)));
                j3 = 0;
            }
        } while (!atomicLong.compareAndSet(j2, j3));
    }

    /**
     * Like addCapped but with only Long.MAX_VALUE as the sticky marker. Returns the previous
     * value, so a 0 result tells the caller that the amount was just raised from nothing.
     */
    public static long requestCapped(AtomicLong atomicLong, long j) {
        long j2;
        do {
            j2 = atomicLong.get();
            if (j2 == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
        } while (!atomicLong.compareAndSet(j2, saturatedAdd(j2, j)));
        return j2;
    }

    /**
     * A negative sum is taken as overflow: Long.MAX_VALUE + 1 wraps negative and yields
     * Long.MAX_VALUE. A negative sum caused by a negative argument is capped the same way.
     */
    public static long saturatedAdd(long j, long j2) {
        long j3 = j + j2;
        return j3 < 0 ? Long.MAX_VALUE : j3;
    }

    public static long saturatedMultiply(long j, long j2) {
        long j3 = j * j2;
        // When both values fit in 31 bits the product is below 2^62 and cannot overflow, so the
        // division check is skipped. Otherwise a wrapped product fails the check: 2^32 * 2^32
        // wraps to 0, and 0 / 2^32 != 2^32, so the result is Long.MAX_VALUE. The j != 0 test
        // guards the division.
        if ((j | j2) >>> 31 != 0 && j != 0 && j3 / j != j2) {
            return Long.MAX_VALUE;
        }
        return j3;
    }

    /**
     * Rethrows the errors a caller must not swallow and returns normally for every other
     * throwable, so the caller still has to handle those itself.
     */
    public static void rethrowFatal(Throwable th) {
        if (th instanceof VirtualMachineError) {
            throw ((VirtualMachineError) th);
        }
        if (th instanceof ThreadDeath) {
            throw ((ThreadDeath) th);
        }
        if (th instanceof LinkageError) {
            throw ((LinkageError) th);
        }
    }

    /**
     * A null body or any parse failure yields a fresh, unfilled response rather than an exception.
     * Both values are read before either setter runs, so a failure partway leaves both fields
     * unset.
     */
    public static TextTranslateResponse parseTranslation(ResponseBody response2) {
        TextTranslateResponse textTranslationResponse = new TextTranslateResponse();
        if (response2 != null) {
            try {
                // Expects an outer array whose element 1 holds an array whose element 0 is [query,
                // [translation, ...]]. For [x, [["hi", ["a","b"]]]] the query is "hi" and the list
                // is {"a","b"}.
                JSONArray jSONArray = new JSONArray(response2.string()).getJSONArray(1).getJSONArray(0);
                String string = jSONArray.getString(0);
                JSONArray jSONArray2 = jSONArray.getJSONArray(1);
                String[] strArr = new String[jSONArray2.length()];
                for (int i = 0; i < strArr.length; i++) {
                    strArr[i] = jSONArray2.getString(i);
                }
                textTranslationResponse.setQuery(string);
                textTranslationResponse.setTranslationList(strArr);
            } catch (Exception e) {
                Logger4.log("TranslationHelper", "Transliteration parsing failed...");
                e.printStackTrace();
            }
        }
        return textTranslationResponse;
    }

    /**
     * Keeps only the low 8 bits of each short, so 200 becomes the byte -56; bytesToShorts reads
     * bytes as unsigned 0–255 and turns -56 back into 200, so values 0–255 survive a round trip.
     */
    public static byte[] shortsToBytes(short[] sArr) {
        byte[] bArr = new byte[sArr.length];
        for (int i = 0; i < sArr.length; i++) {
            bArr[i] = (byte) sArr[i];
        }
        return bArr;
    }

    public static short[] bytesToShorts(byte[] bArr) {
        short[] sArr = new short[bArr.length];
        for (int i = 0; i < bArr.length; i++) {
            sArr[i] = (short) (bArr[i] & 255);
        }
        return sArr;
    }

    public static byte[][] toByteMatrix(short[][] sArr) {
        // The shape is taken from row 0 and every row is read to that length, so an empty outer
        // array or a shorter row throws ArrayIndexOutOfBoundsException and extra entries in longer
        // rows are dropped; the other matrix and cube converters use the same rule.
        byte[][] bArr = (byte[][]) Array.newInstance((Class<?>) Byte.TYPE, new int[]{sArr.length, sArr[0].length});
        for (int i = 0; i < sArr.length; i++) {
            for (int i2 = 0; i2 < sArr[0].length; i2++) {
                bArr[i][i2] = (byte) sArr[i][i2];
            }
        }
        return bArr;
    }

    public static short[][] toShortMatrix(byte[][] bArr) {
        short[][] sArr = (short[][]) Array.newInstance((Class<?>) Short.TYPE, new int[]{bArr.length, bArr[0].length});
        for (int i = 0; i < bArr.length; i++) {
            for (int i2 = 0; i2 < bArr[0].length; i2++) {
                sArr[i][i2] = (short) (bArr[i][i2] & 255);
            }
        }
        return sArr;
    }

    public static byte[][][] toByteCube(short[][][] sArr) {
        // All three sizes come from the first element at each level, so the input has to be a full
        // box with the same length everywhere.
        byte[][][] bArr = (byte[][][]) Array.newInstance((Class<?>) Byte.TYPE, new int[]{sArr.length, sArr[0].length, sArr[0][0].length});
        for (int i = 0; i < sArr.length; i++) {
            for (int i2 = 0; i2 < sArr[0].length; i2++) {
                for (int i3 = 0; i3 < sArr[0][0].length; i3++) {
                    bArr[i][i2][i3] = (byte) sArr[i][i2][i3];
                }
            }
        }
        return bArr;
    }

    public static short[][][] toShortCube(byte[][][] bArr) {
        short[][][] sArr = (short[][][]) Array.newInstance((Class<?>) Short.TYPE, new int[]{bArr.length, bArr[0].length, bArr[0][0].length});
        for (int i = 0; i < bArr.length; i++) {
            for (int i2 = 0; i2 < bArr[0].length; i2++) {
                for (int i3 = 0; i3 < bArr[0][0].length; i3++) {
                    sArr[i][i2][i3] = (short) (bArr[i][i2][i3] & 255);
                }
            }
        }
        return sArr;
    }

    /**
     * Visits every element even after a mismatch, so the running time depends only on the length
     * and not on where the arrays differ.
     */
    public static boolean shortArrayEquals(short[] sArr, short[] sArr2) {
        if (sArr.length != sArr2.length) {
            return false;
        }
        boolean z = true;
        for (int length = sArr.length - 1; length >= 0; length--) {
            z &= sArr[length] == sArr2[length];
        }
        return z;
    }

    /**
     * Rows are compared from last to first and all are checked; rows of unequal length count as
     * unequal through shortArrayEquals.
     */
    public static boolean shortMatrixEquals(short[][] sArr, short[][] sArr2) {
        if (sArr.length != sArr2.length) {
            return false;
        }
        boolean z = true;
        for (int length = sArr.length - 1; length >= 0; length--) {
            z &= shortArrayEquals(sArr[length], sArr2[length]);
        }
        return z;
    }

    /**
     * Adding a throwable to itself is skipped; Throwable.addSuppressed rejects self-suppression
     * with IllegalArgumentException.
     */
    public static final void addSuppressedSafe(Throwable th, Throwable th2) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        Intrinsics.checkNotNullParameter(th2, "exception");
        if (th != th2) {
            ThrowableStrategy.instance.addSuppressed(th, th2);
        }
    }

    public static final String stackTraceToString(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        th.printStackTrace(printWriter);
        // Flushing pushes anything the PrintWriter still holds into the StringWriter before its
        // text is read.
        printWriter.flush();
        String string = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(string, "sw.toString()");
        return string;
    }

    public static IgnoreErrorsHandler newHolder() {
        return new IgnoreErrorsHandler(null);
    }

    /**
     * An empty collection gives the range 0..-1, which holds no indices; lastIndexOf likewise
     * returns -1 for an empty list.
     */
    public static final IntRange2 indicesOf(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        return new IntRange2(0, collection.size() - 1);
    }

    public static final int lastIndexOf(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return list.size() - 1;
    }

    /**
     * Searches the whole list, which must be sorted ascending under StringUtils2.compareValues. It
     * returns the index of a matching element, which may be any one of several duplicates, or
     * -(insertion point + 1). Example: for [1,3,5] and 4, the midpoint 1 holds 3 and moves low to
     * 2, the midpoint 2 holds 5 and moves high to 1, and the result is -3.
     */
    public static int binarySearch(List list, Comparable comparable) {
        int size = list.size();
        Intrinsics.checkNotNullParameter(list, "<this>");
        checkRange(list.size(), 0, size);
        int i = size - 1;
        int i2 = 0;
        while (i2 <= i) {
            // The unsigned shift gives the correct midpoint even when low + high exceeds
            // Integer.MAX_VALUE.
            int i3 = (i2 + i) >>> 1;
            int comparison = StringUtils2.compareValues((Comparable) list.get(i3), comparable);
            if (comparison < 0) {
                i2 = i3 + 1;
            } else {
                if (comparison <= 0) {
                    return i3;
                }
                i = i3 - 1;
            }
        }
        return -(i2 + 1);
    }

    /**
     * Checks run in order: from > to throws IllegalArgumentException before any bounds check, so
     * (size 5, 3, 2) fails that way even though both indices fit. from == to is allowed and
     * describes an empty range.
     */
    public static final void checkRange(int i, int i2, int i3) {
        if (i2 > i3) {
            throw new IllegalArgumentException(MessageBuilder4.joinWithIndices("fromIndex (", i2, ") is greater than toIndex (", i3, ")."));
        }
        if (i2 < 0) {
            throw new IndexOutOfBoundsException(ChatInfoErrorHandler.joinWithIndex("fromIndex (", i2, ") is less than zero."));
        }
        if (i3 > i) {
            throw new IndexOutOfBoundsException(MessageBuilder4.joinWithIndices("toIndex (", i3, ") is greater than size (", i, ")."));
        }
    }

    /**
     * Searches the half-open range [i, i2). The function compares each element with the target: a
     * negative result means the element is too small and the search moves right. A miss returns
     * -(insertion point + 1) as in binarySearch.
     */
    public static final int binarySearchBy(List list, int i, Function110 function110, int i2) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        checkRange(list.size(), i, i2);
        int i3 = i2 - 1;
        while (i <= i3) {
            int i4 = (i + i3) >>> 1;
            int comparison = ((Number) function110.invoke(list.get(i4))).intValue();
            if (comparison < 0) {
                i = i4 + 1;
            } else {
                if (comparison <= 0) {
                    return i4;
                }
                i3 = i4 - 1;
            }
        }
        return -(i + 1);
    }

    public static final void appendElement(StringBuilder sb, Object obj, Function110 function110) throws IOException {
        if (function110 != null) {
            sb.append((CharSequence) function110.invoke(obj));
            return;
        }
        // With no transform, null is passed to append(CharSequence), which writes "null".
        // Characters are appended as single chars, and anything else goes through String.valueOf.
        if (obj == null ? true : obj instanceof CharSequence) {
            sb.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
        } else {
            sb.append((CharSequence) String.valueOf(obj));
        }
    }

    /**
     * A resolved nav graph is rejected because only leaf destinations are valid here; any other
     * Destination subtype ends in NoWhenBranchMatchedException.
     */
    public static final DestinationArg destinationFor(NavBackStackEntry navBackStackEntry) {
        Intrinsics.checkNotNullParameter(navBackStackEntry, "<this>");
        Destination destination = resolveDestination(navBackStackEntry);
        if (destination instanceof DestinationArg) {
            return (DestinationArg) destination;
        }
        if (destination instanceof NavGraphNode) {
            throw new IllegalStateException("Cannot call `destination()` for a NavBackStackEntry which corresponds to a nav graph, use `route()` instead!".toString());
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * A graph is followed through its start route, recursively, until a leaf DestinationArg is
     * reached.
     */
    public static final DestinationArg toDestination(Destination destination) {
        Intrinsics.checkNotNullParameter(destination, "<this>");
        if (destination instanceof DestinationArg) {
            return (DestinationArg) destination;
        }
        if (destination instanceof NavGraphNode) {
            return toDestination(((NavGraphNode) destination).startRoute());
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Finds the host state of the controller that owns this entry, then maps the entry's route to
     * a graph or destination registered in that state.
     */
    public static final Destination resolveDestination(NavBackStackEntry navBackStackEntry) {
        Object next;
        Intrinsics.checkNotNullParameter(navBackStackEntry, "<this>");
        LinkedHashMap registry = NavControllerRegistry.controllers;
        // The route of a destination taken from the entry's hierarchy with Y is compared against
        // the graph route of every controller in the registry.
        NavDestination rootDestination = SequencesKt___SequencesKt.Y(NavDestination.Companion_2.getHierarchy(navBackStackEntry.getDestination()));
        NavGraphNode graph = null;
        String route = rootDestination.getRoute();
        Iterable iterable = (Iterable) NavControllerRegistry.controllers.keySet();
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (true) {
            Iterator next3 = it;
            if (!next3.hasNext()) {
                break;
            }
            Object next4 = next3.next();
            if (Intrinsics.areEqual(((NavController) next4).getGraph().getRoute(), route)) {
                arrayList.add(next4);
            }
            it = next3;
        }
        NavHostState hostState = null;
        // With exactly one candidate there is nothing to disambiguate. With none, hostState stays
        // null and the call fails below.
        if (arrayList.size() == 1) {
            NavController controller = (NavController) kotlin.collections.b.u0(arrayList);
            Intrinsics.checkNotNullParameter(controller, "navController");
            hostState = (NavHostState) NavControllerRegistry.controllers.get(controller);
        } else if (!arrayList.isEmpty()) {
            Iterator it2 = arrayList.iterator();
            while (true) {
                Iterator next5 = it2;
                if (!next5.hasNext()) {
                    next = null;
                    break;
                }
                next = next5.next();
                NavController navController = (NavController) next;
                String route2 = navBackStackEntry.getDestination().getRoute();
                boolean found = false;
                if (route2 != null) {
                    Object backStackResult;
                    try {
                        // getBackStackEntry throws when the route is not on that controller's
                        // stack; the failure is turned into null so that candidate simply does not
                        // match.
                        backStackResult = Result.constructor_impl(navController.getBackStackEntry(route2));
                    } catch (Throwable th) {
                        backStackResult = Result.constructor_impl(ResultKt.createFailure(th));
                    }
                    if (Result.isFailure_impl(backStackResult)) {
                        backStackResult = null;
                    }
                    found = Intrinsics.areEqual(backStackResult, navBackStackEntry);
                }
                if (found) {
                    break;
                }
                it2 = next5;
            }
            // A candidate whose back stack holds this exact entry wins. If none does, or its
            // registry value is null, the candidate returned by u0 is used instead.
            if (next != null) {
                LinkedHashMap linkedHashMap = NavControllerRegistry.controllers;
                hostState = (NavHostState) NavControllerRegistry.controllers.get((NavController) next);
                if (hostState == null) {
                    NavController controller2 = (NavController) kotlin.collections.b.u0(arrayList);
                    Intrinsics.checkNotNullParameter(controller2, "navController");
                    hostState = (NavHostState) NavControllerRegistry.controllers.get(controller2);
                }
            } else {
                NavController controller3 = (NavController) kotlin.collections.b.u0(arrayList);
                Intrinsics.checkNotNullParameter(controller3, "navController");
                hostState = (NavHostState) NavControllerRegistry.controllers.get(controller3);
            }
        }
        // Reached when no controller graph matches the route, i.e. the controller was never
        // registered in NavControllerRegistry.
        if (hostState == null) {
            throw new IllegalStateException("Cannot call NavBackStackEntry.route() before DestinationsNavHost!".toString());
        }
        LinkedHashMap linkedHashMap2 = hostState.routes;
        String route3 = navBackStackEntry.getDestination().getRoute();
        Intrinsics.checkNotNull(route3);
        // A route registered directly in the host state's route map names a graph, and that graph
        // is returned as it stands.
        NavGraphNode graphForRoute = (NavGraphNode) linkedHashMap2.get(route3);
        if (graphForRoute != null) {
            return graphForRoute;
        }
        NavDestination parent = navBackStackEntry.getDestination().getParent();
        if (parent != null) {
            String route4 = parent.getRoute();
            Intrinsics.checkNotNull(route4);
            graph = (NavGraphNode) linkedHashMap2.get(route4);
        }
        // Otherwise the parent graph's route must be registered; a destination with no parent, or
        // an unregistered parent route, throws NullPointerException here.
        Intrinsics.checkNotNull(graph);
        String route5 = navBackStackEntry.getDestination().getRoute();
        DestinationArg foundDestination = route5 != null ? findDestination(graph, route5) : null;
        // Looks up the route inside the parent graph and its nested graphs, and falls back to the
        // parent graph's start destination when the route is not found.
        return foundDestination == null ? toDestination(graph) : foundDestination;
    }

    /**
     * Depth-first search: this graph's own route map is checked before any nested graph, nested
     * graphs are tried in iteration order, and the first hit wins; null means no graph in the tree
     * has the route.
     */
    public static final DestinationArg findDestination(NavGraphNode graph, String str) {
        Intrinsics.checkNotNullParameter(graph, "<this>");
        DestinationArg destinationArg = (DestinationArg) graph.destinationsByRoute().get(str);
        if (destinationArg != null) {
            return destinationArg;
        }
        Iterator nestedIterator = graph.nestedGraphs().iterator();
        while (nestedIterator.hasNext()) {
            DestinationArg nestedDestination = findDestination((NavGraphNode) nestedIterator.next(), str);
            if (nestedDestination != null) {
                return nestedDestination;
            }
        }
        return null;
    }

    /**
     * Starts from this graph's own destinations and appends each nested graph's destinations
     * recursively, so a parent's entries come before those of its children.
     */
    public static final ArrayList collectDestinations(NavGraphNode graph) {
        Intrinsics.checkNotNullParameter(graph, "<this>");
        ArrayList destinations = kotlin.collections.b.X0(graph.destinationsByRoute().values());
        Iterator nestedIterator = graph.nestedGraphs().iterator();
        while (nestedIterator.hasNext()) {
            destinations.addAll(collectDestinations((NavGraphNode) nestedIterator.next()));
        }
        return destinations;
    }

    /**
     * The set is sized for the element count through MapsKt.mapCapacity; duplicate elements
     * collapse into one.
     */
    public static final HashSet hashSetOf(Object... elements) {
        HashSet hashSet = new HashSet(MapsKt.mapCapacity(elements.length));
        ArrayUtils.copyInto(hashSet, elements);
        return hashSet;
    }

    public static final EmptySet emptySet() {
        return EmptySet.INSTANCE;
    }

    public static final Set setOfOne(Object obj) {
        Set setSingleton = Collections.singleton(obj);
        Intrinsics.checkNotNullExpressionValue(setSingleton, "singleton(element)");
        return setSingleton;
    }

    /**
     * An empty argument list returns the shared EmptySet singleton rather than a new set.
     */
    public static final Set setOfAll(Object... objArr) {
        return objArr.length > 0 ? ArrayUtils.toSet(objArr) : EmptySet.INSTANCE;
    }

    /**
     * Only a ListBuilder is accepted; any other List implementation throws ClassCastException at
     * the cast.
     */
    public static final List buildList(List builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return ((ListBuilder) builder).build();
    }

    public static final EmptyList emptyList() {
        return EmptyList.INSTANCE;
    }

    public static final List singletonListOf(Object obj) {
        List listSingletonList = Collections.singletonList(obj);
        Intrinsics.checkNotNullExpressionValue(listSingletonList, "singletonList(element)");
        return listSingletonList;
    }

    public static final List listOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return elements.length > 0 ? ArrayUtils.asList(elements) : EmptyList.INSTANCE;
    }

    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static final void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static final ArrayList arrayListOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // arrayListOf and mutableListOf behave identically; with no arguments each returns a fresh
        // empty ArrayList instead of a shared instance.
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayAsList(elements, true));
    }

    public static final ArrayList mutableListOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayAsList(elements, true));
    }

    /**
     * A list of zero or one elements is replaced by EmptyList or a singleton list, and larger
     * lists are returned as they are, so callers must not mutate the result.
     */
    public static final List optimizeList(List list) {
        int size = list.size();
        return size != 0 ? size != 1 ? list : singletonListOf(list.get(0)) : EmptyList.INSTANCE;
    }

    /**
     * Grows a value into a list one item at a time: accumulate(null, "a") returns "a",
     * accumulate("a", "b") returns a new list [a, b], and a further call with "c" appends to that
     * same list in place and returns it. A first value that is already an ArrayList is appended to
     * directly.
     */
    public static final Object accumulate(Object obj, Object obj2) {
        if (obj == null) {
            obj = obj2;
        } else if (obj instanceof ArrayList) {
            ((ArrayList) obj).add(obj2);
        } else {
            ArrayList arrayList = new ArrayList(4);
            arrayList.add(obj);
            arrayList.add(obj2);
            obj = arrayList;
        }
        return obj;
    }

    /**
     * Supplies the ValueProvider2 value through INSTANCE; the result is whatever
     * FlagsConfig.getLongFlag4 returns.
     */
    @Override
    public Object provide() {
        List list = FeatureFlags4.flags;
        return FlagsConfig.getLongFlag4();
    }
}
