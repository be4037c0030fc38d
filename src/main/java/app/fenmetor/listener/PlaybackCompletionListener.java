package app.fenmetor.listener;

import android.media.MediaPlayer;

import avm.androiddukkan.cts.R;
import avm.androiddukkan.fragment.FenmetorFragment;

/**
 * Çalma bittiğinde oynatıcıyı bırakır ve dinle menü öğesini eski haline getirir.
 */
public final class PlaybackCompletionListener
        implements MediaPlayer.OnCompletionListener {

    public final FenmetorFragment fragment;

    public PlaybackCompletionListener(FenmetorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        FenmetorFragment f = fragment;
        // Assumes mediaPlayer is still set; releasing and nulling it lets the next menu_dinle tap
        // create a fresh player.
        f.mediaPlayer.release();
        f.mediaPlayer = null;
        // Restores the play icon and title; playMenuItem must already exist from menu creation.
        FenmetorFragment.playMenuItem.setIcon(R.drawable.ic_baseline_play_arrow_24);
        FenmetorFragment.playMenuItem.setTitle(R.string.menu_dinle);
    }
}
