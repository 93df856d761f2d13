// Stand-in for the Ixtelin SDK's realtime-UI plugin (com.ixtelin.androidsdk.plugins.realtimeui, not in
// the tree and not served): the configuration of one video in-app
// message. Members VideoInAppActivity reads only; values are the defaults of an empty configuration.
package com.ixtelin.androidsdk.plugins.realtimeui;

import com.ixtelin.androidsdk.plugins.realtimeui.models.RatingDialog;

public class VideoInAppConfig {
    private int videoWidth;
    private int videoHeight;
    private String videoUrl;
    private double videoSizeInMb;
    private String backgroundColor;
    private String closeButtonColor;
    private String audioButtonColor;
    private String minimizeButtonColor;
    private boolean closeButtonEnabled;
    private boolean audioButtonEnabled;
    private boolean minimizeButtonEnabled;
    private boolean downloadAndPlay;
    private boolean fullScreen;
    private boolean muteByDefault;
    private boolean autoReplay;
    private boolean pipEnabled;
    private long autoDismissDelay;
    private RatingDialog buttonConfig = new RatingDialog();

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public double getVideoSizeInMb() {
        return videoSizeInMb;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getCloseButtonColor() {
        return closeButtonColor;
    }

    public String getAudioButtonColor() {
        return audioButtonColor;
    }

    public String getMinimizeButtonColor() {
        return minimizeButtonColor;
    }

    public boolean isCloseButtonEnabled() {
        return closeButtonEnabled;
    }

    public boolean isAudioButtonEnabled() {
        return audioButtonEnabled;
    }

    public boolean isMinimizeButtonEnabled() {
        return minimizeButtonEnabled;
    }

    public boolean isDownloadAndPlay() {
        return downloadAndPlay;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public boolean isMuteByDefault() {
        return muteByDefault;
    }

    public boolean isAutoReplay() {
        return autoReplay;
    }

    public boolean isPipEnabled() {
        return pipEnabled;
    }

    public long getAutoDismissDelay() {
        return autoDismissDelay;
    }

    public RatingDialog getButtonConfig() {
        return buttonConfig;
    }
}
