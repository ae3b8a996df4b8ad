/*
 * A ConstraintLayout that inflates a status icon between a top and a bottom connector line, then
 * restyles those three children from integer status codes. Each constructor calls init, which
 * inflates the layout and stores the children in fields that the two update methods need.
 * updateCoinView draws one row of a vertical timeline, using the neighbouring rows' statuses to
 * show, hide and colour the connectors. updateView instead shows a standalone icon with both lines
 * removed.
 */
package com.telrito.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dramevel.app.R;
import kotlin.jvm.internal.Intrinsics;


@StabilityInferred(parameters = 0)
public final class RewardsTransactionHistoryStatusView extends ConstraintLayout {
   public static final int $stable = 8;
   private AppCompatImageView ivStatus;
   private View topLine;
   private View bottomLine;
   /**
    * Kept so that init, which runs only after the superclass constructor returns, can read styled
    * attributes. It stays null when the one-argument constructor is used.
    */
   private AttributeSet attrs;

   public RewardsTransactionHistoryStatusView(Context context) {
      super(context);
      Intrinsics.checkNotNullParameter(context, "context");
      // init must follow super, because inflating children needs the ViewGroup to be constructed
      // first.
      this.init();
   }

   public RewardsTransactionHistoryStatusView(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, "context");
      this.attrs = attrs;
      this.init();
   }

   public RewardsTransactionHistoryStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      this.attrs = attrs;
      this.init();
   }

   public RewardsTransactionHistoryStatusView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      Intrinsics.checkNotNullParameter(context, "context");
      this.attrs = attrs;
      this.init();
   }

   private final void init() {
      // Passing this as the root attaches the inflated children directly to this layout, so the
      // findViewById calls below search them.
      inflate(this.getContext(), R.layout.layout_reward_transaction_history_status_view, this);
      View view = this.findViewById(R.id.ivStatus);
      // The check throws at construction if the layout lacks this id, instead of failing later in
      // an update call.
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.ivStatus)");
      this.ivStatus = (AppCompatImageView)view;
      view = this.findViewById(R.id.topLine);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.topLine)");
      this.topLine = view;
      view = this.findViewById(R.id.bottomLine);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.bottomLine)");
      this.bottomLine = view;
      TypedArray a = this.getContext().getTheme().obtainStyledAttributes(this.attrs, com.telrito.R.styleable.RewardsCoinView, 0, 0);
      Intrinsics.checkNotNullExpressionValue(a, "context.theme\n          …le.RewardsCoinView, 0, 0)");
      // Recycling hands the array back for reuse, so it must not be read after this call.
      a.recycle();
   }

   // A neighbouring status of -1 means there is no neighbour, so the connecting line is hidden.
   public final void updateCoinView(int status, int prevStatus, int nextStatus) {
      View line;
      if (prevStatus == -1) {
         line = this.topLine;
         // This check fires only if init has not run. Every constructor calls init, so after
         // construction the fields are set.
         if (line == null) {
            Intrinsics.throwUninitializedPropertyAccessException("topLine");
         }

         // INVISIBLE, so the hidden line keeps its space and the icon stays where it
         // sits in rows that do have a neighbour.
         line.setVisibility(View.INVISIBLE);
      } else {
         line = this.topLine;
         if (line == null) {
            Intrinsics.throwUninitializedPropertyAccessException("topLine");
         }

         // Both branches set visibility, so a reused view keeps nothing from an
         // earlier call.
         line.setVisibility(View.VISIBLE);
      }

      if (nextStatus == -1) {
         line = this.bottomLine;
         if (line == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomLine");
         }

         line.setVisibility(View.INVISIBLE);
      } else {
         line = this.bottomLine;
         if (line == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomLine");
         }

         line.setVisibility(View.VISIBLE);
      }

      // The colour is set even when the line is hidden, so a later visible state shows the right
      // colour. A 3 followed by a 0 colours both sides of the same joint. The upper row (status 3,
      // next 0) reddens its bottom line, and the lower row (prev 3, status 0) reddens its top
      // line, so the connector between them reads as one red segment. Any other pair, such as prev
      // 2 and status 0, gets the border colour.
      if (prevStatus == 3 && status == 0) {
         line = this.topLine;
         if (line == null) {
            Intrinsics.throwUninitializedPropertyAccessException("topLine");
         }

         // Resources.getColor(int) ignores the theme, so the colour comes straight from the
         // resource.
         line.setBackgroundColor(this.getContext().getResources().getColor(R.color.appColorErrorRedLight));
      } else {
         line = this.topLine;
         if (line == null) {
            Intrinsics.throwUninitializedPropertyAccessException("topLine");
         }

         line.setBackgroundColor(this.getContext().getResources().getColor(R.color.appColorCheckInDayBorder));
      }

      if (status == 3 && nextStatus == 0) {
         line = this.bottomLine;
         if (line == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomLine");
         }

         line.setBackgroundColor(this.getContext().getResources().getColor(R.color.appColorErrorRedLight));
      } else {
         line = this.bottomLine;
         if (line == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomLine");
         }

         line.setBackgroundColor(this.getContext().getResources().getColor(R.color.appColorCheckInDayBorder));
      }

      // Here only 0 shows the failed icon, and every other value, including 3 and -1, shows the
      // success icon. updateView maps 3 to the failed icon instead, so the same code gives
      // different icons in the two methods.
      if (status == 0) {
         AppCompatImageView statusIcon = this.ivStatus;
         if (statusIcon == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivStatus");
         }

         statusIcon.setImageResource(R.drawable.icon_failed);
      } else {
         AppCompatImageView statusIcon = this.ivStatus;
         if (statusIcon == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivStatus");
         }

         statusIcon.setImageResource(R.drawable.icon_success_history);
      }

   }

   /**
    * Status 1 shows processing, 2 success and 3 failed.
    */
   public final void updateView(int status) {
      View line = this.topLine;
      if (line == null) {
         Intrinsics.throwUninitializedPropertyAccessException("topLine");
      }

      // GONE, so unlike in updateCoinView the lines take no space and the icon stands
      // alone.
      line.setVisibility(View.GONE);
      line = this.bottomLine;
      if (line == null) {
         Intrinsics.throwUninitializedPropertyAccessException("bottomLine");
      }

      line.setVisibility(View.GONE);
      // There is no default branch, so a status outside 1 to 3, such as 0, leaves the icon set by
      // an earlier call or by the layout.
      switch (status) {
         case 1:
            AppCompatImageView statusIcon = this.ivStatus;
            if (statusIcon == null) {
               Intrinsics.throwUninitializedPropertyAccessException("ivStatus");
            }

            statusIcon.setImageResource(R.drawable.icon_processing);
            break;
         case 2:
            statusIcon = this.ivStatus;
            if (statusIcon == null) {
               Intrinsics.throwUninitializedPropertyAccessException("ivStatus");
            }

            statusIcon.setImageResource(R.drawable.icon_success_history);
            break;
         case 3:
            statusIcon = this.ivStatus;
            if (statusIcon == null) {
               Intrinsics.throwUninitializedPropertyAccessException("ivStatus");
            }

            statusIcon.setImageResource(R.drawable.icon_failed);
      }

   }
}
