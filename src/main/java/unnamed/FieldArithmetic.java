/*
 * Holds unrelated static helpers: modular arithmetic on 192-bit numbers kept as six little-endian
 * int words read as unsigned, a coroutine resume routine, and two Android text-share intents. The
 * arithmetic methods write into a caller-supplied z array. multiply, square and squareN build a
 * twelve-word value through r70 and pass it to reduce, while addOne, reduce32 and subtract adjust
 * z in place. reduce and reduce32 end with the same test against cmpTable and call addOne when it
 * holds. The constructor ignores its arguments, and no instance state exists.
 */
package unnamed;

import kotlin.ResultKt;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.internal.StabilityInferred;

import com.sendbird.android.Poll;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class FieldArithmetic {
    public static final ProposalState undefinedMarker = new ProposalState("UNDEFINED", 6);
    public static final ProposalState reusableClaimedMarker = new ProposalState("REUSABLE_CLAIMED", 6);
    // Modulus as six little-endian 32-bit words.
    public static final int[] cmpTable = {-1, -1, -2, -1, -1, -1};
    public static final int[] reductionTable = {1, 0, 2, 0, 1, 0, -2, -1, -3, -1, -1, -1};
    public static final int[] inverseTable = {-1, -1, -3, -1, -2, -1, 1, 0, 2};

    public FieldArithmetic(Poll poll, Poll.Status status) {}

    /**
     * Adds 1 at word 0 and 1 at word 2, so the array grows by 2^64 + 1. Word 1 changes only when
     * word 0 wraps: z[0] = 0xFFFFFFFF becomes 0 and carries 1 into z[1]. A carry out of word 2 is
     * passed on to r70.k0 with 6 and 3.
     */
    public static void addOne(int[] z) {
        long sum0 = (z[0] & 0xFFFFFFFFL) + 1L;
        z[0] = (int)sum0;
        // Masking to unsigned keeps sum0 at most 2^32, so the shift yields a carry of 0 or 1.
        long carry = sum0 >> 32;
        if(carry != 0L) {
            long sum1 = carry + (z[1] & 0xFFFFFFFFL);
            z[1] = (int)sum1;
            carry = sum1 >> 32;
        }
        long sum2 = (0xFFFFFFFFL & z[2]) + 1L + carry;
        z[2] = (int)sum2;
        if(sum2 >> 32 != 0L) {
            r70.k0(6, 3, z);
        }
    }

    /**
     * The product from r70.G0 lands in a fresh twelve-word buffer, and z is written only
     * afterwards, by reduce.
     */
    public static void multiply(int[] x, int[] y, int[] z) {
        int[] wide = new int[12];
        r70.G0(x, y, wide);
        FieldArithmetic.reduce(wide, z);
    }

    // Folds a twelve-word product back into six words.
    public static void reduce(int[] wide, int[] z) {
        // Words 6 to 11 are folded into the low six columns, each column plus the incoming carry.
        // Column 0 gets w6 + w10, column 1 gets w7 + w11, column 2 gets w6 + w8 + w10, column 3
        // gets w7 + w9 + w11, column 4 gets w8 + w10 and column 5 gets w9 + w11.
        long w6 = wide[6] & 0xFFFFFFFFL;
        long w7 = wide[7] & 0xFFFFFFFFL;
        long w8 = wide[8] & 0xFFFFFFFFL;
        long w9 = wide[9] & 0xFFFFFFFFL;
        long w10 = wide[10] & 0xFFFFFFFFL;
        long w11 = wide[11] & 0xFFFFFFFFL;
        long t0 = w10 + w6;
        long t1 = w11 + w7;
        // Each column sums at most four unsigned words plus a carry, well inside a long, so every
        // sumN >> 32 is a carry between 0 and 3.
        long sum0 = (wide[0] & 0xFFFFFFFFL) + t0 + 0L;
        int low0 = (int)sum0;
        long sum1 = (wide[1] & 0xFFFFFFFFL) + t1 + (sum0 >> 32);
        // z[1] is stored now but is overwritten below if the wrap-around carry ripples past word
        // 0.
        int low1 = z[1] = (int)sum1;
        long t2 = t0 + w8;
        long t3 = t1 + w9;
        long sum2 = (wide[2] & 0xFFFFFFFFL) + t2 + (sum1 >> 32);
        long sum3 = (wide[3] & 0xFFFFFFFFL) + t3 + (sum2 >> 32);
        z[3] = (int)sum3;
        long sum4 = (wide[4] & 0xFFFFFFFFL) + (t2 - w6) + (sum3 >> 32);
        z[4] = (int)sum4;
        long sum5 = (wide[5] & 0xFFFFFFFFL) + (t3 - w7) + (sum4 >> 32);
        z[5] = (int)sum5;
        // The carry out of column 5 is fed back into columns 0 and 2, which is why z[0] and z[2]
        // are kept in locals until now. For example, a carry of 2 adds 2 to word 0 and 2 to word
        // 2.
        long carry = sum5 >> 32;
        long word2 = (sum2 & 0xFFFFFFFFL) + carry;
        long word0 = carry + (low0 & 0xFFFFFFFFL);
        z[0] = (int)word0;
        long carry0 = word0 >> 32;
        if(carry0 != 0L) {
            long word1 = carry0 + (low1 & 0xFFFFFFFFL);
            z[1] = (int)word1;
            word2 += word1 >> 32;
        }
        z[2] = (int)word2;
        // addOne runs when word 2 overflowed and r70.k0 returns nonzero, or when z[5] is all ones
        // and r70.e0 holds against cmpTable. The cheap z[5] test comes first, and cmpTable's top
        // word is also all ones.
        if(word2 >> 32 != 0L && r70.k0(6, 3, z) != 0 || z[5] == -1 && r70.e0(z, FieldArithmetic.cmpTable)) {
            FieldArithmetic.addOne(z);
        }
    }

    /**
     * Adds x at word 0 and again at word 2, with the same carry ripple as addOne, then applies
     * reduce's closing test. For x = 0 nothing is added, but that test still runs and can still
     * call addOne.
     */
    public static void reduce32(int x, int[] z) {
        long overflow;
        if(x != 0) {
            long xx = x & 0xFFFFFFFFL;
            long sum0 = (z[0] & 0xFFFFFFFFL) + xx + 0L;
            z[0] = (int)sum0;
            long carry = sum0 >> 32;
            if(carry != 0L) {
                long sum1 = carry + (z[1] & 0xFFFFFFFFL);
                z[1] = (int)sum1;
                carry = sum1 >> 32;
            }
            long sum2 = (0xFFFFFFFFL & z[2]) + xx + carry;
            z[2] = (int)sum2;
            // x and word 2 are each below 2^32 and the incoming carry is 0 or 1, so overflow is 0
            // or 1.
            overflow = sum2 >> 32;
        }
        else {
            overflow = 0L;
        }
        if(overflow != 0L && r70.k0(6, 3, z) != 0 || z[5] == -1 && r70.e0(z, FieldArithmetic.cmpTable)) {
            FieldArithmetic.addOne(z);
        }
    }

    /**
     * If cont is a NamedValue2, result becomes a state value: the raw result on success with no
     * transform, a TransformedResult pairing it with transformSuccess, or a HandledFailure for a
     * failed Result. Any other continuation is resumed directly with result.
     */
    public static final void dispatchResume(ResultTransform transformSuccess, Object result, Continuation2 cont) {
        NamedValue2 dispatched;
        Object state;
        if(cont instanceof NamedValue2) {
            Throwable failure = Result.exceptionOrNull_impl(result);
            if(failure == null) {
                if(transformSuccess == null) {
                    state = result;
                }
                else {
                    state = new TransformedResult(result, transformSuccess);
                }
            }
            else {
                state = new HandledFailure(false, failure);
            }

            dispatched = (NamedValue2)cont;
            Continuation2 continuation = dispatched.delegate;
            CoroutineContext context = dispatched.getContext();
            CoroutineDispatcher coroutineDispatcher = dispatched.dispatcher;
            // State and resumeMode are stored on the continuation before dispatch is called, so
            // they are already in place whenever the dispatcher runs it.
            if(coroutineDispatcher.isDispatchNeeded(context)) {
                dispatched.pendingResult = state;
                dispatched.resumeMode = 1;
                coroutineDispatcher.dispatch(dispatched.getContext(), dispatched);
                return;
            }
            tp1 eventLoop = tl7.a();
            // When eventLoop.Y() is true, the continuation is handed to eventLoop.T with the same
            // stored state instead of running on this stack.
            if(eventLoop.Y()) {
                dispatched.pendingResult = state;
                dispatched.resumeMode = 1;
                eventLoop.T(dispatched);
                return;
            }
            // eventLoop.V(true) here is matched by eventLoop.S(true) both on the normal exit and
            // on the path where handleException throws.
            eventLoop.V(true);
            try {
                boolean cancelled = false;
                kotlinx.coroutines.r job = dispatched.getContext().get(kotlinx.coroutines.r.b.a);
                // A job in the context whose b() is false stops the normal resume. cancelResult
                // receives the state and the job's i() exception, and the continuation is resumed
                // with that exception as a failure instead of result.
                if(job != null && (!job.b())) {
                    CancellationException cancellationException = job.i();
                    dispatched.cancelResult(state, cancellationException);
                    dispatched.resumeWith(Result.constructor_impl(ResultKt.createFailure(cancellationException)));
                    cancelled = true;
                }
                if(!cancelled) {
                    Object countOrElement = dispatched.countOrElement;
                    CoroutineContext context1 = continuation.getContext();
                    Object value = ThreadContextKt.c(context1, countOrElement);
                    // No UndispatchedContinuation is looked up when ThreadContextKt.c returns the
                    // ThreadContextKt.a marker. Otherwise CoroutineContextKt.c may return one,
                    // whose shouldRestoreContext decides in the finally block whether
                    // ThreadContextKt.a runs.
                    UndispatchedContinuation can = value == ThreadContextKt.a ? null : CoroutineContextKt.c(continuation, context1, value);
                    try {
                        continuation.resumeWith(result);
                        ox7 unit = ox7.a;
                    }
                    finally {
                        if(can == null || can.shouldRestoreContext()) {
                            ThreadContextKt.a(context1, value);
                        }
                    }
                }
                // The empty body keeps calling eventLoop.a0() until it returns false.
                do {
                }
                while(eventLoop.a0());
            }
            catch(Throwable e) {
                // A throwable from the inline run goes to handleException. If that throws too,
                // S(true) still runs before the second throwable propagates.
                try {
                    dispatched.handleException(e, null);
                }
                catch(Throwable handlerFailure) {
                    eventLoop.S(true);
                    throw handlerFailure;
                }
            }
            eventLoop.S(true);
        }
        else {
            cont.resumeWith(result);
        }
    }

    /**
     * The shared text is contentUrl, a newline, then message; string concatenation turns a null
     * message into the word null. When no activity accepts the intent, the exception is logged and
     * the call simply returns.
     */
    public static void shareText(Context context, String contentUrl, String message) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(contentUrl, "contentUrl");
        String s = contentUrl + '\n' + message;
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, s);
        intent.setType("text/plain");
        try {
            context.startActivity(intent);
        }
        catch(ActivityNotFoundException activityNotFoundException) {
            Logger2.INSTANCE.getClass();
            Logger2.log(activityNotFoundException);
        }
    }

    /**
     * Sends the same text as shareText but aims it at the com.whatsapp package first. The retry
     * after a failure runs outside any try, so an ActivityNotFoundException from the retry reaches
     * the caller.
     */
    public static void shareToWhatsApp(Context context, String contentUrl, String message) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(contentUrl, "contentUrl");
        String s = contentUrl + '\n' + message;
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setPackage("com.whatsapp");
        intent.putExtra(Intent.EXTRA_TEXT, s);
        intent.setType("text/plain");
        try {
            context.startActivity(intent);
        }
        catch(ActivityNotFoundException activityNotFoundException) {
            Logger2.INSTANCE.getClass();
            Logger2.log(activityNotFoundException);
            // Fall back to any app that accepts the share.
            context.startActivity(intent.setPackage(null));
        }
    }

    public static void square(int[] x, int[] z) {
        int[] wide = new int[12];
        r70.b1(x, wide);
        FieldArithmetic.reduce(wide, z);
    }

    /**
     * Repeats the r70.b1-then-reduce round n times, each later round reading the previous z. n is
     * decremented only after the first reduce, so n of 1 or less still does one round, and n = 3
     * does three.
     */
    public static void squareN(int[] x, int[] z, int n) {
        int[] wide = new int[12];
        r70.b1(x, wide);
        while(true) {
            FieldArithmetic.reduce(wide, z);
            if(--n > 0) {
                r70.b1(z, wide);
            }
            else {
                return;
            }
        }
    }

    /**
     * A nonzero result from r70.f1 triggers subtracting 1 at word 0 and 1 at word 2, the mirror of
     * addOne.
     */
    public static void subtract(int[] x, int[] y, int[] z) {
        if(0 != r70.f1(x, y, z)) {
            long diff0 = (z[0] & 0xFFFFFFFFL) - 1L;
            z[0] = (int)diff0;
            // The shifts are arithmetic, so a negative difference gives a borrow of -1. With z[0]
            // = 0, diff0 = -1, 0xFFFFFFFF is stored and -1 is added to word 1.
            long borrow = diff0 >> 32;
            if(borrow != 0L) {
                long diff1 = borrow + (z[1] & 0xFFFFFFFFL);
                z[1] = (int)diff1;
                borrow = diff1 >> 32;
            }
            long diff2 = (0xFFFFFFFFL & z[2]) - 1L + borrow;
            z[2] = (int)diff2;
            // A borrow out of word 2 is passed on to r70.N with 6 and 3.
            if(diff2 >> 32 != 0L) {
                r70.N(6, 3, z);
            }
        }
    }
}
