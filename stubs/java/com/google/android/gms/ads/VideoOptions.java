// Plain stand-in for the Google Mobile Ads SDK's VideoOptions: takes the start-muted choice without
// keeping it (no video plays here).
package com.google.android.gms.ads;

public final class VideoOptions {
    private VideoOptions() {
    }

    public static final class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
