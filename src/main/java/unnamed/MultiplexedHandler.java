/*
 * Bundles many small callbacks into one class whose kind field picks the behavior at run time. The
 * same instance can serve as an interpolator, failure listener, string predicate, mapper, error
 * consumer, frame-id predicate, id source and Bundle restorer. Which role applies depends on the
 * interface method the caller invokes. Methods that switch on kind fall to their default branch
 * for any kind without a case, so a caller must create the instance with the kind that matches the
 * interface it hands it to.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.android.exoplayer2.e0;
import com.google.android.exoplayer2.s;
import com.google.android.exoplayer2.z;
import com.google.common.primitives.Ints;
import com.telrito.data.db.SharedPrefs;
import com.telrito.helpers.Utils;
import com.telrito.jobs.RekooWithoutCommentWork;
import com.telrito.ui.fragments.FeedFragment;
import com.telrito.viewmodels.UsersListViewModel;
import com.qualafen.core.pojo.responses.GenericResponse;
import com.qualafen.core.pojo.responses.profile.InviteFriendResponse;
import com.qualafen.profile.ProfileViewModel;

import java.util.Objects;
import io.reactivex.functions.Consumer;

public final class MultiplexedHandler implements Interpolator, ImageRequestListener.Defaults, DatabaseHelper.Callback,
        com.google.android.exoplayer2.f.a, FrameFilter.Predicate, Consumer, SuccessListener, ThrowingPredicate,
        Mapper, IdGenerator {

    // Type of common action that will be performed
    public final int kind;

    /**
     * The kind is fixed for the object's lifetime and is the only state, so every call on one
     * instance takes the same branch of each switch.
     */
    public MultiplexedHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Every kind maps the input fraction through Transition.d, so the curve does not vary with
     * kind.
     */
    @Override
    public float getInterpolation(float f) {
        switch (kind) {
            default:
                return Transition.d(f);
        }
    }

    /**
     * Every kind logs under the HomeActivity tag; a null exception throws NullPointerException
     * when its message is read.
     */
    @Override
    public void onFailure(Exception exc) {
        switch (kind) {
            default:
                Logger4.logError("HomeActivity", exc.getLocalizedMessage());
                return;
        }
    }

    /**
     * The input is cast to String, so any other non-null type throws ClassCastException before
     * Utils.isNonEmptyString runs.
     */
    @Override
    public boolean test(Object obj) {
        switch (kind) {
            default:
                return Utils.isNonEmptyString((String) obj);
        }
    }

    /**
     * Kind 2 reads a Long from a Cursor; every other kind expects an InviteFriendResponse, marks
     * contacts_uploaded as true in SharedPrefs and returns 0 whatever the response holds.
     */
    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 2:
                return readFirstLong((Cursor) obj);
            default:
                InviteFriendResponse inviteFriendResponse = (InviteFriendResponse) obj;
                SharedPrefs.setBooleanParam("contacts_uploaded", true);
                return Integer.valueOf(0);
        }
    }

    /**
     * Each case casts the input to the type it expects, so a kind subscribed to the wrong stream
     * throws ClassCastException; any kind without a case, including 0, goes to
     * ProfileViewModel.handleAvailabilityError.
     */
    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 9:
                RekooWithoutCommentWork.handleError((Throwable) obj);
                return;
            case 11:
                Throwable th = (Throwable) obj;
                int i = FeedFragment.DEFAULT_POSITION;
                // The stack trace is printed before the message is logged with a Failure. prefix
                // under the FeedFragment tag.
                th.printStackTrace();
                Logger4.logError("FeedFragment", "Failure." + th.getLocalizedMessage());
                return;
            case 12:
                Throwable th2 = (Throwable) obj;
                // A null throwable skips everything; a non-null one is logged, printed and passed
                // to CrashReporter in that order.
                if (th2 != null) {
                    Logger4.logError("UserContentFragment", "ERROR LOADING PROFILE API: " + th2.getLocalizedMessage());
                    th2.printStackTrace();
                    CrashReporter.logException(th2);
                    return;
                }
                return;
            case 14:
                Throwable th4 = (Throwable) obj;
                Logger4.logError("FollowFeedViewModel", "viewMoreShowHideLoader error: " + th4.getMessage());
                return;
            case 15:
                Throwable th5 = (Throwable) obj;
                return;
            case 16:
                GenericResponse genericResponse = (GenericResponse) obj;
                return;
            case 17:
                Throwable th6 = (Throwable) obj;
                return;
            case 20:
                Throwable th3 = (Throwable) obj;
                int i3 = UsersListViewModel.DEFAULT_SECTION;
                return;
            case 21:
                ((Throwable) obj).printStackTrace();
                return;
            default:
                ProfileViewModel.handleAvailabilityError((Throwable) obj);
                return;
        }
    }

    // Accepts COMM and MLLT frames, or COM and MLL in version 2 headers
    @Override
    public boolean b(int i, int i2, int i3, int i4, int i5) {
        // Worked trace: with i = 3 the bytes 67, 79, 77, 77 (C, O, M, M) pass, and 77, 76, 76, 84
        // (M, L, L, T) pass; 67, 79, 77, 84 fails. With i = 2 the last byte is ignored, so C, O, M
        // plus any byte passes.
        return (i2 == 67 && i3 == 79 && i4 == 77 && (i5 == 77 || i == 2))
                || (i2 == 77 && i3 == 76 && i4 == 76 && (i5 == 84 || i == 2));
    }

    @Override
    public String c() {
        // Returns null for every kind.
        return null;
    }

    /**
     * Advances the cursor by one row and returns column 0 of that row as a Long, or null when no
     * row remains; the cursor is neither rewound nor closed here.
     */
    private final Long readFirstLong(Cursor cursor) {
        if (!cursor.moveToNext()) {
            return null;
        }
        return Long.valueOf(cursor.getLong(0));
    }

    @Override
    public com.google.android.exoplayer2.f fromBundle(Bundle bundle) {
        // Kind 3 rebuilds an s, kind 4 an e0, kind 7 a TrackSelectionOverride, and any other kind
        // a ColorInfo, each from keys made by that class's own key helper.
        switch (kind) {
            case 3:
                s.a aVar = new s.a();
                // Text fields are copied directly; getCharSequence yields null for absent keys, so
                // missing text stays null.
                aVar.a = bundle.getCharSequence(s.a(0));
                aVar.b = bundle.getCharSequence(s.a(1));
                aVar.c = bundle.getCharSequence(s.a(2));
                aVar.d = bundle.getCharSequence(s.a(3));
                aVar.e = bundle.getCharSequence(s.a(4));
                aVar.f = bundle.getCharSequence(s.a(5));
                aVar.g = bundle.getCharSequence(s.a(6));
                byte[] byteArray = bundle.getByteArray(s.a(10));
                // Key 29 is read only when present, so an absent value stays null instead of the 0
                // that getInt returns for a missing key.
                Integer valueOf = bundle.containsKey(s.a(29)) ? Integer.valueOf(bundle.getInt(s.a(29))) : null;
                // Cloning keeps the built object from sharing the byte array held in the bundle.
                aVar.j = byteArray == null ? null : (byte[]) byteArray.clone();
                aVar.k = valueOf;
                aVar.l = (Uri) bundle.getParcelable(s.a(11));
                aVar.w = bundle.getCharSequence(s.a(22));
                aVar.x = bundle.getCharSequence(s.a(23));
                aVar.y = bundle.getCharSequence(s.a(24));
                aVar.B = bundle.getCharSequence(s.a(27));
                aVar.C = bundle.getCharSequence(s.a(28));
                aVar.D = bundle.getCharSequence(s.a(30));
                aVar.E = bundle.getBundle(s.a(1000));
                // A nested z is restored only when the key exists and holds a non-null Bundle;
                // otherwise h is left unset.
                if (bundle.containsKey(s.a(8))) {
                    Bundle bundle2 = bundle.getBundle(s.a(8));
                    if (bundle2 != null) {
                        aVar.h = (z) z.a.fromBundle(bundle2);
                    }
                }
                if (bundle.containsKey(s.a(9))) {
                    Bundle bundle3 = bundle.getBundle(s.a(9));
                    if (bundle3 != null) {
                        aVar.i = (z) z.a.fromBundle(bundle3);
                    }
                }
                // The numeric and boolean fields use the same containsKey guard as key 29, so
                // absent keys leave null rather than 0 or false.
                if (bundle.containsKey(s.a(12))) {
                    aVar.m = Integer.valueOf(bundle.getInt(s.a(12)));
                }
                if (bundle.containsKey(s.a(13))) {
                    aVar.n = Integer.valueOf(bundle.getInt(s.a(13)));
                }
                if (bundle.containsKey(s.a(14))) {
                    aVar.o = Integer.valueOf(bundle.getInt(s.a(14)));
                }
                if (bundle.containsKey(s.a(15))) {
                    aVar.p = Boolean.valueOf(bundle.getBoolean(s.a(15)));
                }
                if (bundle.containsKey(s.a(16))) {
                    aVar.q = Integer.valueOf(bundle.getInt(s.a(16)));
                }
                if (bundle.containsKey(s.a(17))) {
                    aVar.r = Integer.valueOf(bundle.getInt(s.a(17)));
                }
                if (bundle.containsKey(s.a(18))) {
                    aVar.s = Integer.valueOf(bundle.getInt(s.a(18)));
                }
                if (bundle.containsKey(s.a(19))) {
                    aVar.t = Integer.valueOf(bundle.getInt(s.a(19)));
                }
                if (bundle.containsKey(s.a(20))) {
                    aVar.u = Integer.valueOf(bundle.getInt(s.a(20)));
                }
                if (bundle.containsKey(s.a(21))) {
                    aVar.v = Integer.valueOf(bundle.getInt(s.a(21)));
                }
                if (bundle.containsKey(s.a(25))) {
                    aVar.z = Integer.valueOf(bundle.getInt(s.a(25)));
                }
                if (bundle.containsKey(s.a(26))) {
                    aVar.A = Integer.valueOf(bundle.getInt(s.a(26)));
                }
                return new s(aVar);
            case 4:
                // The value at e0.a(0) must equal 3; a missing key reads as the -1 default and
                // fails the check.
                Checks.checkArgument(bundle.getInt(e0.a(0), -1) == 3);
                // If the flag at e0.a(1) is absent or false, the no-argument constructor is used;
                // otherwise the boolean at e0.a(2), defaulting to false, is passed in.
                if (bundle.getBoolean(e0.a(1), false)) {
                    return new e0(bundle.getBoolean(e0.a(2), false));
                }
                return new e0();
            case 7:
                // Keys are field indexes written in base 36, so indexes 0 and 1 become the strings
                // "0" and "1".
                Bundle bundle4 = bundle.getBundle(Integer.toString(0, 36));
                // A missing track group or index array throws NullPointerException here rather
                // than producing a partial override.
                Objects.requireNonNull(bundle4);
                TrackGroup fromBundle = (TrackGroup) TrackGroup.CREATOR.fromBundle(bundle4);
                int[] intArray = bundle.getIntArray(Integer.toString(1, 36));
                Objects.requireNonNull(intArray);
                return new TrackSelectionOverride(fromBundle, Ints.A1(intArray));
            default:
                // Absent int fields default to -1, and an absent byte array becomes null.
                return new ColorInfo(bundle.getInt(ColorInfo.keyForField(0), -1), bundle.getInt(ColorInfo.keyForField(1), -1), bundle.getInt(ColorInfo.keyForField(2), -1), bundle.getByteArray(ColorInfo.keyForField(3)));
        }
    }
}
