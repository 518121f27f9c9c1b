package com.jalbeto.house.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Countdown for the "get verification code" button: while running, the view shows the seconds
 * left (e.g. "59s") and cannot be tapped; at the end it is enabled again with "重新获取".
 */
public class CodeCountDownTimer extends CountDownTimer {
    private final TextView textView;

    public CodeCountDownTimer(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        textView.setClickable(false);
        textView.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        textView.setText("重新获取");
        textView.setEnabled(true);
        textView.setClickable(true);
    }
}
