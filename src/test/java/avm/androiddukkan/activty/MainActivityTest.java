/*
 * Starts MainActivity through AppHarness and checks what a user sees: the pager, the tab strip,
 * the page counter, the options menu, sound playback and the loop setting. State is read from
 * static fields of FenmetorFragment and from two preference files. "Genel" holds the zero-based
 * saved page under the key "Genel", and "AVM.util" holds the loop flag. Tests that play sound
 * first give ShadowMediaPlayer a 100 ms clip with no preparation delay, so playback starts at once
 * and completes after 100 ms of main-looper time.
 */
package avm.androiddukkan.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import avm.androiddukkan.cts.R;
import avm.androiddukkan.fragment.FenmetorFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The app's jobs, run from MainActivity as a user would: start, pages, play, loop. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppHarness {

    @Test
    public void startShowsFirstPageTabsCounterAndMenu() throws Exception {
        // Set before start so that the loop icon shows the drawable used while looping is on.
        prefs("AVM.util").edit().putBoolean("loop", true).commit();
        start();
        assertEquals(75, FenmetorFragment.viewPager.getAdapter().getItemCount());
        assertEquals(75, fragment.tabLayout.tabs.size());
        assertNotNull(((ImageView) fragment.tabLayout.getTabAt(74).customView.findViewById(R.id.icon)).getDrawable());
        // The counter is the one-based page over the total, so index 0 shows 1/75.
        assertEquals("1/75", FenmetorFragment.totalText.getText().toString());
        assertEquals(View.GONE, fragment.headerLayout.getVisibility());
        assertEquals(R.drawable.ic_baseline_loop_mor_24, shadowOf(fragment.img_loop.getDrawable()).getCreatedFromResId());
        assertEquals(9, menu.size());
        // Prints the counter, the first page's name and the menu titles; nothing here is asserted.
        StringBuilder screen = new StringBuilder("Sayaç: " + FenmetorFragment.totalText.getText());
        int page = FenmetorFragment.viewPager.getCurrentItem();
        screen.append("\nSayfa: ").append(page + 1).append(" ").append(FenmetorFragment.animalList.get(page).name).append("\nMenü:");
        for (int i = 0; i < menu.size(); i++) {
            screen.append("\n  ").append(menu.getItem(i).getTitle());
        }
        System.out.println(screen);
    }

    @Test
    public void selectedPageIsSavedCountedFollowedByTabAndRestored() throws Exception {
        start();
        // Index 16 is saved, counted as 17/75 and selected in the tab strip.
        FenmetorFragment.viewPager.setCurrentItem(16);
        assertEquals(16, fragment.getSavedIndex());
        assertEquals("17/75", FenmetorFragment.totalText.getText().toString());
        assertEquals(16, fragment.tabLayout.selected.position);
        assertTrue(fragment.tabLayout.getTabAt(16).view.isSelected());
        fragment.tabLayout.getTabAt(4).view.performClick();
        assertEquals(4, FenmetorFragment.viewPager.getCurrentItem());
        assertEquals(4, prefs("Genel").getInt("Genel", -1));
        // Restarting reads the saved index back, and 100 ms of main-looper time passes before the
        // pager and the selected tab are checked.
        start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(4, FenmetorFragment.viewPager.getCurrentItem());
        assertEquals(4, fragment.tabLayout.selected.position);
    }

    @Test
    public void playStopsOnTapAndOnCompletion() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Saved index 16 makes page 17, whose sound is mutlu02, the one played.
        prefs("Genel").edit().putInt("Genel", 16).commit();
        start();
        MenuItem play = menu.findItem(R.id.menu_dinle);
        tap(R.id.menu_dinle);
        assertTrue(fragment.mediaPlayer.isPlaying());
        assertFalse(fragment.mediaPlayer.isLooping());
        assertEquals(R.raw.mutlu02, shadowOf(fragment.mediaPlayer).getSourceResId());
        assertEquals(activity.getString(R.string.menu_durdur), play.getTitle());
        tap(R.id.menu_dinle);
        assertNull(fragment.mediaPlayer);
        assertEquals(activity.getString(R.string.menu_dinle), play.getTitle());
        // The third tap plays again, and 200 ms exceeds the 100 ms clip, so completion clears the
        // player and resets the title.
        tap(R.id.menu_dinle);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNull(fragment.mediaPlayer);
        assertEquals(activity.getString(R.string.menu_dinle), play.getTitle());
    }

    @Test
    public void page47PlaysSinirli02AndLastPlaysKarma15() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        start();
        // Indices 46 and 74 are pages 47 and 75, the last. Each player is released before the next
        // is created.
        int[] pages = {46, 74};
        int[] sounds = {R.raw.sinirli02, R.raw.karma15};
        for (int i = 0; i < pages.length; i++) {
            fragment.playSound(pages[i]);
            assertEquals(sounds[i], shadowOf(fragment.mediaPlayer).getSourceResId());
            fragment.mediaPlayer.release();
        }
    }

    @Test
    public void loopIconFlipsSettingAndNextSoundLoops() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        start();
        // Each click flips the stored loop flag and its icon. A sound started while the flag is
        // true plays in a loop.
        fragment.img_loop.performClick();
        assertTrue(prefs("AVM.util").getBoolean("loop", false));
        assertEquals(R.drawable.ic_baseline_loop_mor_24, shadowOf(fragment.img_loop.getDrawable()).getCreatedFromResId());
        tap(R.id.menu_dinle);
        assertTrue(fragment.mediaPlayer.isLooping());
        fragment.img_loop.performClick();
        assertFalse(prefs("AVM.util").getBoolean("loop", true));
        assertEquals(R.drawable.ic_baseline_loop_black_24, shadowOf(fragment.img_loop.getDrawable()).getCreatedFromResId());
    }
}
