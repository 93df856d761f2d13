/*
 * Plays a video in-app message with ExoPlayer, using settings from a config that UIManager returns
 * for the intent's config id, either streaming the configured URL or reading a previously
 * downloaded file. onCreate styles and wires the close, redirect, audio and minimize controls, may
 * open straight into picture-in-picture, and marks the message as shown. Lifecycle callbacks and
 * click handlers share counters and a seconds-based watch time, which they attach to each
 * IxtelinSDK analytics event. onDestroy reports the dismissal only if setup completed, then
 * deletes the downloaded media and clears the in-app showing state.
 */
package com.ixtelin.androidsdk.plugins.realtimeui.inapp.activities;

import android.app.PictureInPictureParams;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Rational;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtelin.androidsdk.core.IxtelinSDK;
import com.ixtelin.androidsdk.core.Attributes;
import com.ixtelin.androidsdk.core.SDKController;
import com.raldavex.R;
import com.ixtelin.androidsdk.plugins.realtimeui.UIManager;
import com.ixtelin.androidsdk.plugins.realtimeui.EnterOtpFragment;
import com.ixtelin.androidsdk.plugins.realtimeui.VideoInAppConfig;
import com.ixtelin.androidsdk.plugins.realtimeui.models.ButtonAction;
import com.ixtelin.androidsdk.plugins.realtimeui.models.RatingDialog;
import com.ixtelin.androidsdk.plugins.realtimeui.models.RedirectionCallback;
import com.ixtelin.androidsdk.plugins.realtimeui.utils.InAppUtils;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import java.io.File;

public class VideoInAppActivity extends AppCompatActivity {

    private static final String TAG = "VideoInAppActivity";
    /**
     * One builder is kept for the activity's life; each entry to picture-in-picture only resets
     * its aspect ratio before building fresh params.
     */
    private final PictureInPictureParams.Builder pipParamsBuilder = new PictureInPictureParams.Builder();
    private String configId;
    private String messageName;
    private SimpleExoPlayer player;
    private SDKController sdkController;
    private UIManager uiManager;
    private ImageView closeButton;
    private Button redirectButton;
    private ImageView audioButton;
    private ImageView minimizeButton;
    private boolean finishRequested;
    /**
     * Reason the message went away, sent with inapp_dismissed; stays null until a close tap, a
     * redirect or onStop sets it.
     */
    private String dismissType;
    /**
     * Used as the picture-in-picture aspect ratio and reported in the shown event.
     */
    private int videoWidth;
    private int videoHeight;
    /**
     * Counts onResume calls; the first comes from the initial launch, so only later resumes are
     * treated as returns from picture-in-picture.
     */
    private int resumeCount = 0;
    /**
     * Mirrors the audio button's icon; onCreate overwrites this default from the config's mute
     * setting.
     */
    private boolean muted = true;
    /**
     * Set only after playback and the shown event succeed; onDestroy uses it to decide whether to
     * log inapp_dismissed.
     */
    private boolean setupComplete = false;
    private int replayCount = 0;
    private boolean inPipMode;
    private int volumeClickCount = 0;
    private int maximiseCount = 0;
    private int minimiseCount = 0;
    private boolean showMinimizeButton;
    /**
     * Seconds of watch time credited to the full-size and picture-in-picture states; each is
     * derived from the other at the moment of switching.
     */
    private int maximisedDuration = 0;
    private int minimisedDuration = 0;

