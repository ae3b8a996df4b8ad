/*
 * Feed row that lets the user start a new post or a live session. The constructor takes views from
 * the binding, makes a SplitInstallManager, and makes this holder the click listener for the
 * create view, the live button and the live profile image. A live click needs the "live" feature
 * module: if it is installed, the adapter's listener gets onListEnd; if not, the row shows
 * progress and installs it first. Every other click goes to onSearchCleared. onBind sets
 * visibility and images each time the row is bound.
 */
package unnamed;

import android.content.Context;
import android.os.Trace;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.dramevel.app.R;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;
import com.telrito.data.db.SharedPrefs;
import com.telrito.helpers.Utils;

@StabilityInferred(parameters = 0)
public final class KooCreationViewHolder extends StableEntityViewHolder<FeedEntity> implements View.OnClickListener {
   public final KooCreationBinding kotlinBinding;
   public final Context context;
   public final AppCompatImageView channelImage;
   public final AppCompatImageView addButton;
   public final AppCompatImageView liveProfileImage;
   public final AppCompatTextView liveUserHandleText;
   public final ConstraintLayout liveButton;
   public final AppCompatImageView fabPlusIcon;
   public final LinearLayout fabContainer;
   public final ProgressBar liveProgress;
   public final SplitInstallManager liveQueryClient;
   public static final int $stable = 0;

   public KooCreationViewHolder(ViewDataBinding viewDataBinding, KooAdapter<FeedEntity> adapter) {
      super(viewDataBinding.getRoot(), adapter);
      // The binding passed in must be a KooCreationBinding; any other type fails this cast.
      this.kotlinBinding = (KooCreationBinding) viewDataBinding;
      this.context = this.kotlinBinding.getRoot().getContext();
      this.addButton = this.kotlinBinding.ivAdd;
      this.channelImage = this.kotlinBinding.profileImageHolder.channelImageview;
      this.liveProfileImage = this.kotlinBinding.kooLiveProfile;
      this.liveUserHandleText = this.kotlinBinding.liveUserHandle;
      this.liveProgress = this.kotlinBinding.liveProgress;
      this.liveButton = this.kotlinBinding.kooLiveBtn;
      this.fabContainer = this.kotlinBinding.circularFab;
      this.fabPlusIcon = this.kotlinBinding.circularFabPlus;
      // Used both to check whether the "live" module is present and to start its install.
      this.liveQueryClient = SplitInstallManagerFactory.create(this.context);
      // The create view has no id check of its own; it reaches the else branch of onClick as a
      // non-live click.
      this.kotlinBinding.createKooView.setOnClickListener(this);
      this.liveButton.setOnClickListener(this);
      this.liveProfileImage.setOnClickListener(this);
   }

