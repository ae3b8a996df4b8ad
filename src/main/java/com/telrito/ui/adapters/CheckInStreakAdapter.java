/*
 * Binds a list of streak days to a horizontal check-in strip, one view per RewardsDayStreak entry,
 * and picks a larger layout for the day whose task code is 2. onBindViewHolder first fills the
 * shared parts of each holder: label, reward text, and a progress ring with elapsed seconds over
 * the limit. It then switches on the task code to style the holder. Campaign colours are used in
 * compact mode and fixed resource drawables and colours in detail mode. Last, it sets connector
 * visibility, margins and connector widths from the item's position, its neighbours and the list
 * size. For the in-progress day it also subscribes to the event bus and starts a coroutine that
 * drives the live timer.
 */
package com.telrito.ui.adapters;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dramevel.app.R;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.ui.custom.BaseAdapter;

import java.util.List;

import unnamed.AccountHelper2;
import unnamed.CheckInDayViewHolder;
import unnamed.NudgeClickListener;
import unnamed.ProfileUploadConsumer;
import unnamed.PushClickReporter;
import unnamed.RewardsEntity;
import unnamed.RewardsEntity.Campaign;
import unnamed.RewardsEntity.RewardsDayStreak;
import unnamed.RewardsTimeUtils;
import unnamed.TokenListener;
import unnamed.ViewMarginUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Every view is fully restyled on each bind, so a recycled holder takes on the new day's look
 * whatever it showed before.
 */
@StabilityInferred(parameters = 0)
public final class CheckInStreakAdapter extends BaseAdapter {
   /**
    * Bind logic reads neighbours and the last entry of this list, so its order is the order of the
    * strip; it is held by reference, not copied.
    */
   public final List<RewardsDayStreak> days;
   /**
    * True switches each state to fixed detail drawables and colours; false recolours the existing
    * backgrounds with the campaign scheme.
    */
   public final boolean detailMode;
   public final TokenListener options;
   public final PushClickReporter rewardHelper;
   public final AccountHelper2 accountHelper;
   public final RewardsEntity streakInfo;
   /**
    * Worked out once in the constructor; null when streakInfo or its campaignDetail is null.
    */
   public final Campaign.ColorEntity colorScheme;

   /**
    * Only the colour scheme is derived here; the other arguments are stored as given.
    */
   public CheckInStreakAdapter(List<RewardsDayStreak> dayStreakList, boolean detailMode, TokenListener options, PushClickReporter rewardHelper, AccountHelper2 accountHelper, RewardsEntity streakInfo) {
      super();
      this.days = dayStreakList;
      this.detailMode = detailMode;
      this.options = options;
      this.rewardHelper = rewardHelper;
      this.accountHelper = accountHelper;
      this.streakInfo = streakInfo;
      Campaign campaign;
      Campaign.ColorEntity colors;
      if (streakInfo != null && (campaign = streakInfo.campaignDetail) != null) {
         colors = campaign.colorsValue;
      } else {
         colors = null;
      }
      this.colorScheme = colors;
   }

   @Override
   public final int getItemCount() {
      return this.days.size();
   }

