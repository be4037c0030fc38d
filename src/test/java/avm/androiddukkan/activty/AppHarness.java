package avm.androiddukkan.activty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import avm.androiddukkan.cts.R;
import avm.androiddukkan.fragment.FenmetorFragment;

import java.util.concurrent.ExecutorService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

import util.TaskExecutor;

/** Starts MainActivity as a user would and reads what its screen shows. */
public abstract class AppHarness {

    MainActivity activity;
    FenmetorFragment fragment;
    Menu menu;

    /** Starts MainActivity, lets the tab setup finish and builds the options menu. */
    void start() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        flush();
        fragment = (FenmetorFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
        menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
    }

    /** Waits for the background thread, then runs what it posted to the main thread. */
    static void flush() throws Exception {
        ((ExecutorService) TaskExecutor.INSTANCE.executor).submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    void tap(int itemId) {
        activity.onOptionsItemSelected(menu.findItem(itemId));
    }

    /** The text of the newest message bar on the screen. */
    static String message() {
        ViewGroup root = (ViewGroup) MainActivity.rootView;
        View bar = root.getChildAt(root.getChildCount() - 1);
        return ((TextView) bar.findViewById(R.id.snackbar_text)).getText().toString();
    }

    /** Presses OK on the confirm dialog, whose buttons are bold once it shows. */
    static AlertDialog confirm() {
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(Typeface.BOLD, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getTypeface().getStyle());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

}
