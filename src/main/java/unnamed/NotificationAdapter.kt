/*
 * Feeds a RecyclerView from one list, showing the first entry as a header, the last as a footer
 * and every entry between them as a notification row. getItemViewType picks the type by position
 * alone, onCreateViewHolder inflates that type's layout and builds its binding, and
 * onBindViewHolder fills only notification rows. Before it builds a notification holder, the
 * adapter copies its four constructor dependencies into class-level fields on
 * NotificationViewHolder. Those fields therefore hold the values of whichever adapter most
 * recently created such a holder. The list is public and mutable, and the adapter shown here never
 * signals changes to the view.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.example.notification.panel.R
import com.dramevel.common.ui.widgets.InteractionView
import com.dramevel.common.ui.widgets.SuperLikesInteractionView
import com.dramevel.notification.panel.viewholder.NotificationViewHolder

class NotificationAdapter(
    val notificationClicklistener: EventListener,
    val appBridge: AppBridge,
    val intentFactory: KooIntentFactory,
    val remoteConfig: RemoteConfig2,
    val appConfig: AppConfig3
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This backing list holds every row, header and footer included, and positions index it
     * directly. The header entry must sit at index 0 and the footer entry at the last index.
     */
    val notifications = ArrayList<IdentifiableItem>()

    override fun getItemCount(): Int {
        return notifications.size
    }

    // 0: header, 1: notification, 2: footer
    override fun getItemViewType(position: Int): Int {
        // Position 0 is checked first, so a one-item list shows only a header. With two items you
        // get a header and a footer and no notification rows. With five items, positions 1 to 3
        // are notifications.
        return when (position) {
            0 -> 0
            itemCount - 1 -> 2
            else -> 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header and footer holders match no branch and are left unbound.
        when (holder) {
            is NotificationViewHolder -> {
                // This hides the divider under the last notification, which is the row just above
                // the footer (position 3 when there are five items). The else branch restores it
                // because a recycled holder keeps its previous visibility.
                holder.binding.bottomDivider.visibility =
                    if (position == itemCount - 2) View.INVISIBLE else View.VISIBLE

                // Only positions given type 1 reach here. This cast throws ClassCastException if
                // that entry is not a Notification2.
                val notification = notifications[position] as Notification2

                holder.bind(notificationClicklistener, notification)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemViewType only yields 0 to 2. Any other type reaches error(), which throws
        // IllegalStateException.
        return when (viewType) {
            0 -> {
                val inflatedView = LayoutInflater.from(parent.context).inflate(R.layout.koo_notification_panel_header_item, parent, false)
                if (inflatedView == null) {
                    throw NullPointerException("rootView")
                }
                // The cast assumes the header layout's root is a ConstraintLayout. Any other root
                // throws ClassCastException.
                BindingViewHolder(ConstraintViewBinding(inflatedView as ConstraintLayout))
            }
            1 -> {
                // These are class-level fields rather than holder constructor arguments, so they
                // hold the values from the adapter that most recently created a notification
                // holder.
                NotificationViewHolder.appBridgeData = appBridge
                NotificationViewHolder.superLikeConfig = intentFactory
                NotificationViewHolder.userSessionConfig = remoteConfig
                NotificationViewHolder.rewardsConfig = appConfig

                val inflatedView = LayoutInflater.from(parent.context).inflate(R.layout.koo_notification_panel_item_notification, parent, false)
                // Every child view is required; the id of the first missing one is reported
                var missingId = R.id.action_button
                // The run block returns null at the first lookup that fails. missingId still holds
                // that lookup's id for the error message below, so each assignment must come right
                // before its lookup.
                val binding = run {
                    val actionButton = ViewBindings.findChildViewById<AppCompatTextView>(inflatedView, missingId)
                        ?: return@run null
                    missingId = R.id.action_button_for_lottie
                    val actionButtonForLottie = ViewBindings.findChildViewById<AppCompatTextView>(inflatedView, missingId)
                        ?: return@run null
                    missingId = R.id.action_button_layout
                    // This view is looked up only to require that it is present; the result is not
                    // passed to the binding.
                    ViewBindings.findChildViewById<ConstraintLayout>(inflatedView, missingId) ?: return@run null
                    missingId = R.id.action_button_lottie
                    val actionButtonLottie = ViewBindings.findChildViewById<LottieAnimationView>(inflatedView, missingId)
                        ?: return@run null
                    missingId = R.id.barrier
                    // The barrier is checked for presence only and is not stored.
                    ViewBindings.findChildViewById<Barrier>(inflatedView, missingId) ?: return@run null
                    missingId = R.id.bottomDivider
                    val bottomDivider = ViewBindings.findChildViewById<View>(inflatedView, missingId)
                        ?: return@run null
                    // The root is cast, not looked up. A root that is not a ConstraintLayout
                    // throws ClassCastException instead of the missing-view error.
                    val rootLayout = inflatedView as ConstraintLayout
                    missingId = R.id.interactionView
                    val interactionView = ViewBindings.findChildViewById<InteractionView>(inflatedView, missingId)
                        ?: return@run null
                    missingId = R.id.interactionViewParent
                    // The parent of the interaction view is checked for presence only.
                    ViewBindings.findChildViewById<RelativeLayout>(inflatedView, missingId) ?: return@run null
                    missingId = R.id.justification_icon
                    val justificationIcon = ViewBindings.findChildViewById<AppCompatImageView>(inflatedView, missingId)
                        ?: return@run null
                    missingId = R.id.justification_text
                    val justificationText = ViewBindings.findChildViewById<AppCompatTextView>(inflatedView, missingId)
                        ?: return@run null
                    missingId = R.id.notif_badge_bg
                    val notifBadgeBg = ViewBindings.findChildViewById<AppCompatTextView>(inflatedView, missingId)
                        ?: return@run null
                    missingId = R.id.notification_badge
                    val notificationBadge = ViewBindings.findChildViewById<AppCompatImageView>(inflatedView, missingId)
                        ?: return@run null
                    missingId = R.id.notification_text
                    val notificationText = ViewBindings.findChildViewById<AppCompatTextView>(inflatedView, missingId)
                        ?: return@run null
                    missingId = R.id.rewardsWidgetComposeView
                    val rewardsWidgetComposeView = ViewBindings.findChildViewById<ComposeView>(inflatedView, missingId)
                        ?: return@run null
                    missingId = R.id.superLikesInteractionView
                    val superLikesInteractionView = ViewBindings.findChildViewById<SuperLikesInteractionView>(inflatedView, missingId)
                        ?: return@run null
                    missingId = R.id.time_stamp
                    val timeStamp = ViewBindings.findChildViewById<AppCompatTextView>(inflatedView, missingId)
                        ?: return@run null
                    missingId = R.id.user_dp
                    val userDp = ViewBindings.findChildViewById<AppCompatImageView>(inflatedView, missingId)
                        ?: return@run null
                    // Arguments are positional, so their order must match FeedItemBinding's
                    // constructor: the root first, then fourteen child views.
                    FeedItemBinding(
                        rootLayout, actionButton, actionButtonForLottie, actionButtonLottie,
                        bottomDivider, interactionView, justificationIcon, justificationText, notifBadgeBg,
                        notificationBadge, notificationText, rewardsWidgetComposeView, superLikesInteractionView, timeStamp,
                        userDp
                    )
                } ?: throw NullPointerException(
                    "Missing required view with ID: " + inflatedView.resources.getResourceName(missingId)
                )
                // The holder receives only the binding; its dependencies come from the class-level
                // fields set above.
                NotificationViewHolder(binding)
            }
            2 -> {
                // The footer is built the same way as the header and has the same
                // ConstraintLayout-root requirement.
                val inflatedView = LayoutInflater.from(parent.context).inflate(R.layout.koo_notification_panel_item_footer, parent, false)
                if (inflatedView == null) {
                    throw NullPointerException("rootView")
                }
                FooterViewHolder(ConstraintViewBinding(inflatedView as ConstraintLayout))
            }
            else -> error("ViewType Not Found")
        }
    }
}