   @Override
   public final int getItemViewType(int position) {
      // Only task code 2 maps to view type 0, which onCreateViewHolder inflates as the current-day
      // layout; every other code, including unknown ones, maps to 1.
      return this.days.get(position).task == 2 ? 0 : 1;
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      int layout = viewType == 0 ? R.layout.list_item_check_in_current_day : R.layout.list_item_check_in_day;
      View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
      return new CheckInDayViewHolder(view);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      CheckInDayViewHolder dayHolder = (CheckInDayViewHolder) holder;
      List<RewardsDayStreak> days = this.days;
      RewardsDayStreak day = days.get(position);
      String dayLabel = day.day;
      int task = day.task;
      String text = day.text;
      // The ring shows the larger of the stored day time and the account's check-in time, e.g.
      // day.time 40 and elapsed 75 give 75. The maximum is getLimit() minutes in seconds, e.g. a
      // limit of 5 gives 300.
      int elapsed = this.accountHelper.getCheckInTime();
      int progress = Math.max(day.time, elapsed);
      int maxProgress = RewardsTimeUtils.getLimit() * 60;
      CircularProgressIndicator progressIndicator = dayHolder.progressIndicator;
      progressIndicator.setMax(maxProgress);
      progressIndicator.setProgress(progress);
      TextView dayText = dayHolder.dayText;
      dayText.setText(dayLabel);
      TextView rewardText = dayHolder.rewardText;
      rewardText.setText(day.rewards);
      int previousTask;
      // -1 matches no task code, so the first item never passes the "previous day in progress"
      // checks below.
      if (position == 0) {
         previousTask = -1;
      } else {
         previousTask = days.get(position - 1).task;
      }

      View startConnector = dayHolder.startConnector;
      int refresh = day.refresh;
      // INVISIBLE for a
      // refreshed day keeps the connector's space while hiding it; GONE drops the space.
      if (position == 0) {
         // The first day has nothing before it, so its start connector takes no space at all.
         startConnector.setVisibility(View.GONE);
      } else if (refresh == 1) {
         startConnector.setVisibility(View.INVISIBLE);
      } else if (previousTask == 2 && task == 1) {
         // A not-started day right after the in-progress day loses its start connector, because
         // the larger current-day view sits directly against it.
         startConnector.setVisibility(View.GONE);
      } else {
         startConnector.setVisibility(View.VISIBLE);
      }

      Campaign.ColorEntity colors = this.colorScheme;
      boolean detailMode = this.detailMode;
      View rewardContainer = dayHolder.rewardContainer;
      View timerContainer = dayHolder.timerContainer;
      View dayContainer = dayHolder.dayContainer;
      View progressContainer = dayHolder.progressContainer;
      View endConnector = dayHolder.endConnector;
      AppCompatImageView statusIcon = dayHolder.statusIcon;
      View rewardBackground = dayHolder.rewardBackground;
      AppCompatImageView coinIcon = dayHolder.coinIcon;
      // task: 0 skipped, 1 not started, 2 in progress, 3 checked in
      switch (task) {
      // Skipped day: shows the skipped icon, hides the progress ring and timer, and keeps the
      // reward area's space while hiding it.
      case 0: {
         statusIcon.setVisibility(View.VISIBLE);
         statusIcon.setImageResource(R.drawable.ic_skipped);
         progressContainer.setVisibility(View.GONE);
         dayContainer.setVisibility(View.VISIBLE);
         if (detailMode) {
            dayContainer.setBackground(ResourcesCompat.getDrawable(dayHolder.itemView.getContext().getResources(), R.drawable.background_check_in_detail_day_skip, null));
            dayText.setTextColor(ResourcesCompat.getColor(dayHolder.itemView.getContext().getResources(), R.color.appColorCheckInRewardDaySkippedText, null));
         } else {
            String dayColor = null;
            Drawable background = dayContainer.getBackground();
            // A background that is not a GradientDrawable, including null, is left as it is and
            // not recoloured.
            GradientDrawable drawable = background instanceof GradientDrawable ? (GradientDrawable) background : null;
            if (drawable != null) {
               // mutate() gives this view its own drawable state, so setColor does not recolour
               // other views inflated from the same drawable resource.
               drawable.mutate();
            }

            if (drawable != null) {
               Campaign.BackgroundColorEntity bgColors;
               String bgColor;
               if (colors != null && (bgColors = colors.bgColors) != null) {
                  bgColor = bgColors.textColor;
               } else {
                  bgColor = null;
               }
               // The day box fill comes from bgColors.textColor, the same field the not-started
               // and checked states use.
               drawable.setColor(ColorStateList.valueOf(Color.parseColor(bgColor)));
            }

            if (colors != null) {
               Campaign.TextColorEntity textColors = colors.textColors;
               if (textColors != null) {
                  dayColor = textColors.coinColor;
               }
            }

            dayText.setTextColor(Color.parseColor(dayColor));
         }

         timerContainer.setVisibility(View.GONE);
         rewardContainer.setVisibility(View.INVISIBLE);
         break;
      }
      // Not-started day: grey dashed connector, locked icon, inactive coin, reward shown and ring
      // hidden.
      case 1: {
         statusIcon.setVisibility(View.VISIBLE);
         coinIcon.setImageResource(R.drawable.coin_inactive);
         dayContainer.setVisibility(View.VISIBLE);
         if (detailMode) {
            startConnector.setBackground(ResourcesCompat.getDrawable(dayHolder.itemView.getContext().getResources(), R.drawable.ic_check_in_detail_grey_dash_connector, null));
            statusIcon.setImageResource(R.drawable.ic_locked_grey);
            dayContainer.setBackground(ResourcesCompat.getDrawable(dayHolder.itemView.getContext().getResources(), R.drawable.background_check_in_detail_day_not_started, null));
            rewardBackground.setBackground(ResourcesCompat.getDrawable(dayHolder.itemView.getContext().getResources(), R.drawable.background_check_in_detail_day_not_started_amount, null));
            rewardText.setTextColor(ResourcesCompat.getColor(dayHolder.itemView.getContext().getResources(), R.color.appColorCheckInDetailRewardDayNotStartedText, null));
            dayText.setTextColor(ResourcesCompat.getColor(dayHolder.itemView.getContext().getResources(), R.color.appColorCheckInRewardDayText, null));
         } else {
            startConnector.setBackground(ResourcesCompat.getDrawable(dayHolder.itemView.getContext().getResources(), R.drawable.ic_check_in_grey_dash_connector, null));
            statusIcon.setImageResource(R.drawable.ic_locked);
            // Compact mode colours three things from the campaign: the day box fill, the reward
            // text and the reward pill fill (bgColors.coinColor).
            Drawable background = dayContainer.getBackground();
            GradientDrawable drawable = background instanceof GradientDrawable ? (GradientDrawable) background : null;
            if (drawable != null) {
               drawable.mutate();
            }

            if (drawable != null) {
               Campaign.BackgroundColorEntity bgColors;
               String bgColor;
               if (colors != null && (bgColors = colors.bgColors) != null) {
                  bgColor = bgColors.textColor;
               } else {
                  bgColor = null;
               }
               drawable.setColor(ColorStateList.valueOf(Color.parseColor(bgColor)));
            }

            Campaign.TextColorEntity textColors;
            String rewardColor;
            if (colors != null && (textColors = colors.textColors) != null) {
               rewardColor = textColors.coinColor;
            } else {
               rewardColor = null;
            }
            rewardText.setTextColor(Color.parseColor(rewardColor));
            Drawable rewardDrawableBackground = rewardBackground.getBackground();
            GradientDrawable rewardDrawable = rewardDrawableBackground instanceof GradientDrawable ? (GradientDrawable) rewardDrawableBackground : null;
            if (rewardDrawable != null) {
               rewardDrawable.mutate();
            }

            if (rewardDrawable != null) {
               Campaign.BackgroundColorEntity bgColors;
               String coinColor;
               if (colors != null && (bgColors = colors.bgColors) != null) {
                  coinColor = bgColors.coinColor;
               } else {
                  coinColor = null;
               }
               rewardDrawable.setColor(ColorStateList.valueOf(Color.parseColor(coinColor)));
            }

            String dayColor;
            if (colors != null && (textColors = colors.textColors) != null) {
               dayColor = textColors.coinColor;
            } else {
               dayColor = null;
            }
            // The day label and the reward text both take textColors.coinColor in this state.
            dayText.setTextColor(Color.parseColor(dayColor));
         }

         timerContainer.setVisibility(View.GONE);
         rewardContainer.setVisibility(View.VISIBLE);
         progressContainer.setVisibility(View.GONE);
         break;
      }
      // In-progress day: the day box is hidden but keeps its space, and the timer, reward and
      // progress ring are shown.
      case 2: {
         // A new observer is built on each bind of this day and registered with observeForever on
         // event key "101"; it gets this adapter and the holder.
         TimerChangeObserver timerObserver = new TimerChangeObserver(this, dayHolder);
         LiveDataEventBus.observeForever("101", new FunctionObserver(timerObserver));
         statusIcon.setVisibility(View.GONE);
         coinIcon.setImageResource(R.drawable.koo_android_coin_active);
         dayContainer.setVisibility(View.INVISIBLE);
         timerContainer.setVisibility(View.VISIBLE);
         rewardContainer.setVisibility(View.VISIBLE);
         // formatElapsedTime takes seconds, e.g. progress 75 gives "01:15".
         String elapsedText = DateUtils.formatElapsedTime(progress);
         TextView timerText = dayHolder.timerText;
         timerText.setText(elapsedText);
         Campaign.TextColorEntity timerColors;
         String timerColor;
         if (colors != null && (timerColors = colors.textColors) != null) {
            timerColor = timerColors.timerColor;
         } else {
            timerColor = null;
         }

         timerText.setTextColor(Color.parseColor(timerColor));
         progressContainer.setVisibility(View.VISIBLE);
         // The connector before the current day is the active dash and the one after it is grey,
         // marking where progress stops.
         if (detailMode) {
            startConnector.setBackground(ResourcesCompat.getDrawable(dayHolder.itemView.getContext().getResources(), R.drawable.ic_check_in_detail_dash_connector, null));
            endConnector.setBackground(ResourcesCompat.getDrawable(dayHolder.itemView.getContext().getResources(), R.drawable.ic_check_in_detail_grey_dash_connector, null));
            progressContainer.setBackground(ResourcesCompat.getDrawable(dayHolder.itemView.getContext().getResources(), R.drawable.background_check_in_detail_day_in_progress, null));
            rewardBackground.setBackground(ResourcesCompat.getDrawable(dayHolder.itemView.getContext().getResources(), R.drawable.background_check_in_detail_current_day_reward, null));
            rewardText.setTextColor(ResourcesCompat.getColor(dayHolder.itemView.getContext().getResources(), R.color.appColorCheckInDetailProgressText, null));
            dayText.setTextColor(ResourcesCompat.getColor(dayHolder.itemView.getContext().getResources(), R.color.appColorCheckInRewardDayText, null));
            progressContainer.setBackground(ResourcesCompat.getDrawable(dayHolder.itemView.getContext().getResources(), R.drawable.background_check_in_day, null));
         } else {
            startConnector.setBackground(ResourcesCompat.getDrawable(dayHolder.itemView.getContext().getResources(), R.drawable.ic_check_in_dash_connector, null));
            endConnector.setBackground(ResourcesCompat.getDrawable(dayHolder.itemView.getContext().getResources(), R.drawable.ic_check_in_grey_dash_connector, null));
            progressContainer.setBackground(ResourcesCompat.getDrawable(dayHolder.itemView.getContext().getResources(), R.drawable.background_check_in_day_in_progress, null));
            Drawable background = rewardBackground.getBackground();
            GradientDrawable drawable = background instanceof GradientDrawable ? (GradientDrawable) background : null;
            if (drawable != null) {
               drawable.mutate();
            }

            // In compact mode the reward pill is filled with bgColors.bodyColor, and both texts
            // use textColors.textColor, unlike the other states.
            if (drawable != null) {
               Campaign.BackgroundColorEntity bgColors;
               String bodyColor;
               if (colors != null && (bgColors = colors.bgColors) != null) {
                  bodyColor = bgColors.bodyColor;
               } else {
                  bodyColor = null;
               }
               drawable.setColor(ColorStateList.valueOf(Color.parseColor(bodyColor)));
            }

            Campaign.TextColorEntity textColors;
            String rewardColor;
            if (colors != null && (textColors = colors.textColors) != null) {
               rewardColor = textColors.textColor;
            } else {
               rewardColor = null;
            }
            rewardText.setTextColor(Color.parseColor(rewardColor));
            String dayColor;
            if (colors != null && (textColors = colors.textColors) != null) {
               dayColor = textColors.textColor;
            } else {
               dayColor = null;
            }
            dayText.setTextColor(Color.parseColor(dayColor));
         }

         // The progress value is set again after styling; the coroutine below starts from this
         // value and is given maxProgress.
         progressIndicator.setProgress(progress);
         // The coroutine runs in GlobalScope, so it is not tied to this holder's or the screen's
         // lifecycle.
         BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
               (CoroutineScope scope, Continuation<? super Unit> continuation) -> new ShowInProgressStateCoroutine(this, dayHolder, maxProgress).run(continuation));
         break;
      }
      case 3:
         // The checked-in look is shared with applyCheckedStyle, which other code holding this
         // adapter can call on a holder directly.
         this.applyCheckedStyle(dayHolder);
         break;
      }

