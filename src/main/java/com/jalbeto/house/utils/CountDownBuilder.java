/*
 * Wraps Android's CountDownTimer behind chained setters: values and listeners are stored on the
 * builder and copied into a private timer subclass only when createTimer runs. start builds the
 * timer on first use and then starts it. Setter calls made after that do not reach the existing
 * timer until createTimer is called again, which cancels and replaces it. cancel stops the timer
 * but keeps it, so the next start runs it again with its old settings.
 */
package com.jalbeto.house.utils;

import android.os.CountDownTimer;

public class CountDownBuilder {
    private static final long TICK_INTERVAL_MILLIS = 1000;
    private OnFinishListener finishListener;
    private long millisInFuture;
    private OnTickListener tickListener;
    private CountDownTimerImpl timer;
    private long startMillis = 0;

    public interface OnFinishListener {
        void onFinish();
    }

    public interface OnTickListener {
        void onTick(long j2);
    }

    /**
     * Forwards the platform callbacks to optional listeners; a null listener makes the matching
     * callback do nothing.
     */
    private static class CountDownTimerImpl extends CountDownTimer {
        private OnFinishListener finishListener;
        private OnTickListener tickListener;

        public CountDownTimerImpl(long j2, long j3) {
            super(j2, j3);
        }

        void setFinishListener(OnFinishListener finishListener) {
            this.finishListener = finishListener;
        }

        void setTickListener(OnTickListener tickListener) {
            this.tickListener = tickListener;
        }

        @Override // android.os.CountDownTimer
        public void onFinish() {
            if (this.finishListener != null) {
                this.finishListener.onFinish();
            }
        }

        @Override // android.os.CountDownTimer
        public void onTick(long j2) {
            if (this.tickListener != null) {
                this.tickListener.onTick(j2);
            }
        }
    }

    public static CountDownBuilder create() {
        return new CountDownBuilder();
    }

    public void start() {
        if (this.timer == null) {
            createTimer();
        }
        this.timer.start();
    }

    public CountDownBuilder setMillisInFuture(long j2) {
        this.millisInFuture = j2;
        return this;
    }

    public CountDownBuilder setStartMillis(long j2) {
        this.startMillis = j2;
        return this;
    }

    public CountDownBuilder setOnFinishListener(OnFinishListener finishListener) {
        this.finishListener = finishListener;
        return this;
    }

    public void createTimer() {
        CountDownTimerImpl countDownTimerImpl = this.timer;
        if (countDownTimerImpl != null) {
            countDownTimerImpl.cancel();
            this.timer = null;
        }
        long j2 = this.millisInFuture;
        if (j2 <= 0) {
            // When no positive value was set, the second timer argument becomes startMillis plus
            // one second and is stored back; for example, startMillis 5000 gives 6000.
            j2 = this.startMillis + TICK_INTERVAL_MILLIS;
            this.millisInFuture = j2;
        }
        // startMillis is passed as the countdown length and millisInFuture as the tick interval,
        // in that order.
        this.timer = new CountDownTimerImpl(this.startMillis, j2);
        this.timer.setTickListener(this.tickListener);
        this.timer.setFinishListener(this.finishListener);
    }

    public CountDownBuilder setOnTickListener(OnTickListener tickListener) {
        this.tickListener = tickListener;
        return this;
    }

    public void cancel() {
        CountDownTimerImpl countDownTimerImpl = this.timer;
        if (countDownTimerImpl != null) {
            countDownTimerImpl.cancel();
        }
    }
}
