/*
 * Shows profession strings in a RecyclerView and handles taps on them. The adapter reads the
 * public professions, highlighted and selectable fields when binding rows. Each row's holder
 * reacts to a tap only when the network is available. The listener is cast to
 * ProfileFieldEditActivity, and what happens next depends on that activity's state. When the
 * activity was opened from the feed, a tap tracks an analytics event and opens UserListActivity
 * filtered by the chosen profession. Otherwise the tap copies the text into the activity's edit
 * field and hides the suggestion list.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.ui.activities.ProfileFieldEditActivity;
import com.telrito.ui.activities.UserListActivity;
import com.telrito.ui.custom.BaseViewHolder;
import com.qualafen.core.pojo.responses.feed.ProfessionResponse;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import java.util.Iterator;
import java.util.List;

public final class ProfessionSuggestionsAdapter extends RecyclerView.Adapter {
    /**
     * May be null before data arrives; getItemCount then reports 0, so no rows are bound.
     */
    public List<String> professions;
    /**
     * Declared as a marker interface, but the click handler uses it as ProfileFieldEditActivity,
     * so any other implementation fails the cast at click time.
     */
    public final OnProfessionSelectedListener listener;
    public boolean highlighted;
    public boolean selectable;

    public ProfessionSuggestionsAdapter(OnProfessionSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        Log.d("ProfessionSuggestionsRV", "getItemCount: " + professions);
        if (professions != null)
            return professions.size();
        else
            return 0;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ProfessionViewHolder viewHolder = (ProfessionViewHolder) holder;
        // Colors, icon and divider change only when highlighted is set. A selectable row gets
        // primary text and a trailing arrow, and a non-selectable row gets tertiary text, no icon
        // and a hidden divider.
        if (highlighted) {
            if (selectable) {
                viewHolder.textView.setTextColor(viewHolder.textView.getResources().getColor(R.color.koo_palette_text_primary));
                viewHolder.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_forward_back_gray, 0);
            } else {
                viewHolder.textView.setTextColor(viewHolder.textView.getResources().getColor(R.color.koo_palette_text_tertiary));
                viewHolder.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                viewHolder.divider.setVisibility(View.GONE);
            }
        }
        // Safe to index only because rows exist only when professions is non-null and the position
        // is below its size.
        viewHolder.textView.setText(professions.get(position));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.profession_text_layout, parent, false);
        return new ProfessionViewHolder(view);
    }

    /**
     * Has no methods; the adapter relies on the concrete activity behind it.
     */
    public interface OnProfessionSelectedListener {
    }

    public final class ProfessionViewHolder extends BaseViewHolder implements View.OnClickListener {

        public final AppCompatTextView textView;
        public final View divider;

        public ProfessionViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_profession);
            divider = itemView.findViewById(R.id.divider);
            itemView.setOnClickListener(this);
        }

        @Override
        public final void onClick(View v) {
            // With no network, the tap only shows a toast, and neither branch below runs.
            if (!NetworkUtils.isNetworkAvailable(itemView.getContext())) {
                ToastUtils.show(itemView.getContext(),
                        itemView.getContext().getResources().getString(R.string.language_no_internet)
                );
            } else {
                int position = getAdapterPosition();
                // NO_POSITION means the row is no longer bound to adapter data, so there is
                // nothing to look up.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                Log.d("ProfessionSuggestionsRV", "onClick: onProfessionSelected" + professions.get(position));
                getAbsoluteAdapterPosition();
                String profession = professions.get(position);
                // The listener is always the hosting edit activity
                ProfileFieldEditActivity activity = (ProfileFieldEditActivity) listener;
                if (activity.viewModel.isActivityCalledFromFeedFragment()) {
                    // Only the exact value "feed" maps to "Feed"; any other value, including null,
                    // gives "People".
                    String source = "feed".equals(activity.viewModel.getFromWhere()) ? "Feed" : "People";
                    VEvent event = new VEvent("ProfessionTag", "ProfessionsList", source);
                    List<ProfessionResponse> professionList = activity.professionResponses;
                    if (professionList != null) {
                        ProfessionResponse selected = null;
                        // Picks the first response whose category equals the tapped text. If none
                        // matches, nothing is tracked or launched, but the nativeLocation check
                        // below still runs.
                        Iterator<ProfessionResponse> iterator = professionList.iterator();
                        while (iterator.hasNext()) {
                            ProfessionResponse response = iterator.next();
                            if (profession.equals(response.getCategory())) {
                                selected = response;
                                break;
                            }
                        }
                        if (selected != null) {
                            event.getProperties().setValue(selected.getCategory());
                            Vokalytics.track(event);
                            Bundle bundle = new Bundle();
                            bundle.putString("BUNDLE_SECTION_TITLE", selected.getCategory());
                            // For a category "Doctor", the feed type becomes "peopleDoctor".
                            bundle.putString("BUNDLE_FEED_TYPE", "people" + selected.getCategory());
                            bundle.putBoolean("fromHome", false);
                            bundle.putBoolean("profession_filter", true);
                            bundle.putString("BUNDLE_SECTION_TYPE", "user_category");
                            bundle.putBoolean("profession_filter", true);
                            bundle.putBoolean("from_professions_list", true);
                            bundle.putInt("category_id", selected.getCategory_id());
                            bundle.putInt("sub_category_id", selected.getSub_category_id());
                            Intent intent = new Intent(activity.getBaseContext(), UserListActivity.class);
                            intent.putExtras(bundle);
                            // Request code 100 lets the activity recognise this result in
                            // onActivityResult.
                            activity.startActivityForResult(intent, 100);
                        }
                    }
                } else {
                    activity.singleLineEdit.setText(profession);
                    // Puts the cursor after the inserted text.
                    activity.singleLineEdit.setSelection(profession.length());
                    // Hides the suggestions once a choice has filled the field.
                    activity.professionRecycler.setVisibility(View.GONE);
                }
                if (TextUtils.equals(activity.viewModel.getFieldToEdit(), "nativeLocation")) {
                    // A chosen location checks the form again, which typing alone does not.
                    activity.validateInput();
                }
            }
        }
    }
}
