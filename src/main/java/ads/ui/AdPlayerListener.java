/*
 * Turns ExoPlayer playback callbacks into actions on the ad screen that owns the player. For a
 * full-screen AdActivity there are three cases. When playback turns ready, the panel layout is
 * picked from displayMode. At the end, the controls are hidden, the completion panel is shown,
 * completed is set and a mode 1 AdActivityTask reports it. Going idle closes the ad. For a
 * VastAdView, ready and idle go to its listener as onVideoReady and onVideoError. Target and mode
 * are fixed at construction and shared by every callback.
 */
package ads.ui;

import android.view.KeyEvent;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.video.VideoSize;
import com.mobilrek.ads.AdActivity;

import g2.a3_2;
import g2.c2_2;
import g2.e2_2;
import g2.f2_2;
import g2.h2_2;
import g2.i1_2;
import g2.k1_2;
import g2.q_2;
import g2.r_2;
import g2.y2_2;

import java.util.List;

import s3.z_2;

import tasks.BackgroundTask;

/**
 * One listener serves two targets chosen by mode. Mode 0 casts target to AdActivity, and any other
 * mode casts it to VastAdView. A target of the wrong type fails with ClassCastException when
 * onPlaybackStateChanged runs.
 */
public final class AdPlayerListener implements Player.Listener {

    /**
     * Typed as KeyEvent.Callback, which Android activities and views both implement, so one field
     * can hold either target. onPlaybackStateChanged casts it back each time it acts.
     */
    public final KeyEvent.Callback target;
    public final int mode;

    public AdPlayerListener(KeyEvent.Callback target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    /**
     * Only onPlaybackStateChanged reacts to events. This and every other callback do nothing in either mode.
     */
    public final void A(boolean flag) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    public final void onRenderedFirstFrame() {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    /**
     * Like A, the other overrides keep a switch on mode with empty branches. To react to one of
     * these events for a single target, put the work in its case: 0 for AdActivity, default for
     * VastAdView.
     */
    public final void E(i1_2 item, int value) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    public final void F(boolean flag) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    public final void G(z_2 parameters) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    public final void H(List list) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    public final void J(int value, boolean flag) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    public final void K(k1_2 metadata) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    public final void L(int value, boolean flag) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    /**
     * Volume changes are not acted on in either mode.
     */
    public final void onVolumeChanged(float value) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    public final void P(y2_2 timeline, int value) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    public final void Q(boolean flag) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    public final void a(int value, h2_2 previous, h2_2 current) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    public final void b(int value) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    public final void c(c2_2 parameters) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    /**
     * The state values are ExoPlayer's Player states: 1 idle, 2 buffering, 3 ready and 4 ended.
     */
    public final void onPlaybackStateChanged(int state) {
        switch (this.mode) {
            case 0:
                // Ready: displayMode 1 applies layout 1, shows the primary and extra panels and
                // hides the secondary one. Any other displayMode, 0 or 2 for example, applies
                // layout 2 and shows only the secondary panel, leaving the extra panel as it was.
                // Visibility 0 is View.VISIBLE and 8 is View.GONE.
                if (state == 3) {
                    AdActivity activity = (AdActivity) this.target;
                    if (activity.displayMode == 1) {
                        activity.applyDisplayMode(1);
                        activity.primaryPanel.setVisibility(0);
                        activity.secondaryPanel.setVisibility(8);
                        activity.extraPanel.setVisibility(0);
                    } else {
                        activity.applyDisplayMode(2);
                        activity.primaryPanel.setVisibility(8);
                        activity.secondaryPanel.setVisibility(0);
                    }
                } else if (state == 4) {
                    AdActivity activity = (AdActivity) this.target;
                    // Ended: playerView.r can be null, so g is called only when it is present.
                    // setUseController(false) then turns the player controls off under the
                    // completion panel.
                    StyledPlayerControlView styledPlayerControlView = activity.playerView.r;
                    if (styledPlayerControlView != null) {
                        styledPlayerControlView.g();
                    }

                    activity.playerView.setUseController(false);

                    activity.completionPanel.setVisibility(0);

                    activity.primaryPanel.setVisibility(8);
                    activity.secondaryPanel.setVisibility(8);

                    // The flag and panel changes are made before the report starts, so they stay
                    // in place even when hostContext is not valid or starting the task throws.
                    activity.completed = true;

                    AdActivity context = (AdActivity) target;
                    if (BackgroundTask.isValid(context.hostContext)) {
                        try {
                            // Mode 1 makes AdActivityTask send "1" through AdActivity.sendEvent,
                            // where the JavaScript click in AdJsBridge sends "0".
                            new AdActivityTask(context, 1).execute();
                        } catch (Exception ex) {
                        }
                    }
                } else if (state == 1) {
                    // Idle, which ExoPlayer enters after a stop or a playback error, closes the
                    // ad. Buffering (2) matches no branch and changes nothing.
                    AdActivity activity = (AdActivity) this.target;
                    activity.closeAd();
                }
                return;
            default:
                // VastAdView path: buffering and ended are skipped, ready calls onVideoReady and
                // idle calls onVideoError. Each listener call has its own catch, so a null or
                // failing listener ends only that call.
                if (state != 2) {
                    if (state == 3) {
                        VastAdView VAST = (VastAdView) this.target;
                        try {
                            VAST.listener.onVideoReady();
                        } catch (Exception e) {
                        }
                    } else if (state != 4 && state == 1) {
                        VastAdView VAST = (VastAdView) target;
                        try {
                            VAST.listener.onVideoError();
                        } catch (Exception ex) {
                        }
                    }
                }
                return;
        }
    }

    public final void e(i3.c_2 group) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    public final void f(boolean flag) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    /**
     * Video and surface size changes are ignored, so the panel layout depends only on displayMode
     * at the ready state.
     */
    public final void onVideoSizeChanged(VideoSize size) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    public final void h(e2_2 error) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    public final void i(int value) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    public final void l(r_2 error) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    public final void n(f2_2 commands) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    public final void o(boolean flag) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    public final void p(r_2 error) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    public final void r(a3_2 tracks) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    public final void onSurfaceSizeChanged(int first, int second) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    public final void t(q_2 info) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    public final void v(int shuffleMode) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    public final void onMetadata(Metadata metadata) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }
}
