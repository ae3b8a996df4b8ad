/*
 * Shows a full-screen country picker dialog. showDialog builds a new dialog on each call and lists
 * every country the phone-number library supports that CountryUtils can look up. It keeps only
 * those named in the allowed_countries remote value and hands them to a CountryListAdapter wired
 * to the listener. Typing in the search box refilters that kept list. Any dismissal of the dialog
 * notifies the listener through onDialogDismissed.
 */
package com.telrito.ui.custom;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.CountryUtils;
import unnamed.CountryListAdapter;
import unnamed.CountrySelectListener;
import unnamed.RemoteConfig;
import unnamed.StringTriple;

public class CCPDialog {

    /**
     * Null until showDialog runs, and dismiss calls methods on it, so showDialog must come first.
     */
    private Dialog dialog = null;
    private CountrySelectListener countrySelectListener;

    public CCPDialog(CountrySelectListener countrySelectListener) {
        this.countrySelectListener = countrySelectListener;
    }

    /**
     * The lowercased query is matched against the lowercased second field, and against the first
     * and third fields as they are. So the query "in" matches a third field "in" but not "IN".
     * Filtering always starts from the full kept list, so deleting characters widens the results
     * again. The adapter's list is replaced, not edited.
     */
    private void filter(final String text, final List<StringTriple> allCountries, CountryListAdapter adapter) {
        ArrayList<StringTriple> filteredCountries = new ArrayList<>();
        for (StringTriple item : allCountries) {
            if (item.second.toLowerCase().contains(text) ||
                    (item.third.contains(text)) ||
                    (item.first.contains(text))) {
                filteredCountries.add(item);
            }
        }
        adapter.countries = filteredCountries;
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns false in every case; the result carries no outcome.
     */
    public boolean dismiss() {
        dialog.dismiss();
        return false;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public boolean showDialog(final Activity activity) {
        dialog = new Dialog(activity, R.style.AlertDialogCustom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_ccp_dialog);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                countrySelectListener.onDialogDismissed();
            }
        });
        RecyclerView rv = dialog.findViewById(R.id.country_rv);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        ArrayList<StringTriple> allCountries = new ArrayList<>();
        // Every region the phone-number library knows, as the login's country lookup gives it.
        for (String region : PhoneNumberUtil.getInstance().getSupportedRegions()) {
            StringTriple country = CountryUtils.findByIso(region);
            if (country != null) {
                allCountries.add(country);
            }
        }
        ArrayList<StringTriple> limitedCountries = new ArrayList<>();

        // The regex splits on commas and drops the spaces around them, so "IN , US" gives IN and
        // US. Results follow the config order and match the third field ignoring case, one country
        // per entry. A code listed twice appears twice.
        List<String> items = Arrays.asList(RemoteConfig.getInstance().getString("allowed_countries").split
                ("\\s*,\\s*"));
       for (String item : items) {
           for (StringTriple triple : allCountries) {
               if(triple.third.equalsIgnoreCase(item)) {
                   limitedCountries.add(triple);
                   break;
               }
           }
       }

        final ArrayList<StringTriple> countries = limitedCountries;
        CountryListAdapter adapter = new CountryListAdapter(countries,
                countrySelectListener);
        rv.setAdapter(adapter);
        AppCompatEditText edt = dialog.findViewById(R.id.search_et);
        edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The query is lowercased here, so filter only lowercases the second field.
                filter(editable.toString().toLowerCase(), countries, adapter);
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .MATCH_PARENT);
        // The dialog is fully built before this check. If the activity is finishing, the dialog is
        // not shown and false is returned.
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        dialog.show();
        return true;
    }
}
