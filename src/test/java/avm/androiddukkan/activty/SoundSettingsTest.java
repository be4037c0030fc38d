package avm.androiddukkan.activty;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ContentValues;
import android.database.Cursor;
import android.content.ContentProvider;
import android.content.ContentUris;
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

import java.io.File;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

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

    void writeSettings(int mode) {
        activity.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(), mode);
    }

    /**
     * The media store for these tests: rows kept in memory, deleted by the one column their
     * selection names. Robolectric's own fake deletes only by row id.
     */
    public static final class MediaRows extends ContentProvider {

        final List<ContentValues> rows = new ArrayList<>();

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            values.put("_id", rows.size() + 1);
            rows.add(values);
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            String column = selection.substring(0, selection.indexOf('='));
            int before = rows.size();
            rows.removeIf(row -> selectionArgs[0].equals(row.getAsString(column)));
            return before - rows.size();
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    MediaRows media;
    /** What is written into the rows with ids 1, 2 and 3. */
    final ByteArrayOutputStream[] written = new ByteArrayOutputStream[4];

    @Before
    public void useMediaRows() {
        media = Robolectric.buildContentProvider(MediaRows.class).create(MediaStore.AUTHORITY).get();
        for (int id = 1; id < 4; id++) {
            written[id] = new ByteArrayOutputStream();
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                    .registerOutputStream(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id), written[id]);
        }
    }

    File saved(String name) {
        return new File(AppUtil.getMediaPath(activity) + "cat_sounds/" + name);
    }

    /** The media store row with the title, or null. */
    ContentValues entry(String title) {
        return media.rows.stream().filter(row -> title.equals(row.getAsString("title"))).findFirst().orElse(null);
    }

    @Test
    public void savesRingtoneNotificationAndAlarm() throws Exception {
        prefs("Genel").edit().putInt("Genel", 16).commit();
        start();
        byte[] sound;
        try (InputStream in = activity.getResources().openRawResource(R.raw.mutlu02)) {
            sound = in.readAllBytes();
        }
        int[] items = {R.id.menu_zil, R.id.menu_sms, R.id.menu_alarm};
        String[] files = {"catring.mp3", "catnotification.mp3", "catalarm.mp3"};
        String[] titles = {"CatRingtone", "CatNotification", "CatAlarm"};
        String[] flags = {"is_ringtone", "is_notification", "is_alarm"};
        String[] defaults = {Settings.System.RINGTONE, Settings.System.NOTIFICATION_SOUND, Settings.System.ALARM_ALERT};
        int[] messages = {R.string.zil_mesaj, R.string.mesaj_mesaj, R.string.alarm_mesaj};
        for (int i = 0; i < 3; i++) {
            tap(items[i]);
            AlertDialog dialog = confirm();
            assertEquals(activity.getString(R.string.save_mesaj), shadowOf(dialog).getMessage());
            assertArrayEquals(sound, Files.readAllBytes(saved(files[i]).toPath()));
            ContentValues row = entry(titles[i]);
                        assertEquals(titles[i], row.getAsString("title"));
            assertEquals("audio/mpeg", row.getAsString("mime_type"));
            assertTrue(row.getAsBoolean(flags[i]));
            assertEquals(activity.getString(messages[i]), message());
            assertEquals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI + "/" + row.getAsString("_id"),
                    Settings.System.getString(activity.getContentResolver(), defaults[i]));
            assertArrayEquals(sound, written[i + 1].toByteArray());
        }
    }

    @Test
    public void deletesOneSoundThenAll() throws Exception {
        start();
        int[] items = {R.id.menu_zil, R.id.menu_sms, R.id.menu_alarm};
        String[] titles = {"CatRingtone", "CatNotification", "CatAlarm"};
        for (int i = 0; i < 3; i++) {
            tap(items[i]);
            confirm();
        }
        tap(R.id.menu_ringtone_sil);
        confirm();
        assertEquals(activity.getString(R.string.sil_mesaj), message());
        assertFalse(saved("catring.mp3").exists());
        assertNull(entry("CatRingtone"));
        assertTrue(saved("catnotification.mp3").exists());
        assertEquals("CatNotification", entry("CatNotification").getAsString("title"));
        tap(R.id.menu_hepsi_sil);
        confirm();
        assertEquals(activity.getString(R.string.sil_mesaj), message());
        assertFalse(saved("catnotification.mp3").exists());
        assertFalse(saved("catalarm.mp3").exists());
        assertNull(entry("CatNotification"));
        assertNull(entry("CatAlarm"));
    }

    @Test
    public void refusedWriteSettingsOpensSettingsAndResumesWhenAllowed() throws Exception {
        start();
        writeSettings(AppOpsManager.MODE_ERRORED);
        tap(R.id.menu_zil);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, request.intent.getAction());
        assertEquals(activity.getString(R.string.write_per), message());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        writeSettings(AppOpsManager.MODE_ALLOWED);
        fragment.onActivityResult(200, 0, null);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void storageBarBelowAndroid10RetriesDismissesAndGoesOnWhenGranted() throws Exception {
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
                start();
            tap(R.id.menu_zil);
            TextView text = FenmetorFragment.snackbar.i.findViewById(R.id.snackbar_text);
            Button retry = FenmetorFragment.snackbar.i.findViewById(R.id.snackbar_action);
            assertEquals(activity.getString(R.string.storage_per), text.getText().toString());
            assertEquals(activity.getString(R.string.storage_retry), retry.getText().toString());
            retry.performClick();
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
            tap(R.id.menu_zil);
            FenmetorFragment.snackbar.i.findViewById(R.id.snackbar_text).performClick();
            assertNull(FenmetorFragment.snackbar.i.getParent());
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
            tap(R.id.menu_zil);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            fragment.C(85, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {0});
            assertNull(FenmetorFragment.snackbar.i.getParent());
            assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            tap(R.id.menu_alarm);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            fragment.onActivityResult(86, 0, null);
            assertNull(FenmetorFragment.snackbar.i.getParent());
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
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        flush();
        assertFalse(progress.isShowing());
        assertTrue(WallpaperManager.getInstance(activity).hasResourceWallpaper(R.drawable.resim17));
        assertEquals(activity.getString(R.string.duvar_sonuc), message());
        new DialogChoiceListener(fragment, 7, "x").onClick(null, 0);
        assertEquals(0, fragment.pendingGotoPosition);
        flush();
        new DialogChoiceListener(fragment, 7, "99").onClick(null, 0);
        flush();
        assertEquals("Index 99 out of bounds for length 75", message());
    }

    @Test
    public void mimeTypeComesFromTheExtension() {
        assertEquals("audio/mpeg", FenmetorFragment.getMimeType("x/catring.mp3"));
        assertNull(FenmetorFragment.getMimeType("x/catring.zzz"));
        assertNull(FenmetorFragment.getMimeType("x/catring"));
    }
}
