/*
 * Lists ANR report files in the instrument report directory and keeps those whose b() check
 * passes. It sorts them and sends at most five as a JSON array under "anr_reports". Nothing is
 * sent while CrashShieldHandler flags the class or while reporting is restricted. The static
 * sending flag starts false, and sendAnrReports neither reads nor writes it.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;

import com.facebook.internal.instrument.InstrumentData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class AnrReporter {
  public static final AtomicBoolean sending;

  static {
    new AnrReporter();
    sending = new AtomicBoolean(false);
  }

  @VisibleForTesting
  public static final void sendAnrReports() {
    // Return at once while CrashShieldHandler flags this class. Any throwable below goes back to
    // CrashShieldHandler through the catch.
    if (CrashShieldHandler.isObjectCrashing(AnrReporter.class)) {
      return;
    }
    try {
      if (DialogUrlHelper.isReportingRestricted()) {
        return;
      }
      // A missing directory and a failed listing, where listFiles returns null, both become an
      // empty array, so the rest of the method runs with zero reports.
      File reportDir = InstrumentReporter.getReportDir();
      File[] instruments;
      if (reportDir == null) {
        instruments = new File[0];
      } else {
        instruments = reportDir.listFiles(new ReportFileFilter(1));
        if (instruments == null) {
          instruments = new File[0];
        }
      }
      ArrayList<InstrumentData> anrReports = new ArrayList<>(instruments.length);
      final int i = instruments.length;
      for (int j = 0; j < i; j++) {
        final File file = instruments[j];
        final InstrumentData instrument = new InstrumentData(file);
        anrReports.add(instrument);
      }
      // Reports whose b() is false are dropped before sorting and are neither sent nor handed to
      // the callback.
      ArrayList<InstrumentData> innerResultForAnr = new ArrayList<>();
      for (final InstrumentData innerInstrument : anrReports) {
        if (innerInstrument.b()) {
          innerResultForAnr.add(innerInstrument);
        }
      }
      // The sort order decides which five reports are sent, because only the leading entries of
      // this list are put into the array.
      List sortedReports = CollectionsKt.sortedWith(innerResultForAnr, new InstrumentDataComparator(0));
      JSONArray reports = new JSONArray();
      // at most the first five reports are sent
      x93 range = m33.J(0, Math.min(sortedReports.size(), 5)).iterator();
      while (range.d) {
        reports.put(sortedReports.get(range.nextInt()));
      }
      // Runs even when there are no reports, with an empty array. The callback receives the whole
      // sorted list, not only the entries that were sent.
      InstrumentReporter.sendReports("anr_reports", reports, new ReportsSentCallback(sortedReports));
      return;
    } catch (final Throwable throwable) {
      CrashShieldHandler.handleThrowable(throwable, AnrReporter.class);
    }
  }
}
