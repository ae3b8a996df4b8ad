/*
 * Shows a challenge the user cannot close with back or an outside touch. The intent's captcha_type
 * extra picks a random text image or the sum of two digits drawn as an image. onCreate keeps the
 * expected answer in captchaText or expectedAnswer, then attaches a CaptchaSubmitListener, built
 * with this activity, to the input's editor action.
 */
package com.calveria.android.view;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dramevel.app.R;
import com.calveria.android.CaptchaType;

import java.util.Objects;
import java.util.Random;

import unnamed.CaptchaImages;
import unnamed.CaptchaSubmitListener;
import unnamed.ErrorLogger;

public class CaptchaDialog extends Activity {
    public static final int DEFAULT_FLAGS = 0;
    public LocalBroadcastManager broadcastManager;

    public ImageView captchaImage;
    public EditText captchaInput;
    public TextView subtitleView;
    public TextView titleView;
    public TextView errorView;
    /**
     * Kept when the extra cannot be cast to CaptchaType; a missing extra instead sets this to
     * null, so neither branch in onCreate builds a challenge.
     */
    public CaptchaType captchaType = CaptchaType.TEXT_CAPTCHA;

    public String captchaText = "";
    /**
     * Stays -1 unless a math challenge is built; real sums run from 0 to 18, so -1 never equals
     * one.
     */
    public int expectedAnswer = -1;
    public int attempts = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_captcha);
        // Together with the empty onBackPressed, this keeps outside touches and back from
        // dismissing the dialog.
        setFinishOnTouchOutside(false);
        this.broadcastManager = LocalBroadcastManager.getInstance(this);

        this.captchaImage = findViewById(R.id.captchaImage);
        this.captchaInput = findViewById(R.id.captchaEditText);
        this.subtitleView = findViewById(R.id.subtitle);
        this.titleView = findViewById(io.paperdb.R.id.title);
        this.errorView = findViewById(R.id.error);

        try {
            captchaType = (CaptchaType) getIntent().getSerializableExtra("captcha_type");
        } catch (Exception e) {
            Objects.requireNonNull(ErrorLogger.getInstance());
        }

        if (captchaType == CaptchaType.TEXT_CAPTCHA) {
            this.titleView.setText("Captcha");
            this.subtitleView.setText(R.string.label_captcha_subtitle);
            this.errorView.setText(R.string.label_captcha_message);

            // The same string is kept in captchaText and drawn into the bitmap, so the image and
            // the stored answer match.
            this.captchaText = CaptchaImages.generateCaptchaText();
            this.captchaImage.setImageBitmap(CaptchaImages.createTextBitmap(this.captchaText));
        } else if (captchaType == CaptchaType.MATH_CHALLENGE) {
            this.titleView.setText("Math Challenge");
            this.subtitleView.setText(R.string.label_challenge_subtitle);
            this.errorView.setText(R.string.label_challenge_message);
            // A numeric keyboard suits the answer, which is always a whole sum.
            this.captchaInput.setInputType(InputType.TYPE_CLASS_NUMBER);

            // Each operand is 0 to 9; for x=3 and y=4 the image shows both numbers and
            // expectedAnswer becomes 7.
            int x = new Random().nextInt(10);
            int y = new Random().nextInt(10);

            this.expectedAnswer = x + y;
            this.captchaImage.setImageBitmap(CaptchaImages.createMathBitmap(x, y));
        }

        // This is set after both branches, so it is attached even when captchaType is null and no
        // challenge exists.
        this.captchaInput.setOnEditorActionListener(new CaptchaSubmitListener(this));
    }

    @Override
    public void onBackPressed() {
        // stops back going back from the dialog
    }
}
