/*
 * Wraps one styled button that opens a media coverage screen for a piece of channel content.
 * Construction inflates the button layout into this frame and reads a 2dp stroke width. It then
 * styles the background with a fill and a border whose colour depends on the theme. setButtonText
 * supplies the label and the click action, which opens the coverage screen and sends an analytics
 * event.
 */
package com.telrito.ui.custom;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.dramevel.app.R;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.MediaCoverage;
import com.telrito.helpers.Utils;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.qualafen.vokalytics.VokalyticsHelper;

public class MediaCoverageButton extends FrameLayout {

    private AppCompatButton btn_media_coverage;
    private Context context;
    private int strokeWidth;

    public MediaCoverageButton(Context context) {
        super(context);
        init(context);
    }

    public MediaCoverageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MediaCoverageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Both themes use the same fill colour; only the border differs, mc_button_border in dark
     * theme and mc_button_border_ni otherwise.
     */
    private void setButtonColor() {
        GradientDrawable btn_drawable = (GradientDrawable)
                ResourcesCompat.getDrawable(context.getResources(), R.drawable.bg_action_button, null);

        if (Utils.isDarkTheme(context)) {
            btn_drawable.setColor((ContextCompat.getColor(context,R.color.mc_button_bg)));
            btn_drawable.setStroke(strokeWidth,
                    (ContextCompat.getColor(context, R.color.mc_button_border)));
            btn_media_coverage.setBackgroundResource(R.drawable.bg_action_button);
        } else {
            btn_drawable.setColor((ContextCompat.getColor(context,R.color.mc_button_bg)));
            btn_drawable.setStroke(strokeWidth,
                    (ContextCompat.getColor(context, R.color.mc_button_border_ni)));
            btn_media_coverage.setBackgroundResource(R.drawable.bg_action_button);
        }
    }

    public void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);

        // With no inflater the method returns before the button, context and stroke width are set,
        // leaving btn_media_coverage and context null.
        if (inflater == null) return;

        View view = inflater.inflate(R.layout.layout_media_coverage_button, this, true);
        btn_media_coverage = view.findViewById(R.id.btn_media_coverage);

        // Must be set before setButtonColor(), which reads resources and the theme through this
        // field.
        this.context = context;

        strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.dimen_2dp);
        setButtonColor();
    }

    /**
     * The label changes only for a non-null coverage with non-empty text; otherwise the layout's
     * text stays. The listener is set on every call and replaces the one before.
     */
    public void setButtonText(MediaCoverage mediaCoverage, ChannelContentData contentData) {
        if (mediaCoverage != null && !TextUtils.isEmpty(mediaCoverage.text)) {
            btn_media_coverage.setText(mediaCoverage.text);
            Log.d("Alex", mediaCoverage.text + mediaCoverage.count);
        }

        btn_media_coverage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads contentData.contentId at click time, so contentData must be non-null by
                // then; mediaCoverage is passed on as given.
                ActivityTransitionHelper.openMediaCoverage(context, contentData, contentData.contentId,
                        mediaCoverage);
                VokalyticsHelper.sendMediaCoverageButtonClickEvent(mediaCoverage, contentData);
            }
        });
    }
}
