/*
 * Builds the fragment's options menu and handles item selection. Most items store a numeric code
 * in gelenTip and then run the storage permission check. The wallpaper item skips that check and
 * opens the save dialog directly. The play item toggles playback through the fragment's
 * MediaPlayer. onCreateMenu keeps the play item in a static field, and the play branch later uses
 * it to reset the icon and title.
 */
package app.fenmetor.listener;

import android.media.MediaPlayer;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

import avm.androiddukkan.cts.R;
import avm.androiddukkan.fragment.FenmetorFragment;

/**
 * FenmetorFragment'in seçenek menüsünü oluşturur ve menü seçimlerini işler.
 */
public final class MenuActionHandler implements MenuProvider {

    public final FenmetorFragment fragment;

    public MenuActionHandler(FenmetorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPrepareMenu(Menu menu) {
    }

    @Override
    public void onMenuClosed(Menu menu) {
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater inflater) {
        // Clearing first means a repeated onCreateMenu call does not add the inflated items twice.
        menu.clear();
        inflater.inflate(R.menu.menu, menu);
        FenmetorFragment.playMenuItem = menu.findItem(R.id.menu_dinle);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        FenmetorFragment f = fragment;
        // Each item stores its code in gelenTip before the storage permission check, so that
        // check must be able to read gelenTip afterwards.
        switch (menuItem.getItemId()) {
            case R.id.menu_alarm:
                // The codes match the action codes that DialogChoiceListener handles: zil 0, sms
                // 1, alarm 2, ringtone_sil 3, sms_sil 4, alarm_sil 5, hepsi_sil 6 and duvarkag 7.
                f.gelenTip = 2;
                FenmetorFragment.checkStoragePermission(f);
                // Every branch returns false, so the selection is never reported as consumed.
                return false;
            case R.id.menu_alarm_sil:
                f.gelenTip = 5;
                FenmetorFragment.checkStoragePermission(f);
                return false;
            case R.id.menu_dinle: {
                // Aynı veya başka bir ses çalmakta ise durdur, değilse (yeniden) çal.
                if (f.mediaPlayer == null || !f.mediaPlayer.isPlaying()) {
                    // The index is read outside the try, so an exception from getSavedIndex is not
                    // swallowed.
                    int pos = f.getSavedIndex();
                    try {
                        if (f.mediaPlayer != null && f.mediaPlayer.isPlaying()) {
                            f.mediaPlayer.release();
                            f.mediaPlayer = null;
                        }
                        f.playSound(pos);
                    } catch (Exception e) {
                        // Ses çalma hataları sessizce yutuluyor.
                    }
                } else {
                    // Setting the player to null after release means the next tap takes the play
                    // branch and builds a new player.
                    f.mediaPlayer.release();
                    f.mediaPlayer = null;
                    FenmetorFragment.playMenuItem.setIcon(R.drawable.ic_baseline_play_arrow_24);
                    FenmetorFragment.playMenuItem.setTitle(R.string.menu_dinle);
                }
                return false;
            }
            case R.id.menu_duvarkag:
                f.gelenTip = 7;
                // The current index is passed as a string, and DialogChoiceListener parses it back
                // for code 7.
                f.showSaveDialog(7, String.valueOf(f.getSavedIndex()));
                return false;
            case R.id.menu_hepsi_sil:
                f.gelenTip = 6;
                FenmetorFragment.checkStoragePermission(f);
                return false;
            case R.id.menu_ringtone_sil:
                f.gelenTip = 3;
                FenmetorFragment.checkStoragePermission(f);
                return false;
            case R.id.menu_sms:
                f.gelenTip = 1;
                FenmetorFragment.checkStoragePermission(f);
                return false;
            case R.id.menu_sms_sil:
                f.gelenTip = 4;
                FenmetorFragment.checkStoragePermission(f);
                return false;
            case R.id.menu_zil:
                f.gelenTip = 0;
                FenmetorFragment.checkStoragePermission(f);
                return false;
            default:
                return false;
        }
    }
}