    /**
     * Converts density-independent pixels to pixels for this display, truncating toward zero; for
     * example 15dp at density 1.5 gives 22.5, returned as 22.
     */
    public int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                getResources().getDisplayMetrics()
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Without a config_id extra, or with no config stored under that id, control falls through
        // to the end, clears the in-app showing state and finishes without logging any event.
        if (intent.hasExtra("config_id")) {
            configId = intent.getStringExtra("config_id");
            messageName = intent.getStringExtra("message_name");
            String activityName = intent.getStringExtra("activity_name");
            // The config is fetched once here; updateControlVisibility fetches it again by the
            // same id later.
            VideoInAppConfig config = UIManager.getInstance().getConfig(configId);
            if (config != null) {
                videoWidth = config.getVideoWidth();
                videoHeight = config.getVideoHeight();

                setContentView(R.layout.apx_video_player);
                // Portrait is requested whatever the video's dimensions.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                sdkController = SDKController.getInstance();
                uiManager = UIManager.getInstance();

                PlayerView playerView = findViewById(R.id.player_view);
                closeButton = findViewById(R.id.apx_close);
                redirectButton = findViewById(R.id.apx_redirect_button);
                audioButton = findViewById(R.id.apx_audio_button);
                minimizeButton = findViewById(R.id.apx_minimize);

                String closeButtonColor = config.getCloseButtonColor();
                String audioTintColor = config.getAudioButtonColor();

                showMinimizeButton = config.isMinimizeButtonEnabled();

                // A colour string shorter than seven characters is ignored and the layout's own
                // tint is kept; a string such as #RRGGBB is parsed and applied.
                if (closeButtonColor.length() >= 7) {
                    closeButton.setColorFilter(Color.parseColor(closeButtonColor));
                }

                if (audioTintColor.length() >= 7) {
                    audioButton.setColorFilter(Color.parseColor(audioTintColor));
                }
                // The minimize tint is only applied when that button is enabled in the config.
                if (showMinimizeButton) {
                    String minimizeButtonColor = config.getMinimizeButtonColor();
                    if (minimizeButtonColor.length() >= 7) {
                        minimizeButton.setColorFilter(Color.parseColor(minimizeButtonColor));
                    }
                }


                // The redirect button's style and action come from this object; it is final so the
                // redirect click listener can read its action and text later.
                final RatingDialog buttonStyle = config.getButtonConfig();
                if (buttonStyle.isEnabled()) {
                    applyButtonStyle(buttonStyle);
                }

                // A positive delay schedules an automatic close on the main thread; zero or
                // negative disables it. The runnable releases the player before finishing, and
                // onDestroy still runs its own logging and release afterwards.
                if (config.getAutoDismissDelay() > 0) {
                    sdkController.dispatchToMainThread(new Runnable() {
                        @Override
                        public void run() {
                            finishRequested = true;
                            releasePlayer();
                            overridePendingTransition(0, android.R.anim.fade_out);
                            finish();
                        }
                    }, config.getAutoDismissDelay());
                }

                try {
                    // The player is created before the source check, so the missing-file branch
                    // below finishes with a built player, which onDestroy later releases.
                    player = new SimpleExoPlayer.Builder(this).build();
                    Uri videoUri;
                    if (config.isDownloadAndPlay()) {
                        // Downloaded videos are looked up as apx_via_ plus the config id plus
                        // .mp4, with no separator added after the directory path; onDestroy
                        // deletes media with the same prefix.
                        File videoFile = new File(sdkController.getFilesDirPath() + "apx_via_" + configId + ".mp4");
                        if (videoFile.exists()) {
                            videoUri = Uri.fromFile(videoFile);
                        } else {
                            // The failure event is logged and the activity finishes before
                            // setupComplete is set, so no inapp_dismissed event follows.
                            Attributes attributes = buildBaseAttributes();
                            attributes.putAttribute("failureReason", "fileNotAvailable");
                            IxtelinSDK.logAppEvent("apx_video_inapp_failed", attributes);
                            finish();
                            return;
                        }
                    } else {
                        videoUri = Uri.parse(config.getVideoUrl());
                    }

                    // A progressive source reads the file or URL as one media item; the string is
                    // passed as the user agent for network requests.
                    DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, "ixtelin-video-inapp");
                    ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(videoUri));
                    playerView.setPlayer(player);

                    // Full-screen videos are stretched to fill the view, ignoring aspect ratio;
                    // other videos keep the view's resize mode over an optional configured
                    // background colour.
                    if (config.isFullScreen()) {
                        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
                    } else {
                        String back_ground_color = config.getBackgroundColor();
                        if (!back_ground_color.isEmpty() && back_ground_color.length() >= 7) {
                            playerView.setBackgroundColor(Color.parseColor(back_ground_color));
                        }
                    }

                    // The built-in playback controls are turned off; the activity's own buttons
                    // are the only controls.
                    playerView.setUseController(false);
                    playerView.setControllerShowTimeoutMs(-1);

                    player.setMediaSource(mediaSource);
                    player.prepare();
                    player.setPlayWhenReady(true);

                    // Muted means zero player volume; unmuted sets it to the value getDeviceVolume
                    // reports. The muted flag and icon are kept in step with the volume here and
                    // in the audio click handler.
                    if (config.isMuteByDefault()) {
                        player.setVolume(0f);
                        audioButton.setImageResource(R.drawable.apx_mute_icon);
                        muted = true;
                    } else {
                        player.setVolume(player.getDeviceVolume());
                        audioButton.setImageResource(R.drawable.apx_unmute_icon);
                        muted = false;
                    }

                    Attributes attributes = buildBaseAttributes();
                    attributes.putAttribute("visibleScreen", activityName);
                    attributes.putAttribute("inappType", "PIPInapp");
                    attributes.putAttribute("autoReplay", config.isAutoReplay());
                    attributes.putAttribute("defaultSound", config.isMuteByDefault() ? "Mute" : "UnMute");
                    // Reported as height X width, for example a 1080 wide, 1920 high video gives
                    // "1920 X 1080".
                    attributes.putAttribute("videoResolution", videoHeight + " X " + videoWidth);
                    attributes.putAttribute("videoSize", config.getVideoSizeInMb() + "MB");
                    attributes.putAttribute("videoConfiguration", config.isDownloadAndPlay() ? "DownloadAndPlay" : "Streaming");
                    IxtelinSDK.logAppEvent("inapp_shown", attributes);

                    // The showing state is set before PiP or the shown mark; the exception path
                    // below and onDestroy clear it again.
                    uiManager.setShowingState("IN_APP", true);

                    // With PiP enabled the message opens straight in a small window, which also
                    // counts as the first minimise; otherwise the config-driven control visibility
                    // is applied now.
                    if (config.isPipEnabled()) {
                        enterPictureInPicture();
                    } else {
                        updateControlVisibility();
                    }
                    uiManager.markShown(configId);
                    setupComplete = true;

                } catch (Exception ex) {
                    releasePlayer();
                    uiManager.setShowingState("IN_APP", false);
                    finish();
                    return;
                }
                // Attach listeners to UI elements
                closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Setting the dismiss type before finish lets onStop keep it instead of
                        // writing background_dismiss.
                        dismissType = "full_screen_x_icon_clicked";
                        Attributes attr = getBaseAttributes();
                        attr.putAttribute("totalDurationWatched", watchedDurationOf());
                        attr.putAttribute("totalDurationWatchedSlot", getSlotRange(watchedDurationOf()));
                        attr.putAttribute("closeButtonName", "full_screen_x_icon_clicked");
                        IxtelinSDK.logAppEvent("apx_video_inapp_close_button_clicked", attr);
                        overridePendingTransition(0, android.R.anim.fade_out);
                        finish();
                    }
                });

                redirectButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click event is logged before redirection starts, so it is sent
                        // whether or not the redirect completes.
                        final ButtonAction action = buttonStyle.getAction();
                        Attributes attr = getBaseAttributes();
                        attr.putAttribute("buttonName", getRedirectButton().getText().toString());
                        attr.putAttribute("redirection", action.isDeepLink() ? "deepLink" : "activity");
                        attr.putAttribute("replayCount", getReplayCount());
                        attr.putAttribute("totalDurationWatched", watchedDurationOf());
                        attr.putAttribute("totalDurationWatchedSlot", getSlotRange(watchedDurationOf()));
                        IxtelinSDK.logAppEvent("apx_video_inapp_button_clicked", attr);
                        if (v != null) {
                            // The activity finishes only when the callback reports a redirect;
                            // until then it stays on screen with dismissType unchanged.
                            InAppUtils.handleRedirection(getConfigId(), getMessageName(), buttonStyle.getTextConfig().getText(), VideoInAppActivity.this, action, new RedirectionCallback() {
                                @Override
                                public void onRedirected() {
                                    dismissType = "buttonRedirection";
                                    overridePendingTransition(0, android.R.anim.fade_out);
                                    finish();
                                }
                            });
                        }
                    }
                });

                audioButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Every tap counts toward volumeClickedCount in the dismissal event,
                        // whichever way it toggles.
                        volumeClickCount++;
                        if (isMuted()) {
                            setMuted(false);
                            getAudioButton().setImageResource(R.drawable.apx_unmute_icon);
                            getPlayer().setVolume(getPlayer().getDeviceVolume());
                        } else {
                            setMuted(true);
                            getAudioButton().setImageResource(R.drawable.apx_mute_icon);
                            getPlayer().setVolume(0f);
                        }
                        // The event reports the state after the toggle, so a tap while muted logs
                        // unMute.
                        String actionPerformed = isMuted() ? "mute" : "unMute";
                        Attributes attr = getBaseAttributes();
                        attr.putAttribute("actionPerformed", actionPerformed);
                        attr.putAttribute("totalDurationWatchedSlot", getSlotRange(watchedDurationOf()));
                        attr.putAttribute("totalDurationWatched", watchedDurationOf());
                        IxtelinSDK.logAppEvent("apx_video_inapp_volume_button_clicked", attr);
                    }
                });

                minimizeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When PiP is not enabled in the config, the tap does nothing.
                        if (config.isPipEnabled()) {
                            enterPictureInPicture();
                        }
                    }
                });

                // Observe playback state changes to replay the video when it ends
                if (config.isAutoReplay()) {
                    // On end the player seeks back to the start, and because playWhenReady stays
                    // true playback continues; each loop adds one full video length to the watch
                    // time through replayCount.
                    player.addListener(new Player.Listener() {
                        @Override
                        public void onPlaybackStateChanged(int state) {
                            if (state == Player.STATE_ENDED) {
                                getPlayer().seekTo(0);
                                incrementReplayCount();
                            }
                        }
                    });
                }
                // Returning here skips the fallback cleanup below, which runs only when no config
                // could be found.
                return;
            }
        }

        UIManager.getInstance().setShowingState("IN_APP", false);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        overridePendingTransition(0, android.R.anim.fade_out);

        // The dismissal event reads duration and position from the player, so it is built before
        // releasePlayer at the end; VideoDuration is whole seconds, e.g. 45500 ms gives 45.
        if (setupComplete) {
            Attributes attr = buildBaseAttributes();
            attr.putAttribute("totalDurationWatched", watchedDurationOf());
            attr.putAttribute("totalReplayCount", replayCount);
            attr.putAttribute("dismissType", dismissType);
            attr.putAttribute("totalMaximiseCount", maximiseCount);
            attr.putAttribute("totalMinimiseCount", minimiseCount);
            attr.putAttribute("volumeClickedCount", volumeClickCount);
            attr.putAttribute("inappType", "PIPInapp");
            attr.putAttribute("VideoDuration", player.getDuration() / 1000L);
            attr.putAttribute("totalDurationWatchedSlot", getSlotRange(watchedDurationOf()));
            IxtelinSDK.logAppEvent("inapp_dismissed", attr);
        }
        // uiManager is set only once a config was found, so this cleanup runs after both
        // successful setup and the failure exits that follow it.
        if (uiManager != null) {
            uiManager.deleteMedia(configId, "apx_via_");
            uiManager.setShowingState("IN_APP", false);
        }
        releasePlayer();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only clears playWhenReady; the player and its position are kept.
        if (player != null && player.isPlaying()) {
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPipMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPipMode, newConfig);
        // Stored for onStop, which uses it to tell a PiP close from a background dismissal.
        inPipMode = isInPipMode;

        if (!isInPipMode) {
            updateControlVisibility();

            // Leaving PiP restores close, audio and redirect per config; the minimize button
            // returns only when the config enables it.
            if (!showMinimizeButton) return;
            minimizeButton.setVisibility(View.VISIBLE);

        } else {
            // Inside the PiP window every overlay control is hidden, leaving only the video.
            redirectButton.setVisibility(View.GONE);
            closeButton.setVisibility(View.GONE);
            audioButton.setVisibility(View.GONE);
            minimizeButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        // The counter is bumped before the check, so the first resume after onCreate sees 1 and
        // logs nothing.
        resumeCount++;
        super.onResume();
        if (resumeCount > 1) {
            maximiseCount++;
            // Time spent minimised is total watch time minus the full-size share stored on
            // entering PiP. Example: minimise at 20 s watched, so maximisedDuration is 20; return
            // at 35 s and durationMinimised is 15.
            minimisedDuration = getWatchedDuration() - maximisedDuration;
            Attributes attr = buildBaseAttributes();
            attr.putAttribute("durationMinimised", minimisedDuration);
            attr.putAttribute("durationMinimisedSlot", getSlotRange(minimisedDuration));
            attr.putAttribute("replayMaximised", replayCount);
            attr.putAttribute("maximiseCount", maximiseCount);
            attr.putAttribute("totalDurationWatched", getWatchedDuration());
            attr.putAttribute("totalDurationWatchedSlot", getSlotRange(getWatchedDuration()));
            IxtelinSDK.logAppEvent("apx_video_inapp_maximised", attr);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // A dismissType already set (by a close or redirect tap, which finishes the activity) is
        // kept; otherwise onStop records a background dismissal. An onStop while in
        // picture-in-picture is recorded as the PiP window's close icon.
        if (dismissType == null) {
            dismissType = "background_dismiss";
        }
        if (inPipMode) {
            dismissType = "pip_x_icon_clicked";
            Attributes attr = buildBaseAttributes();
            attr.putAttribute("totalDurationWatched", watchedDurationOf());
            attr.putAttribute("closeButtonName", "pip_x_icon_clicked");
            attr.putAttribute("totalDurationWatchedSlot", getSlotRange(watchedDurationOf()));
            IxtelinSDK.logAppEvent("apx_video_inapp_close_button_clicked", attr);
        }
    }

    // Helper methods
    private String getSlotRange(int count) {
        // Buckets a number of seconds into a label for analytics. Values up to 10, including zero
        // and negatives, are returned as themselves, e.g. 7 gives "7"; 11 to 99 fall into ten-wide
        // buckets, 100 to 1000 into hundred-wide buckets, and anything above 1000 gives "1000+".
        if (count <= 10) return String.valueOf(count);
        // 1000 itself is excluded here so it reaches the "901-1000" label below; 1500 gives
        // "1000+".
        if (count != 1000 && count / 1000 >= 1) return "1000+";

        int hundreds = count / 100;
        if (hundreds >= 1 || count == 100) {
            if (count == 100) return "91-100";
            if (count == 1000) return "901-1000";
            // For 101-999
            int remainder = count % 100;
            // An exact hundred closes its bucket, e.g. 300 gives "201-300"; other values round up,
            // e.g. 250 also gives "201-300".
            return remainder == 0
                    ? (count - 100 + 1) + "-" + count
                    : (hundreds * 100 + 1) + "-" + ((remainder == 0 ? hundreds : hundreds + 1) * 10 * 10);
        }

        int tens = count / 10;
        int remainder = count % 10;
        // Same rule in tens: 45 gives "41-50" and 11 gives "11-20", while an exact 40 gives
        // "31-40".
        int start = (remainder == 0 ? tens - 1 : tens) * 10 + 1;
        int end = (remainder == 0 ? tens : tens + 1) * 10;
        return start + "-" + end;
    }


    private void enterPictureInPicture() {
        // Each call counts a minimise and logs apx_video_inapp_minimised, whether triggered at
        // startup or from the minimize button.
        minimiseCount++;
        // The window shape follows the config's width over height, e.g. 1080 by 1920 gives 9:16.
        Rational aspectRatio = new Rational(videoWidth, videoHeight);
        pipParamsBuilder.setAspectRatio(aspectRatio).build();
        enterPictureInPictureMode(pipParamsBuilder.build());

        // Seeks to the current window and position, so playback goes on from the same point in the
        // PiP window.
        player.seekTo(player.getCurrentWindowIndex(), player.getCurrentPosition());

        Attributes attr = buildBaseAttributes();
        // The full-size share is total watch time minus time already spent minimised; at startup
        // both are zero, so it equals the seconds watched so far.
        maximisedDuration = getWatchedDuration() - minimisedDuration;
        attr.putAttribute("durationMaximised", maximisedDuration);
        attr.putAttribute("durationMaximisedSlot", getSlotRange(maximisedDuration));
        attr.putAttribute("minimisedCount", minimiseCount);
        attr.putAttribute("replayMinimised", replayCount);
        attr.putAttribute("totalDurationWatched", getWatchedDuration());
        attr.putAttribute("totalDurationWatchedSlot", getSlotRange(getWatchedDuration()));
        IxtelinSDK.logAppEvent("apx_video_inapp_minimised", attr);
        // markShown runs again on every entry to PiP, in addition to the call in onCreate.
        uiManager.markShown(configId);
    }

    private void updateControlVisibility() {
        // Re-reads the config by configId each time; it is called from onCreate and whenever the
        // activity leaves PiP.
        VideoInAppConfig config = UIManager.getInstance().getConfig(configId);
        if (config.isCloseButtonEnabled()) {
            closeButton.setVisibility(View.VISIBLE);
        } else {
            closeButton.setVisibility(View.GONE);
        }

        if (config.isAudioButtonEnabled()) {
            audioButton.setVisibility(View.VISIBLE);
        } else {
            audioButton.setVisibility(View.GONE);
        }

        if (config.getButtonConfig().isEnabled()) {
            redirectButton.setVisibility(View.VISIBLE);
        } else {
            redirectButton.setVisibility(View.GONE);
        }
    }

    /**
     * Styles the redirect button from the config: colours, text size, typeface and formatted text,
     * then optional bottom-anchored margins, then a rounded, bordered background.
     */
    private void applyButtonStyle(RatingDialog buttonStyle) {
        // Apply background and text styles
        redirectButton.setBackgroundColor(buttonStyle.getBackgroundColor());
        // The text colour string goes straight to Color.parseColor, with no length check like the
        // one on the icon tints.
        int textColor = Color.parseColor(buttonStyle.getTextConfig().getColor());
        redirectButton.setTextColor(textColor);
        redirectButton.setTextSize(buttonStyle.getTextConfig().getSize());
        Typeface customTypeface = InAppUtils.getTypeface(buttonStyle.getTextConfig().getFontStyle(), sdkController.getContext());
        redirectButton.setTypeface(customTypeface);
        redirectButton.setText(InAppUtils.formatText(buttonStyle.getTextConfig().getText(), buttonStyle.getTextConfig().getFormat()));

        // Apply positioning and margins
        EnterOtpFragment margins = buttonStyle.getMargins();
        // Without margins the button keeps the layout file's params; with them it spans the width,
        // sits at the bottom and takes the dp margins converted to pixels.
        if (margins != null) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
            );
            int marginLeft = dpToPx((float) margins.getLeft());
            int marginTop = dpToPx((float) margins.getTop());
            int marginRight = dpToPx((float) margins.getRight());
            int marginBottom = dpToPx((float) margins.getBottom());
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.setMargins(marginLeft, marginTop, marginRight, marginBottom);
            redirectButton.setLayoutParams(layoutParams);
        }

        // Apply GradientDrawable for background and border
        GradientDrawable drawable = new GradientDrawable();
        // This drawable replaces the plain background colour set above, carrying the same colour
        // plus the corner radius and border stroke.
        drawable.setColor(buttonStyle.getBackgroundColor());
        drawable.setCornerRadius(buttonStyle.getBorder().getCornerRadius());
        drawable.setStroke(buttonStyle.getBorder().getWidth(), buttonStyle.getBorder().getColor());
        redirectButton.setBackground(drawable);
    }

    private void releasePlayer() {
        // Does nothing when no player was built; it can run more than once, e.g. from the
        // auto-dismiss runnable and again in onDestroy.
        if (player != null) {
            player.release();
        }
    }

    private Button getRedirectButton() {
        return redirectButton;
    }

    private SimpleExoPlayer getPlayer() {
        return player;
    }

    private boolean isMuted() {
        return muted;
    }

    private void setMuted(boolean muted) {
        this.muted = muted;
    }

    private ImageView getAudioButton() {
        return audioButton;
    }

    private int getReplayCount() {
        return replayCount;
    }

    private void incrementReplayCount() {
        replayCount++;
    }

    private int getWatchedDuration() {
        // Seconds watched across loops: whole-second duration times completed replays plus
        // whole-second position. Example: a 30000 ms video after two replays, now at 12500 ms,
        // gives 30 * 2 + 12 = 72.
        int videoDuration = (int) player.getDuration() / 1000;
        int currentPosition = (int) player.getCurrentPosition() / 1000;
        return videoDuration * replayCount + currentPosition;
    }

    private int watchedDurationOf() {
        return getWatchedDuration();
    }

    private String getMessageName() {
        return messageName;
    }

    private String getConfigId() {
        return configId;
    }

    private Attributes buildBaseAttributes() {
        // Each call returns a new Attributes holding the config id and message name; each event
        // adds its own keys on top.
        Attributes attr = new Attributes();
        attr.putAttribute("id", getConfigId());
        attr.putAttribute("message_name", getMessageName());
        return attr;
    }

    private Attributes getBaseAttributes() {
        return buildBaseAttributes();
    }
}
