/*
 * Groups independent static helpers behind one singleton that also serves as a ValueProvider2. The
 * largest group renders distinguished-name parts. appendRdn joins a component's type=value pairs,
 * appendAttributeTypeAndValue picks a label and escapes through encodeValue, and canonicalString
 * starts from encodeValue and then normalizes the result. The other helpers convert dp and px
 * through the Compose density, obtain a kotlinx.coroutines.e for a continuation (reusing one held
 * by the continuation when possible), look up named curve parameters, and report a feature flag.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.io.IOException;
import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.bouncycastle.util.Strings;

public final class UtilityFunctions implements ValueProvider2 {
    /**
     * Single shared instance, used where a ValueProvider2 is needed.
     */
    public static final UtilityFunctions INSTANCE = new UtilityFunctions();

    /**
     * A multi-valued component joins its pairs with '+', so CN=a and OU=b give "CN=a+OU=b"; a
     * single-valued one writes its first pair, and nothing is written when getFirst is null.
     */
    public static void appendRdn(StringBuffer stringBuffer, NameComponent component, Hashtable hashtable) {
        if (component.values.elements.length > 1) {
            TypeValuePair[] pairs = component.getAll();
            boolean first = true;
            for (int i = 0; i != pairs.length; i++) {
                if (first) {
                    first = false;
                } else {
                    stringBuffer.append('+');
                }
                appendAttributeTypeAndValue(stringBuffer, pairs[i], hashtable);
            }
            return;
        }
        if (component.getFirst() != null) {
            appendAttributeTypeAndValue(stringBuffer, component.getFirst(), hashtable);
        }
    }

    public static void appendAttributeTypeAndValue(StringBuffer stringBuffer, TypeValuePair pair, Hashtable hashtable) {
        // The hashtable maps an attribute type to a display label; when there is no entry, the
        // type's id is written instead.
        String str = (String) hashtable.get(pair.type);
        stringBuffer.append(str != null ? str : pair.type.id);
        stringBuffer.append('=');
        // The value goes through encodeValue, so separator characters inside it reach the buffer
        // backslash-escaped.
        stringBuffer.append(encodeValue(pair.value));
    }

    public static String canonicalString(ConfigProvider3 configProvider3) {
        // Starts from the escaped form, so a non-string value arrives here as '#' followed by hex.
        String value = encodeValue(configProvider3);
        // A hex form is decoded back into an ASN.1 object, and if that object is a StringValue its
        // text replaces the hex; other objects keep the hex. Undecodable input throws
        // IllegalStateException.
        if (value.length() > 0 && value.charAt(0) == '#') {
            try {
                Asn1Object decoded = Asn1Object.fromBytes(HexCodec.decode(value.length() - 1, value));
                if (decoded instanceof StringValue) {
                    value = ((StringValue) decoded).getString();
                }
            } catch (IOException e) {
                throw new IllegalStateException("unknown encoding in name: " + e);
            }
        }
        String canonical = Strings.c(value);
        // Strings shorter than two characters skip both the trimming and the space collapsing.
        if (canonical.length() >= 2) {
            int last = canonical.length() - 1;
            // skip escaped leading and trailing spaces
            int start = 0;
            // Example: "\ \ ab\ " has 8 characters, so last is 7; start moves 0 to 2 to 4, end
            // moves 7 to 5, and substring(4, 6) gives "ab".
            while (start < last && canonical.charAt(start) == '\\' && canonical.charAt(start + 1) == ' ') {
                start += 2;
            }
            int end = last;
            // The end > start + 1 bound keeps the trailing scan from reaching back past where the
            // leading scan stopped.
            while (end > start + 1 && canonical.charAt(end - 1) == '\\' && canonical.charAt(end) == ' ') {
                end -= 2;
            }
            if (start > 0 || end < last) {
                canonical = canonical.substring(start, end + 1);
            }
            // collapse runs of spaces into one
            if (canonical.indexOf("  ") >= 0) {
                StringBuffer stringBuffer = new StringBuffer();
                char previous = canonical.charAt(0);
                stringBuffer.append(previous);
                for (int i = 1; i < canonical.length(); i++) {
                    char current = canonical.charAt(i);
                    // previous changes only when a character is appended, so "a   b" comes out as
                    // "a b".
                    if (previous != ' ' || current != ' ') {
                        stringBuffer.append(current);
                        previous = current;
                    }
                }
                return stringBuffer.toString();
            }
        }
        return canonical;
    }

    @Composable
    public static final float dpToPx(float f, Composer composer, int i) {
        // The same group key opens and closes the replaceable group; trace events are written only
        // while a trace is in progress.
        composer.startReplaceableGroup(-1167688345);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1167688345, i, -1, "com.dramevel.common.compose.ext.dpToPx (DimensionConversion.kt:13)");
        }
        // Converts using the density of the current composition: at density 2, 10 dp gives 20 px.
        float px = composer.consume(CompositionLocalsKt.getLocalDensity()).toPx_0680j_4(f);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return px;
    }

    public static final kotlinx.coroutines.e getOrCreateContinuation(Continuation2 continuation) {
        // A continuation that is not a NamedValue2 has nothing to reuse, so a new object is built
        // with 1 as the first argument.
        if (!(continuation instanceof NamedValue2)) {
            return new kotlinx.coroutines.e(1, continuation);
        }
        NamedValue2 namedValue2 = (NamedValue2) continuation;
        kotlinx.coroutines.e claimed;
        while (true) {
            // Each pass rereads the field. Null means nothing to reuse: the field is set to the
            // claimed marker, and a fresh object is built after the loop.
            AtomicReferenceFieldUpdater updater = NamedValue2.reusableUpdater;
            Object state = updater.get(namedValue2);
            ProposalState proposalState = FieldArithmetic.reusableClaimedMarker;
            if (state == null) {
                updater.set(namedValue2, proposalState);
                claimed = null;
                break;
            }
            if (state instanceof kotlinx.coroutines.e) {
                boolean swapped;
                while (true) {
                    // Retries the compare-and-set while the field still holds the same object, and
                    // goes back to the outer read once another thread has changed it.
                    if (updater.compareAndSet(namedValue2, state, proposalState)) {
                        swapped = true;
                        break;
                    }
                    if (updater.get(namedValue2) != state) {
                        swapped = false;
                        break;
                    }
                }
                if (swapped) {
                    claimed = (kotlinx.coroutines.e) state;
                    break;
                }
                continue;
            }
            // an already claimed marker or a failure keeps spinning
            if (state != proposalState && !(state instanceof Throwable)) {
                // Any other value is outside the states this loop expects and throws
                // IllegalStateException.
                throw new IllegalStateException(("Inconsistent state " + state).toString());
            }
        }
        if (claimed != null) {
            kotlinx.coroutines.e reusable = claimed;
            AtomicReferenceFieldUpdater stateUpdater = kotlinx.coroutines.e.h;
            Object claimedState = stateUpdater.get(reusable);
            boolean isCompleted = claimedState instanceof CompletedState;
            // A claimed object whose state is a CompletedState with a non-null cancelCause is not
            // reused: o() is called on it, and a new object is built below.
            if (isCompleted && ((CompletedState) claimedState).cancelCause != null) {
                reusable.o();
                reusable = null;
            } else {
                // Otherwise the claimed object is reset through its two updaters, with its state
                // set to ActiveStatus.INSTANCE, and is returned.
                kotlinx.coroutines.e.g.set(reusable, 536870911);
                stateUpdater.set(reusable, ActiveStatus.INSTANCE);
            }
            if (reusable != null) {
                return reusable;
            }
        }
        // Reached when nothing was claimed or the claimed object was dropped; here the first
        // argument is 2, unlike the non-NamedValue2 path.
        return new kotlinx.coroutines.e(2, continuation);
    }

    public static String encodeValue(ConfigProvider3 configProvider3) {
        StringBuffer stringBuffer = new StringBuffer();
        // UniversalStringValue is excluded here, so it takes the hex path along with every other
        // non-string value.
        if (configProvider3 instanceof StringValue && !(configProvider3 instanceof UniversalStringValue)) {
            String string = ((StringValue) configProvider3).getString();
            // Escaping a leading '#' keeps text such as "#abc" from looking like the hex form; it
            // is written as "\#abc".
            if (string.length() > 0 && string.charAt(0) == '#') {
                stringBuffer.append('\\');
            }
            stringBuffer.append(string);
        } else {
            try {
                stringBuffer.append('#');
                // Non-string values are written as '#' followed by the hex of their DER encoding;
                // if encoding fails, IllegalArgumentException is thrown.
                byte[] encoded = configProvider3.toAsn1().getEncoded("DER");
                HexTranslator encoder = HexCodec.ENCODER;
                stringBuffer.append(Strings.a(HexCodec.encode(encoded, 0, encoded.length)));
            } catch (IOException unused) {
                throw new IllegalArgumentException("Other value has no encoded form");
            }
        }
        int length = stringBuffer.length();
        // Starting at index 2 skips the "\#" just written, so that backslash is not escaped a
        // second time.
        int i = (stringBuffer.length() >= 2 && stringBuffer.charAt(0) == '\\' && stringBuffer.charAt(1) == '#') ? 2 : 0;
        while (i != length) {
            char charAt = stringBuffer.charAt(i);
            // Each of " \ + , ; < = > gets a backslash, so "a,b" becomes "a\,b"; i moves 2 to skip
            // the new pair, and length grows by 1 to keep the loop bound right.
            if (charAt != '\"' && charAt != '\\' && charAt != '+' && charAt != ',') {
                switch (charAt) {
                    case ';':
                    case '<':
                    case '=':
                    case '>':
                        break;
                    default:
                        i++;
                        continue;
                }
            }
            stringBuffer.insert(i, "\\");
            i += 2;
            length++;
        }
        if (stringBuffer.length() > 0) {
            int leading = 0;
            // Each leading space gets its own backslash, so "  a" becomes "\ \ a".
            while (stringBuffer.length() > leading && stringBuffer.charAt(leading) == ' ') {
                stringBuffer.insert(leading, "\\");
                leading += 2;
            }
        }
        // After the insert, the backslash sits at the current index, so the next step checks the
        // character before it; "ab  " becomes "ab\ \ ".
        for (int trailing = stringBuffer.length() - 1; trailing >= 0 && stringBuffer.charAt(trailing) == ' '; trailing--) {
            stringBuffer.insert(trailing, '\\');
        }
        return stringBuffer.toString();
    }

    @Override // unnamed.ValueProvider2
    public Object provide() {
        List entries = FeatureFlags4.ENTRIES;
        return FlagsGate.isEnabled();
    }

    public static NamedCurveSpec getNamedCurveByName(String str) {
        // A known curve name is resolved first through NAME_TO_OID and then through OID_TO_CURVE.
        ObjectIdentifier oid = (ObjectIdentifier) CurveRegistry.NAME_TO_OID.get(str);
        CurveParameters parameters;
        if (oid != null) {
            parameters = (CurveParameters) CurveRegistry.OID_TO_CURVE.get(oid);
        } else {
            parameters = null;
        }
        // Otherwise the string is tried as OID text; the result is null if ObjectIdentifier
        // rejects it with IllegalArgumentException or the registry has no entry.
        if (parameters == null) {
            try {
                parameters = CurveRegistry.lookup(new ObjectIdentifier(str));
            } catch (IllegalArgumentException unused) {
                return null;
            }
        }
        if (parameters == null) {
            return null;
        }
        // The spec keeps the name exactly as passed in, alongside the registry's curve, generator,
        // order, cofactor and seed.
        return new NamedCurveSpec(str, parameters.curve, parameters.generator, parameters.order, parameters.cofactor, parameters.getSeed());
    }

    @Composable
    public static final float pxToDp(float f, Composer composer) {
        // Uses the same group and trace pairing as dpToPx, passing 0 for the changed flags.
        composer.startReplaceableGroup(1099402275);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1099402275, 0, -1, "com.dramevel.common.compose.ext.pxToDp (DimensionConversion.kt:7)");
        }
        // Divides by the current density: at density 2, 20 px gives 10 dp.
        float dp = composer.consume(CompositionLocalsKt.getLocalDensity()).toDp_u2uoSUM_2(f);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return dp;
    }
}
