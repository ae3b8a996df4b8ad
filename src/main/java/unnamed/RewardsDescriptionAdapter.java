package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The buttons under the rewards programme's description (RewardsDetailsFragment's header): one
 * button a link, labelled with its text; a tap hands the link to the rewards screen's host.
 */
public final class RewardsDescriptionAdapter extends RecyclerView.Adapter<RewardsDescriptionAdapter.LinkHolder> {
    private final List<RewardsDescriptionLink> links;
    @Nullable
    private final RewardsStatusCallback listener;

    public RewardsDescriptionAdapter(List<RewardsDescriptionLink> links, @Nullable RewardsStatusCallback listener) {
        this.links = links;
        this.listener = listener;
    }

    @NonNull
    @Override
    public LinkHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppCompatButton button = new AppCompatButton(parent.getContext());
        button.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        button.setAllCaps(false);
        return new LinkHolder(button);
    }

    @Override
    public void onBindViewHolder(@NonNull LinkHolder holder, int position) {
        RewardsDescriptionLink link = links.get(position);
        holder.button.setText(link.getButtonText());
        // Without a host listener the button shows but a tap does nothing.
        holder.button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onLinkClicked(link.getActionLink());
            }
        });
    }

    @Override
    public int getItemCount() {
        return links.size();
    }

    static final class LinkHolder extends RecyclerView.ViewHolder {
        final AppCompatButton button;

        LinkHolder(AppCompatButton button) {
            super(button);
            this.button = button;
        }
    }
}
