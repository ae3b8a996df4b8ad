/*
 * Takes the report target from the launching intent's extras and stores it on a
 * ReportScreenViewModel, then shows either a free-text box (type 3) or one radio button per stored
 * reason. A post or creator report looks up the checked button's tag in the reasons list, shows
 * the progress bar and passes the matching ReportKoo to the view model. A topic report sends the
 * trimmed comment instead. Because each button's tag is an index into reasons, the list and the
 * RadioGroup must be filled together and in the same order. The view model's load state is
 * observed by an ActivityObserver.
 */
package com.telrito.ui.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.dramevel.app.R;
import com.google.gson.Gson;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.ReportIssues;
import com.telrito.data.entities.ReportKoo;
import com.telrito.viewmodels.ReportScreenViewModel;

import java.util.ArrayList;
import java.util.List;

import io.paperdb.Paper;
import unnamed.KooAnalytics;
import unnamed.ToastUtils;

/**
 * Reports a post, its creator (BUNDLE_REPORT_TYPE 2) or a topic (type 3). Posts and creators are
 * reported with one of the reasons that the app stored at start (report_reasons,
 * user_report_reasons); a topic is reported with the user's own words.
 */
public class ReportActivity extends Hilt_ReportActivity {

    public KooAnalytics analytics;
    public ReportScreenViewModel viewModel;
    /**
     * Holds the reasons in the order their radio buttons were added, so a button's tag is its
     * position here. It starts empty and is filled only by showReasons.
     */
    public final List<ReportKoo> reasons = new ArrayList<>();

    public LinearLayout reportLayout;
    public LinearLayout reportSuccessLayout;
    public LinearLayout inputLayout;
    public LinearLayout replySuccessLayout;
    public EditText commentInput;
    public RadioGroup reasonGroup;
    public ProgressBar progressBar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        // ViewModelProvider returns the same view model across configuration changes, but the
        // extras below are written into it again on every onCreate.
        viewModel = new ViewModelProvider(this).get(ReportScreenViewModel.class);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            viewModel.channelContent = extras.getParcelable("BUNDLE_CONTENT_DATA");
            // A missing type defaults to 1. Every value other than 2 or 3 takes the post path and
            // reads "report_reasons".
            viewModel.reportType = extras.getInt("BUNDLE_REPORT_TYPE", 1);
            viewModel.topicId = extras.getString("BUNDLE_TOPIC_ID");
            viewModel.topicDescription = extras.getString("BUNDLE_TOPIC_NAME", "");
            viewModel.sourceId = extras.getString("BUNDLE_TOPIC_TAG");
        }
        reportLayout = findViewById(R.id.report_layout);
        reportSuccessLayout = findViewById(R.id.report_success_layout);
        inputLayout = findViewById(R.id.input_layout);
        replySuccessLayout = findViewById(R.id.reply_success_layout);
        commentInput = findViewById(R.id.comment_input);
        reasonGroup = findViewById(R.id.report_reasons);
        progressBar = findViewById(R.id.report_progress);

        findViewById(R.id.backArrow).setOnClickListener(v -> finish());
        findViewById(R.id.btn_report).setOnClickListener(v -> onReportClick(this));
        findViewById(R.id.btn_send_report).setOnClickListener(v -> sendTopicReport());
        findViewById(R.id.btn_report_done).setOnClickListener(v -> finish());
        findViewById(R.id.btn_reply_done).setOnClickListener(v -> finish());
        // The observer is registered before the layout is chosen, so it applies to both the reason
        // list and the topic input.
        viewModel.loadState.observe(this, new ActivityObserver(this, 4));

        // Type 3 hides the reason list and shows the text box; no reasons are loaded for it.
        if (viewModel.reportType == 3) {
            reportLayout.setVisibility(View.GONE);
            inputLayout.setVisibility(View.VISIBLE);
        } else {
            showReasons(viewModel.reportType == 2 ? "user_report_reasons" : "report_reasons");
        }
    }

    /**
     * Lists the stored reasons, one radio button each, with the reason's index as its id.
     */
    private void showReasons(String key) {
        // Paper returns the default "" when nothing is stored under the key. That leaves issues
        // null, reasons empty and the group without buttons.
        String json = Paper.book().read(key, "");
        ReportIssues issues = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, ReportIssues.class);
        if (issues != null && issues.getIssues() != null) {
            reasons.addAll(issues.getIssues());
        }
        for (int i = 0; i < reasons.size(); i++) {
            RadioButton button = new RadioButton(this);
            // A generated id makes each button unique inside the RadioGroup, so
            // getCheckedRadioButtonId can tell them apart. The reason itself is found through the
            // tag, not the id.
            button.setId(View.generateViewId());
            button.setTag(i);
            button.setText(reasons.get(i).getIssue());
            reasonGroup.addView(button);
        }
    }

    /**
     * Sends the checked reason; without one, asks the user to choose.
     */
    public static void onReportClick(ReportActivity activity) {
        // With nothing checked, getCheckedRadioButtonId returns View.NO_ID, for which findViewById
        // returns null. The user then gets the toast and nothing is sent.
        View checked = activity.reasonGroup.findViewById(activity.reasonGroup.getCheckedRadioButtonId());
        if (checked == null) {
            ToastUtils.show(activity, activity.getString(R.string.report_select_reason));
            return;
        }
        // Unboxes the index set as the tag in showReasons; for example, the third button added has
        // tag 2 and maps to reasons.get(2).
        ReportKoo reason = activity.reasons.get((Integer) checked.getTag());
        // The progress bar is shown before the submit call, and only on this path.
        activity.showLoading(true);
        activity.viewModel.submitKooReport(reason);
    }

    private void sendTopicReport() {
        // Trimming makes a comment of only spaces count as empty. An empty comment is silently
        // ignored, with no toast and no loading indicator.
        String message = commentInput.getText().toString().trim();
        if (!TextUtils.isEmpty(message)) {
            viewModel.reportTopic(message);
        }
    }

    public final void showLoading(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