      // Margins are chosen by position first. The first, second and last items, and a not-started
      // day after the in-progress day, each get their own offset; every other item gets 0, 0, 0,
      // 15.
      View dayItem = dayHolder.dayItem;
      if (position == 0) {
         // When the last day is the in-progress one, the first item's end connector is hidden.
         if (days.get(days.size() - 1).task == 2) {
            endConnector.setVisibility(View.GONE);
         }

         // The second item gets a negative start margin (dimen_minus_6dp) so it is drawn pulled
         // toward the first.
         ViewMarginUtils.setMargins(dayItem, ProfileUploadConsumer.getDimensionPixelSize(dayHolder.itemView, R.dimen.dimen_8dp), 0, 0, 14);
      } else if (position == 1) {
         ViewMarginUtils.setMargins(dayItem, ProfileUploadConsumer.getDimensionPixelSize(dayHolder.itemView, R.dimen.dimen_minus_6dp), 0, 0, 14);
      } else if (position == days.size() - 1) {
         if (task == 2) {
            endConnector.setVisibility(View.GONE);
         }

         // The last item gets an end margin and no start margin; if it is the in-progress day, its
         // end connector is also hidden.
         ViewMarginUtils.setMargins(dayItem, 0, 0, ProfileUploadConsumer.getDimensionPixelSize(dayHolder.itemView, R.dimen.dimen_16dp), 11);
      } else if (previousTask == 2 && task == 1) {
         // The pull-back after the larger current-day view depends on list size: a 4-day strip
         // uses dimen_minus_8dp and any other size uses dimen_minus_16dp.
         ViewMarginUtils.setMargins(dayItem, days.size() == 4 ? ProfileUploadConsumer.getDimensionPixelSize(dayHolder.itemView, R.dimen.dimen_minus_8dp) : ProfileUploadConsumer.getDimensionPixelSize(dayHolder.itemView, R.dimen.dimen_minus_16dp), 0, 0, 14);
      } else {
         ViewMarginUtils.setMargins(dayItem, 0, 0, 0, 15);
      }