   @Override
   public void onClick(View v) {
      // Boxed so that a null view becomes a null id, which counts as a non-live click.
      Integer viewId;
      if (v != null) {
         viewId = v.getId();
      } else {
         viewId = null;
      }

      // For example, a tap on the live profile image has id koo_live_profile, so isLiveClick is
      // true, the same as a tap on the live button.
      boolean isLiveClick = (viewId != null && viewId == R.id.koo_live_btn)
            || (viewId != null && viewId == R.id.koo_live_profile);

      // getListener returns the owning adapter, which may be null; every use below checks for
      // that.
      KooAdapter<FeedEntity> adapter = getListener();
      if (isLiveClick) {
         // Fast path: the module is already present, so the click goes straight to onListEnd with
         // no progress shown.
         if (this.liveQueryClient.getInstalledModules().contains("live")) {
            if (adapter != null) {
               FeedEventListener listener = KooAdapter.listenerFor(adapter);
               if (listener != null) {
                  listener.onListEnd();
               }
            }
         } else {
            // The "live" feature module is not installed yet, so request it
            this.liveProgress.setVisibility(View.VISIBLE);
            // Requests only the "live" module. The request task only reports that the session
            // started, so the state listener waits until the module is installed, then hides the
            // progress and goes on as a click with the module present. A failed request or session
            // hides the progress; session id 0 means the module is already present.
            SplitInstallStateUpdatedListener installListener = new SplitInstallStateUpdatedListener() {
               @Override
               public void onStateUpdate(SplitInstallSessionState state) {
                  // The manager sends updates for every split install session, so updates for
                  // sessions that do not include "live" are ignored.
                  if (!state.moduleNames().contains("live")) {
                     return;
                  }
                  int status = state.status();
                  if (status == SplitInstallSessionStatus.INSTALLED) {
                     // Unregisters in each terminal state so the listener acts at most once and
                     // the manager no longer holds this holder.
                     liveQueryClient.unregisterListener(this);
                     liveProgress.setVisibility(View.GONE);
                     FeedEventListener listener = adapter != null ? KooAdapter.listenerFor(adapter) : null;
                     if (listener != null) {
                        listener.onListEnd();
                     }
                  } else if (status == SplitInstallSessionStatus.FAILED || status == SplitInstallSessionStatus.CANCELED) {
                     liveQueryClient.unregisterListener(this);
                     liveProgress.setVisibility(View.GONE);
                  }
               }
            };
            // Registered before startInstall, so updates from the new session reach it.
            this.liveQueryClient.registerListener(installListener);
            Task<Integer> task = this.liveQueryClient.startInstall(SplitInstallRequest.newBuilder().addModule("live").build());
            // Covers a request that fails before any session starts: no state update comes, so
            // this undoes the registration and hides the progress.
            task.addOnCompleteListener(done -> {
               if (!done.isSuccessful()) {
                  this.liveQueryClient.unregisterListener(installListener);
                  this.liveProgress.setVisibility(View.GONE);
               }
            });
            // Uses the main executor because it changes views. A nonzero session id leaves the
            // rest to installListener.
            task.addOnSuccessListener(ContextCompat.getMainExecutor(this.context), sessionId -> {
               if (sessionId != null && sessionId == 0) {
                  this.liveQueryClient.unregisterListener(installListener);
                  this.liveProgress.setVisibility(View.GONE);
                  FeedEventListener listener = adapter != null ? KooAdapter.listenerFor(adapter) : null;
                  if (listener != null) {
                     listener.onListEnd();
                  }
               }
            });
         }
      } else if (adapter != null) {
         FeedEventListener listener = KooAdapter.listenerFor(adapter);
         if (listener != null) {
            listener.onSearchCleared();
         }
      }
   }

   @Override
   public void onBind(FeedEntity entity, int position) {
      // Lets the base holder take the entity before this row's views are set.
      super.onBind(entity, position);
      StringBuilder sb = new StringBuilder("KooCreationViewHolder: bind: type - ");
      String feedType = entity.getFeedEntity().getFeedType();
      // A null feed type gives the trace label "KooCreationViewHolder: bind: type - ".
      if (feedType == null) {
         feedType = "";
      }

      // Paired with the Trace.endSection at the end of this method.
      Trace.beginSection(sb.append(feedType).toString());
      // Both branches set visibility, so a rebound holder never keeps
      // its previous state.
      boolean showLive = !RemoteConfig.getInstance().getBoolean("disable_koo_live");
      View liveButton = this.liveButton;
      if (showLive) {
         liveButton.setVisibility(View.VISIBLE);
         // The handle shown is read from shared prefs on every bind, so a changed handle shows on
         // the next bind.
         String handle = SharedPrefs.getParam("CHANNEL_HANDLE");
         this.liveUserHandleText.setText(handle);
      } else {
         liveButton.setVisibility(View.GONE);
      }

      // These settings do not depend on the entity: the add button is always hidden, and the
      // floating button always uses the palette colours.
      this.addButton.setVisibility(View.GONE);
      View fabContainer = this.fabContainer;
      fabContainer.setVisibility(View.VISIBLE);
      int color = this.context.getResources().getColor(R.color.toast_text_color);
      this.fabPlusIcon.setColorFilter(color);
      fabContainer.setBackgroundResource(R.drawable.koo_palette_floating_button);
      AppCompatImageView channelImage = this.channelImage;
      // A non-empty header is loaded as a circular image into the channel image. It also goes into
      // the live profile image, but only while live is enabled.
      if (Utils.isNonEmptyString(entity.getFeedEntity().getDisplayHeader())) {
         ImageLoader.loadCircularImage(this.kotlinBinding.getRoot().getContext(), entity.getFeedEntity().getDisplayHeader(), channelImage);
         // Reads the same remote flag as showLive above.
         if (!RemoteConfig.getInstance().getBoolean("disable_koo_live")) {
            ImageLoader.loadCircularImage(this.kotlinBinding.getRoot().getContext(), entity.getFeedEntity().getDisplayHeader(), this.liveProfileImage);
         }
      } else {
         channelImage.setImageResource(R.drawable.koo_palette_profile_image_placeholder);
      }

      Trace.endSection();
   }
}
