/*
 * Rows come from the public items list, which this class only reads, and are inflated from
 * experience_list_item into holders that cache the three text views. Each bind fills the texts and
 * sets a tap listener. The listener opens ProfileFieldEditActivity through
 * ActivityTransitionHelper with the current editType.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.data.entities.Experience;
import com.telrito.ui.activities.ActivityTransitionHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The education or work entries of a profile on EditProfileActivity: title, institution and
 * duration a row. On the user's own profile a tap opens the entry in ProfileFieldEditActivity
 * under editType ("educationalQualificationsEdit" or "workExperienceEdit") with its position.
 */
public final class ExperienceAdapter extends RecyclerView.Adapter<ExperienceAdapter.ExperienceViewHolder> {
    /**
     * This context is the one handed to openProfileFieldEdit on a tap. Inflation uses the parent's
     * context instead.
     */
    public final Context context;
    /**
     * When false, rows still bind but taps do nothing.
     */
    public final boolean isOwnProfile;
    public List<Experience> items = new ArrayList<>();
    /**
     * Read at tap time and passed on unchanged, so it must be set before the user can tap a row.
     */
    public String editType;

    public ExperienceAdapter(Context context, boolean isOwnProfile) {
        this.context = context;
        this.isOwnProfile = isOwnProfile;
    }

    public static final class ExperienceViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView institution;
        public final TextView duration;

        public ExperienceViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.experience_title);
            institution = itemView.findViewById(R.id.experience_institution);
            duration = itemView.findViewById(R.id.experience_duration);
        }
    }

    @NonNull
    @Override
    public ExperienceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ExperienceViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.experience_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ExperienceViewHolder holder, int position) {
        Experience experience = items.get(position);
        holder.title.setText(experience.getTitle());
        holder.institution.setText(experience.getInstitution());
        holder.duration.setText(experience.getDuration());
        // The listener is replaced on every bind, so a recycled holder never opens the entry it
        // showed before.
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, not taken from the bind. For example, a row bound
            // at 2 whose list later loses entry 0 opens items[1]. NO_POSITION means the row is
            // leaving, and the tap is ignored.
            int current = holder.getAdapterPosition();
            if (isOwnProfile && current != RecyclerView.NO_POSITION) {
                ActivityTransitionHelper.openProfileFieldEdit(context, editType, items.get(current), current);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Also covers items being reassigned to null.
        return items == null ? 0 : items.size();
    }
}
