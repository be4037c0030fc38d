/*
 * Drives MainActivity's menu items for sound saving, sound deleting, the permission paths and the
 * wallpaper, then checks the files, media-store rows, system settings, dialogs and message bars
 * they leave. Before each test a MediaProvider is registered under MediaStore.AUTHORITY, and saves
 * and deletions are checked against its rows map of id to ContentValues. Each action starts with
 * tap and, where a confirm dialog follows, finishes with confirm. The page to act on is chosen
 * first by writing its zero-based index under "Genel". Permission paths are steered by setting the
 * write-settings app op or the storage grant and then calling the fragment's result callbacks
 * directly.
 */
package avm.androiddukkan.activty;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.os.Process;
import android.provider.Settings;
import android.widget.Button;
import android.widget.TextView;

import app.fenmetor.listener.DialogChoiceListener;

import avm.androiddukkan.cts.R;
import avm.androiddukkan.fragment.FenmetorFragment;

import com.android.providers.media.MediaProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import util.AppUtil;

/** Ringtone, notification and alarm sounds, their deletion, the permission paths and the wallpaper. */
@RunWith(RobolectricTestRunner.class)
public class SoundSettingsTest extends AppHarness {

    /**
     * Sets the WRITE_SETTINGS app op for this app's uid, so the next save finds that setting
     * allowed or refused.
     */
    void writeSettings(int mode) {
        activity.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(), mode);
    }

    MediaProvider media;

    @Before
    public void registerMediaStore() {
        media = Robolectric.buildContentProvider(MediaProvider.class).create(MediaStore.AUTHORITY).get();
    }

    /**
     * Where a saved sound should be on disk: the app's media path followed by cat_sounds/.
     */
    File saved(String name) {
        return new File(AppUtil.getMediaPath(activity) + "cat_sounds/" + name);
    }

    /** The media store row with the title, or null. */
    ContentValues entry(String title) {
        return media.rows.values().stream().filter(row -> title.equals(row.getAsString("title"))).findFirst().orElse(null);
    }

    /**
     * Reads the stream to its end and closes it, even when the read throws.
     */
    static byte[] read(InputStream in) throws Exception {
        try (in) {
            return in.readAllBytes();
        }
    }

    @Test
    public void savesRingtoneNotificationAndAlarm() throws Exception {
        start();
        // Pages are one-based and are stored as pages[i] - 1. For example, page 47 becomes index
        // 46, and its ringtone is sinirli02.
        int[] pages = {47, 3, 17};
        int[] sounds = {R.raw.sinirli02, R.raw.yavru03, R.raw.mutlu02};
        int[] items = {R.id.menu_zil, R.id.menu_sms, R.id.menu_alarm};
        String[] files = {"catring.mp3", "catnotification.mp3", "catalarm.mp3"};
        String[] titles = {"CatRingtone", "CatNotification", "CatAlarm"};
        String[] flags = {"is_ringtone", "is_notification", "is_alarm"};
        String[] defaults = {Settings.System.RINGTONE, Settings.System.NOTIFICATION_SOUND, Settings.System.ALARM_ALERT};
        int[] messages = {R.string.zil_mesaj, R.string.mesaj_mesaj, R.string.alarm_mesaj};
        for (int i = 0; i < 3; i++) {
            prefs("Genel").edit().putInt("Genel", pages[i] - 1).commit();
            tap(items[i]);
            AlertDialog dialog = confirm();
            assertEquals(activity.getString(R.string.save_mesaj), shadowOf(dialog).getMessage());
            assertEquals(activity.getString(messages[i]), message());
            byte[] sound = read(activity.getResources().openRawResource(sounds[i]));
            assertArrayEquals(sound, Files.readAllBytes(saved(files[i]).toPath()));
            // The system default holds a media-store URI. It must open to the same bytes and name
            // a row with the expected title, MIME type and flag.
            Uri row = Uri.parse(Settings.System.getString(activity.getContentResolver(), defaults[i]));
            assertArrayEquals(sound, read(activity.getContentResolver().openInputStream(row)));
            ContentValues values = media.rows.get(ContentUris.parseId(row));
            assertEquals(titles[i], values.getAsString("title"));
            assertEquals("audio/mpeg", values.getAsString("mime_type"));
            assertTrue(values.getAsBoolean(flags[i]));
        }
        // Saving the ringtone a second time adds no row, so the store still holds 3.
        tap(R.id.menu_zil);
        confirm();
        assertEquals(3, media.rows.size());
    }

    @Test
    public void deletesOneSoundThenAll() throws Exception {
        start();
        int[] items = {R.id.menu_zil, R.id.menu_sms, R.id.menu_alarm};
        for (int item : items) {
            tap(item);
            confirm();
        }
        // Read before the deletion, because afterwards this URI can no longer be opened.
        Uri notification = Uri.parse(Settings.System.getString(activity.getContentResolver(), Settings.System.NOTIFICATION_SOUND));
        // Deleting the notification sound removes its file, its row and its readable URI, and
        // leaves the ringtone's file and row in place.
        tap(R.id.menu_sms_sil);
        confirm();
        assertEquals(activity.getString(R.string.sil_mesaj), message());
        assertFalse(saved("catnotification.mp3").exists());
        assertNull(entry("CatNotification"));
        assertThrows(FileNotFoundException.class, () -> activity.getContentResolver().openInputStream(notification));
        assertTrue(saved("catring.mp3").exists());
        assertEquals("CatRingtone", entry("CatRingtone").getAsString("title"));
        // Deleting all removes the remaining files and every row.
        tap(R.id.menu_hepsi_sil);
        confirm();
        assertEquals(activity.getString(R.string.sil_mesaj), message());
        assertFalse(saved("catring.mp3").exists());
        assertFalse(saved("catalarm.mp3").exists());
        assertTrue(media.rows.isEmpty());
    }

    @Test
    public void refusedWriteSettingsOpensSettingsAndResumesWhenAllowed() throws Exception {
        start();
        // With the op refused, the tap opens the write-settings screen for a result and shows
        // write_per, and no confirm dialog appears.
        writeSettings(AppOpsManager.MODE_ERRORED);
        tap(R.id.menu_zil);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, request.intent.getAction());
        assertEquals(activity.getString(R.string.write_per), message());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        writeSettings(AppOpsManager.MODE_ALLOWED);
        // Once the op is allowed, the callback with request code 200 shows the confirm dialog
        // without another tap.
        fragment.onActivityResult(200, 0, null);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void storageBarBelowAndroid10RetriesDismissesAndGoesOnWhenGranted() throws Exception {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to 28, below Android 10, to take the storage-permission path. The
        // finally block restores it, since the static field would otherwise stay changed for later
        // tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
                start();
            tap(R.id.menu_zil);
            TextView text = FenmetorFragment.snackbar.view.findViewById(R.id.snackbar_text);
            Button retry = FenmetorFragment.snackbar.view.findViewById(R.id.snackbar_action);
            assertEquals(activity.getString(R.string.storage_per), text.getText().toString());
            assertEquals(activity.getString(R.string.storage_retry), retry.getText().toString());
            // Retry opens the app's details settings screen.
            retry.performClick();
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
            tap(R.id.menu_zil);
            // Tapping the bar text dismisses the bar, and no confirm dialog follows.
            FenmetorFragment.snackbar.view.findViewById(R.id.snackbar_text).performClick();
            assertNull(FenmetorFragment.snackbar.view.getParent());
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
            tap(R.id.menu_zil);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // A result of 0 (PackageManager.PERMISSION_GRANTED) with request code 85 dismisses the
            // bar and shows the dialog.
            fragment.onRequestPermissionsResult(85, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {0});
            assertNull(FenmetorFragment.snackbar.view.getParent());
            assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            tap(R.id.menu_alarm);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // The permission is granted while the settings screen is away, and the callback with
            // code 86 then dismisses the bar.
            fragment.onActivityResult(86, 0, null);
            assertNull(FenmetorFragment.snackbar.view.getParent());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void wallpaperIsSetFromSavedPageOrShowsTheError() throws Exception {
        prefs("Genel").edit().putInt("Genel", 16).commit();
        start();
        tap(R.id.menu_duvarkag);
        confirm();
        // The progress dialog stays up until flush lets the background task finish and its posted
        // result run.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        flush();
        assertFalse(progress.isShowing());
        // Saved index 16 sets the wallpaper from resim17.
        assertTrue(WallpaperManager.getInstance(activity).hasResourceWallpaper(R.drawable.resim17));
        assertEquals(activity.getString(R.string.duvar_sonuc), message());
        // With "x" as the choice the test expects wallpaperIndex 0.
        new DialogChoiceListener(fragment, 7, "x").onClick(null, 0);
        assertEquals(0, fragment.wallpaperIndex);
        flush();
        // With "99", past the 75 pages, the bar shows the index-out-of-bounds message itself.
        new DialogChoiceListener(fragment, 7, "99").onClick(null, 0);
        flush();
        assertEquals("Index 99 out of bounds for length 75", message());
    }

    @Test
    public void mimeTypeComesFromTheExtension() {
        // The type comes from the extension: mp3 gives audio/mpeg, while an unknown or missing
        // extension gives null.
        assertEquals("audio/mpeg", FenmetorFragment.getMimeType("x/catring.mp3"));
        assertNull(FenmetorFragment.getMimeType("x/catring.zzz"));
        assertNull(FenmetorFragment.getMimeType("x/catring"));
    }
}