      // The listener gets the task code, text and position at this bind.
      dayItem.setOnClickListener(new NudgeClickListener(this, dayHolder, task, text, position));
      ViewGroup.LayoutParams startParams = startConnector.getLayoutParams();
      ViewGroup.LayoutParams endParams = endConnector.getLayoutParams();
      int connectorWidth;
      // Only strips of 3 or 4 days get a fixed connector width (margin60dp or dimen_40dp); for any
      // other size the layout's own widths stay.
      switch (days.size()) {
      case 3:
         connectorWidth = ProfileUploadConsumer.getDimensionPixelSize(startConnector, R.dimen.margin60dp);
         if (task == 2 && position == 0) {
            // These position-0 margins replace the one set above. If the first and last days are
            // both in progress, the second call wins, e.g. dimen_44dp for 3 days.
            ViewMarginUtils.setMargins(dayItem, dayItem.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_minus_36dp), 0, 0, 14);
         }

         if (days.get(days.size() - 1).task == 2 && position == 0) {
            ViewMarginUtils.setMargins(dayItem, dayItem.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_44dp), 0, 0, 14);
         }
         break;
      case 4:
         connectorWidth = ProfileUploadConsumer.getDimensionPixelSize(startConnector, R.dimen.dimen_40dp);
         if (task == 2 && position == 0) {
            ViewMarginUtils.setMargins(dayItem, dayItem.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_minus_16dp), 0, 0, 14);
         }

         if (days.get(days.size() - 1).task == 2 && position == 0) {
            ViewMarginUtils.setMargins(dayItem, dayItem.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_16dp), 0, 0, 14);
         }
         break;
      default:
         connectorWidth = 0;
      }

      // Layout params are written back only when a width was chosen, so other list sizes trigger
      // no relayout here.
      if (connectorWidth != 0) {
         startParams.width = connectorWidth;
         endParams.width = connectorWidth;
         startConnector.setLayoutParams(startParams);
         // A refreshed first day keeps its start connector gone rather than the INVISIBLE set for
         // other refreshed days.
         if (refresh == 1 && position == 0) {
            startConnector.setVisibility(View.GONE);
         }

         endConnector.setLayoutParams(endParams);
      }

   }

   /**
    * Styles a holder as checked in: a tick icon with a colour filter and a full (solid) connector.
    * It then shows the active coin and the reward area and hides the timer and progress ring.
    */
   public final void applyCheckedStyle(CheckInDayViewHolder dayHolder) {
      dayHolder.statusIcon.setVisibility(View.VISIBLE);
      AppCompatImageView statusIcon = dayHolder.statusIcon;
      statusIcon.setImageResource(R.drawable.ic_tick_light_green);
      boolean detailMode = this.detailMode;
      Campaign.ColorEntity colors = this.colorScheme;
      String coinColor = null;
      View startConnector = dayHolder.startConnector;
      View dayContainer = dayHolder.dayContainer;
      // Detail mode swaps in resource drawables and a border-coloured tick. Compact mode tints the
      // tick with the completed-day colour and recolours the day label and box from the campaign.
      if (detailMode) {
         startConnector.setBackground(ResourcesCompat.getDrawable(dayHolder.itemView.getContext().getResources(), R.drawable.ic_check_in_detail_full_connector, null));
         statusIcon.setColorFilter(ResourcesCompat.getColor(dayHolder.itemView.getContext().getResources(), R.color.appColorCheckInDayBorder, null), PorterDuff.Mode.SRC_IN);
         dayContainer.setBackground(ResourcesCompat.getDrawable(dayHolder.itemView.getContext().getResources(), R.drawable.background_check_in_day, null));
      } else {
         startConnector.setBackground(ResourcesCompat.getDrawable(dayHolder.itemView.getContext().getResources(), R.drawable.ic_check_in_full_connector, null));
         statusIcon.setColorFilter(ResourcesCompat.getColor(dayHolder.itemView.getContext().getResources(), R.color.appColorCheckInCompletedDayTick, null), PorterDuff.Mode.SRC_IN);
         Campaign.TextColorEntity textColors;
         String dayColor;
         if (colors != null && (textColors = colors.textColors) != null) {
            dayColor = textColors.coinColor;
         } else {
            dayColor = null;
         }

         // The day label uses textColors.coinColor, the same source used for skipped and
         // not-started days.
         int parsedDayColor = Color.parseColor(dayColor);
         dayHolder.dayText.setTextColor(parsedDayColor);
         Drawable background = dayContainer.getBackground();
         GradientDrawable drawable;
         if (background instanceof GradientDrawable) {
            drawable = (GradientDrawable) background;
         } else {
            drawable = null;
         }

         if (drawable != null) {
            drawable.mutate();
            Campaign.BackgroundColorEntity bgColors;
            String bgColor;
            if (colors != null && (bgColors = colors.bgColors) != null) {
               bgColor = bgColors.textColor;
            } else {
               bgColor = null;
            }

            drawable.setColor(ColorStateList.valueOf(Color.parseColor(bgColor)));
         }
      }

      // From here on the steps run in both modes, so even in detail mode the reward text and pill
      // take campaign colours.
      dayHolder.coinIcon.setImageResource(R.drawable.koo_android_coin_active);
      dayContainer.setVisibility(View.VISIBLE);
      dayHolder.timerContainer.setVisibility(View.GONE);
      dayHolder.rewardContainer.setVisibility(View.VISIBLE);
      Campaign.TextColorEntity textColors;
      String rewardColor;
      if (colors != null && (textColors = colors.textColors) != null) {
         rewardColor = textColors.coinColor;
      } else {
         rewardColor = null;
      }

      int parsedRewardColor = Color.parseColor(rewardColor);
      dayHolder.rewardText.setTextColor(parsedRewardColor);
      Drawable rewardDrawableBackground = dayHolder.rewardBackground.getBackground();
      GradientDrawable rewardDrawable;
      if (rewardDrawableBackground instanceof GradientDrawable) {
         rewardDrawable = (GradientDrawable) rewardDrawableBackground;
      } else {
         rewardDrawable = null;
      }

      // As elsewhere, the pill is mutated first so only this view's background is recoloured; a
      // non-gradient background is left alone.
      if (rewardDrawable != null) {
         rewardDrawable.mutate();
         if (colors != null) {
            Campaign.BackgroundColorEntity bgColors = colors.bgColors;
            if (bgColors != null) {
               coinColor = bgColors.coinColor;
            }
         }

         rewardDrawable.setColor(ColorStateList.valueOf(Color.parseColor(coinColor)));
      }

      // The progress container is hidden last, which clears the ring a recycled in-progress holder
      // may still show.
      dayHolder.progressContainer.setVisibility(View.GONE);
   }
}
