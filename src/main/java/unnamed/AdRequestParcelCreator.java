/*
 * Rebuilds a zzl from a Parcel. The value from SafeParcelReader.q marks the position where reading
 * stops. Until that position, each int read from the parcel selects, by its low 16 bits, which of
 * 24 locals takes the next value. Ids with no case go to SafeParcelReader.p. The locals are then
 * passed to the zzl constructor in id order, so an id absent from the parcel leaves its argument
 * at 0, false or null. newArray supplies the typed zzl array that Parcelable.Creator requires.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzfh;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AdRequestParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Used only as an end position: the loop below and the call to SafeParcelReader.i both take
    // it, and anything past it is not read by this loop.
    int hash = SafeParcelReader.q(parcel);
    int displayHeight = 0;
    long beaconBlockHeight = 0;
    Bundle prettyParsedJson = null;
    int dbId = 0;
    ArrayList mAccessTokenBundleExtra = null;
    boolean isAuth = false;
    int tokenSchemeIndex = 0;
    boolean promoId = false;
    String mEnvironmentKey = null;
    zzfh versionAndAbi = null;
    Location dimensions = null;
    String pkgRep = null;
    Bundle switchAppDocument = null;
    Bundle requestParameters = null;
    ArrayList keyValuesTerms = null;
    String webupAppId = null;
    String dynamicLinkToken = null;
    boolean mShowCaptchaDialog = false;
    com.google.android.gms.ads.internal.client.zzc mShowConsentDialog = null;
    int caclulateMaxNumberOfDisplaysAllocated = 0;
    String adFormat = null;
    ArrayList supportedParameters = null;
    int profanityFilterValue = 0;
    String flowCorrelationId = null;
    // If a field id appears twice in the parcel, it is read again and the later value overwrites
    // the earlier one in its local.
    while (parcel.dataPosition() < hash) {
      int param = parcel.readInt();
      // The cast keeps only the low 16 bits, so an int such as 0x00200009 selects case '\t' (id 9)
      // just as 9 would.
      switch ((char) param) {
        case 1:
          displayHeight = SafeParcelReader.l(param, parcel);
          break;
        case 2:
          beaconBlockHeight = SafeParcelReader.m(param, parcel);
          break;
        case 3:
          prettyParsedJson = SafeParcelReader.a(param, parcel);
          break;
        case 4:
          dbId = SafeParcelReader.l(param, parcel);
          break;
        case 5:
          mAccessTokenBundleExtra = SafeParcelReader.f(param, parcel);
          break;
        case 6:
          isAuth = SafeParcelReader.j(param, parcel);
          break;
        case 7:
          tokenSchemeIndex = SafeParcelReader.l(param, parcel);
          break;
        case '\b':
          promoId = SafeParcelReader.j(param, parcel);
          break;
        case '\t':
          mEnvironmentKey = SafeParcelReader.d(param, parcel);
          break;
        case '\n':
          versionAndAbi = SafeParcelReader.c(parcel, param, zzfh.CREATOR);
          break;
        case 11:
          dimensions = SafeParcelReader.c(parcel, param, Location.CREATOR);
          break;
        case '\f':
          pkgRep = SafeParcelReader.d(param, parcel);
          break;
        case '\r':
          switchAppDocument = SafeParcelReader.a(param, parcel);
          break;
        case 14:
          requestParameters = SafeParcelReader.a(param, parcel);
          break;
        case 15:
          keyValuesTerms = SafeParcelReader.f(param, parcel);
          break;
        case 16:
          webupAppId = SafeParcelReader.d(param, parcel);
          break;
        case '\u0011':
          dynamicLinkToken = SafeParcelReader.d(param, parcel);
          break;
        case 18:
          mShowCaptchaDialog = SafeParcelReader.j(param, parcel);
          break;
        case 19:
          mShowConsentDialog =
              SafeParcelReader.c(parcel, param, com.google.android.gms.ads.internal.client.zzc.CREATOR);
          break;
        case 20:
          caclulateMaxNumberOfDisplaysAllocated = SafeParcelReader.l(param, parcel);
          break;
        case 21:
          adFormat = SafeParcelReader.d(param, parcel);
          break;
        case 22:
          supportedParameters = SafeParcelReader.f(param, parcel);
          break;
        case 23:
          profanityFilterValue = SafeParcelReader.l(param, parcel);
          break;
        case 24:
          flowCorrelationId = SafeParcelReader.d(param, parcel);
          break;
        default:
          // Id 0 and any id above 24 land here rather than in a named local.
          SafeParcelReader.p(param, parcel);
          break;
      }
    }
    SafeParcelReader.i(hash, parcel);
    // Arguments follow field ids 1 through 24. Reordering them, or the zzl constructor parameters,
    // would swap values between same-typed fields, such as the five ints or the six Strings,
    // without a compile error.
    return new zzl(
        displayHeight,
        beaconBlockHeight,
        prettyParsedJson,
        dbId,
        mAccessTokenBundleExtra,
        isAuth,
        tokenSchemeIndex,
        promoId,
        mEnvironmentKey,
        versionAndAbi,
        dimensions,
        pkgRep,
        switchAppDocument,
        requestParameters,
        keyValuesTerms,
        webupAppId,
        dynamicLinkToken,
        mShowCaptchaDialog,
        mShowConsentDialog,
        caclulateMaxNumberOfDisplaysAllocated,
        adFormat,
        supportedParameters,
        profanityFilterValue,
        flowCorrelationId);
  }

  @Override
  public final Object[] newArray(int i) {
    // Returns an array of length i whose slots all start as null.
    return new zzl[i];
  }
}
