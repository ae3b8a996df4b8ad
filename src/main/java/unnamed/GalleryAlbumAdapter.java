package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dramevel.app.R;
import com.telrito.beans.Album;

import java.util.ArrayList;

/**
 * The album grid of the camera screens' gallery (GalleryFragment, ProfileGalleryFragment): one
 * tile per storage bucket with its newest picture as cover. The fragments put a null entry first
 * when the gallery is the screen's start (not opened from the camera); that entry is the camera
 * tile and asks the host to go back to the camera.
 */
public final class GalleryAlbumAdapter extends RecyclerView.Adapter<GalleryAlbumAdapter.AlbumViewHolder> {

    /** What the grid tells the fragment that hosts it. */
    public interface Listener {
        void onAlbumClicked(String albumId, String albumName);

        void onBackRequested();
    }

    public final Context context;
    public final Listener listener;
    public ArrayList<Album> albums = new ArrayList<>();

    public GalleryAlbumAdapter(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public AlbumViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_album_item, parent, false);
        return new AlbumViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AlbumViewHolder holder, int position) {
        Album album = albums.get(position);
        holder.cameraIcon.setVisibility(album == null ? View.VISIBLE : View.GONE);
        holder.cover.setVisibility(album == null ? View.GONE : View.VISIBLE);
        holder.title.setVisibility(album == null ? View.GONE : View.VISIBLE);
        if (album != null) {
            holder.title.setText(album.name);
            Glide.with(context).load(album.coverPath).centerCrop().into(holder.cover);
        }
        holder.itemView.setOnClickListener(v -> {
            if (album == null) {
                listener.onBackRequested();
            } else {
                listener.onAlbumClicked(album.bucketId, album.name);
            }
        });
    }

    @Override
    public int getItemCount() {
        return albums.size();
    }

    public static final class AlbumViewHolder extends RecyclerView.ViewHolder {
        public final ImageView cover;
        public final ImageView cameraIcon;
        public final TextView title;

        public AlbumViewHolder(@NonNull View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.album_cover);
            cameraIcon = itemView.findViewById(R.id.album_camera_icon);
            title = itemView.findViewById(R.id.album_title);
        }
    }
}
