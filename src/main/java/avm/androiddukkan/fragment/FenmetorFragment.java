/*
 * Lists cat sounds in a pager built from a string array, plays a chosen raw sound (optionally
 * looping), and saves a chosen sound as the device's default ringtone, notification or alarm, or
 * deletes saved copies. A save runs as a chain: checkStoragePermission asks for storage access
 * below Android 10, checkWriteSettings needs permission to change system settings, and
 * proceedWithSave opens the confirm dialog whose choice goes to DialogChoiceListener.
 * saveSoundFile then does the copy, MediaStore entry and default change, or the delete. Either
 * permission can be granted in another screen, so onRequestPermissionsResult and onActivityResult
 * pick the chain up where it stopped. Static fields hold the pager, count text, menu item, list
 * and snackbar so the helper listener classes can reach them.
 */
package avm.androiddukkan.fragment;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import avm.androiddukkan.activty.MainActivity;
import avm.androiddukkan.cts.R;

import app.fenmetor.listener.ControlClickListener;
import app.fenmetor.listener.DialogChoiceListener;
import app.fenmetor.listener.DialogShowListener;
import app.fenmetor.listener.MenuActionHandler;
import app.fenmetor.listener.PageChangeCallback;
import app.fenmetor.listener.PlaybackCompletionListener;
import app.fenmetor.listener.TabSetupCallback;

import model.Animal;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarActionListener;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.tabs.TabLayout;

import util.AppUtil;
import util.TaskExecutor;
import util.TaskRunnable;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;


public class FenmetorFragment extends Fragment {

    /**
     * Static so both permission callbacks can dismiss it; it is assigned only when storage access
     * is missing, so it may still be null when they run.
     */
    public static Snackbar snackbar;
    /**
     * These static view references are reassigned each time onCreateView runs, so they always
     * point at the latest inflated view.
     */
    public static ViewPager2 viewPager;
    public static TextView totalText;
    /**
     * playSound switches this item to the pause icon and stop title, so it must be assigned before
     * any sound plays.
     */
    public static MenuItem playMenuItem;
    /**
     * loadAnimalList replaces the whole list instead of appending, so a reader still holding the
     * old list keeps the old contents.
     */
    public static ArrayList<Animal> animalList = new ArrayList<>();
    /**
     * Set to this in onCreateView; the static permission helpers check and request permissions
     * through it.
     */
    public FenmetorFragment hostFragment;
    public RelativeLayout headerLayout;
    public TabLayout tabLayout;
    public ImageView img_loop;
    public int wallpaperIndex = 0;
    /**
     * Used both as the preferences file name and as the key inside that file.
     */
    public final String sharedPrefFile = "UnderLine.TAB";
    /**
     * Same pattern as above: file name and key are equal, and getSavedIndex reads it with 0 as the
     * default.
     */
    public final String sharedFileGenel = "Genel";
    public boolean isFirstRun = false;
    /**
     * Only one player is held at a time; playSound releases the previous one before creating the
     * next.
     */
    public MediaPlayer mediaPlayer = null;
    public String wallpaperError = "";
    /**
     * proceedWithSave passes this to showSaveDialog as the dialog's type.
     */
    public int gelenTip = 0;
    /**
     * Cleared at the start of checkWriteSettings and set again only once the system-settings write
     * permission is confirmed.
     */
    public boolean writePermissionGranted = false;
    /**
     * Read from the AVM.util preferences in onCreateView, shown by the loop icon, and applied
     * through setLooping in playSound.
     */
    public boolean loop = false;
    /**
     * File names inside the sound folder for saves with option 0, 1 and 2; option 6 deletes all
     * three.
     */
    public final String catRingtone = "catring.mp3";
    public final String catNotification = "catnotification.mp3";
    public final String catAlarm = "catalarm.mp3";
    /**
     * MediaStore titles that the option 6 delete matches on Android 10 and later, where rows are
     * found by title instead of by path.
     */
    public final String catRingtone2 = "CatRingtone";
    public final String catNotification2 = "CatNotification";
    public final String catAlarm2 = "CatAlarm";

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_fenmetor, container, false);
        // commit writes synchronously, so the value 1 is stored before the rest of the view is set
        // up.
        getActivity().getSharedPreferences(sharedPrefFile, Context.MODE_PRIVATE).edit().putInt(sharedPrefFile, 1).commit();
        writePermissionGranted = false;
        hostFragment = this;
        isFirstRun = false;
        totalText = view.findViewById(R.id.txt_toplam);
        headerLayout = view.findViewById(R.id.header_prog);
        viewPager = view.findViewById(R.id.pager);
        tabLayout = view.findViewById(R.id.indicator);
        img_loop = view.findViewById(R.id.img_loop);
        // The stored loop setting defaults to false and picks which loop icon is shown.
        loop = getActivity().getSharedPreferences("AVM.util", Context.MODE_PRIVATE).getBoolean("loop", false);
        if (loop) {
            img_loop.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_loop_mor_24));
        } else {
            img_loop.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_loop_black_24));
        }
        // Argument 0 selects the ControlClickListener action for the loop icon; the snackbar below
        // uses 1 and 2 for its own taps.
        img_loop.setOnClickListener(new ControlClickListener(this, 0));
        // Adds a PageChangeCallback of kind 2 directly to the pager's list of external callbacks
        // so that page changes reach this fragment.
        viewPager.mExternalPageChangeCallbacks.mCallbacks.add(new PageChangeCallback(2, this));
        TabSetupCallback tabSetup = new TabSetupCallback(this);
        // Tab setup is handed to the shared TaskExecutor's executor wrapped in a TaskRunnable
        // instead of running inline here.
        TaskExecutor.INSTANCE.executor.execute(new TaskRunnable(tabSetup, null, 0));
        ComponentActivity activity = requireActivity();
        MenuActionHandler menuHandler = new MenuActionHandler(this);
        FragmentViewLifecycleOwner lifecycleOwner = mViewLifecycleOwner;
        // The menu provider below needs the view's lifecycle owner, so its absence is treated as a
        // hard error.
        if (lifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        // Tied to the view lifecycle, so the menu provider is removed when this view is destroyed
        // and added again by the next onCreateView.
        activity.mMenuHostHelper.addMenuProvider(menuHandler, lifecycleOwner);
        return view;
    }

    /**
     * Builds one Animal per entry of the hayvanlar array with 1-based ids; for three entries the
     * ids are 1, 2 and 3, and entry id - 1 gives each name. An empty array yields an empty list.
     */
    public static void loadAnimalList(FenmetorFragment fragment) {
        ArrayList<Animal> resultList = new ArrayList<>();
        int counter = 0;

        // The array is fetched again on each pass, both for the length check and for the name
        // lookup.
        while (counter < fragment.getResources().getStringArray(R.array.hayvanlar).length) {
            Animal animal = new Animal();
            // Incremented before use, so ids start at 1 while the array index used for the name is
            // counter - 1.
            counter++;
            animal.id = counter;
            animal.name = fragment.getResources().getStringArray(R.array.hayvanlar)[counter - 1];
            resultList.add(animal);
        }
        animalList = resultList;
    }

    public final int getSavedIndex() {
        // Returns 0 when nothing was stored; proceedWithSave turns the number into the dialog's
        // title string, so 3 becomes "3".
        return getActivity().getSharedPreferences(sharedFileGenel, Context.MODE_PRIVATE).getInt(sharedFileGenel, 0);
    }

    // Below Android 10 the storage permission is needed first; without it a retry snackbar is shown.
    public static void checkStoragePermission(FenmetorFragment fragment) {
        // On Android 10 (Q) and later, and below Lollipop, no request is made and control goes
        // straight to checkWriteSettings at the end.
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion < Build.VERSION_CODES.Q) {
            if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
                Fragment host = fragment.hostFragment;
                boolean granted;
                try {
                    // Any exception counts as not granted, so the request is skipped but the retry
                    // bar still appears.
                    if (ContextCompat.checkSelfPermission(host.getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                        granted = true;
                    } else {
                        // Code 85 is matched in onRequestPermissionsResult, which continues the
                        // chain if the user grants access.
                        host.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 85);
                        granted = false;
                    }
                } catch (Exception e) {
                    granted = false;
                }
                // The bar appears both while the system request is pending and after any
                // exception, giving the user a way to retry.
                if (!granted) {
                    // LENGTH_INDEFINITE keeps the bar up until it is dismissed, which the
                    // permission callbacks do once access is granted.
                    Snackbar bar = Snackbar.make(
                            MainActivity.rootView,
                            fragment.getActivity().getResources().getString(R.string.storage_per),
                            Snackbar.LENGTH_INDEFINITE);
                    String retryText = fragment.getActivity().getResources().getString(R.string.storage_retry);
                    ControlClickListener listener = new ControlClickListener(fragment, 1);
                    Snackbar.SnackbarLayout snackbarView = bar.view;
                    // The action button is taken from the bar's first child, a
                    // SnackbarContentLayout, and wired by hand instead of through setAction.
                    Button actionButton = ((SnackbarContentLayout) snackbarView.getChildAt(0)).getActionView();

                    // An empty retry string hides the button and clears hasAction rather than
                    // showing a blank action.
                    if (!TextUtils.isEmpty(retryText)) {
                        bar.hasAction = true;
                        actionButton.setVisibility(View.VISIBLE);
                        actionButton.setText(retryText);
                        // SnackbarActionListener receives both the bar and ControlClickListener
                        // kind 1, which handles the retry tap.
                        actionButton.setOnClickListener(new SnackbarActionListener(bar, listener));
                    } else {
                        actionButton.setVisibility(View.GONE);
                        actionButton.setOnClickListener(null);
                        bar.hasAction = false;
                    }
                    // Stored in the static field that onRequestPermissionsResult and
                    // onActivityResult dismiss once access arrives.
                    snackbar = bar;

                    TextView mesajText;
                    Button tamamButton;
                    // The cast means this step only works when the bar's parent is a
                    // CoordinatorLayout; both inset fields are given the same value.
                    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) snackbarView.getLayoutParams();
                    params.dodgeInsetEdges = 16;
                    params.insetEdge = 16;
                    snackbarView.setLayoutParams(params);
                    snackbarView.setBackground(fragment.getActivity().getResources().getDrawable(R.drawable.row_snackbar_red));

                    mesajText = snackbarView.findViewById(R.id.snackbar_text);
                    // The size is in scaled pixels, so 14 follows the user's font scale.
                    mesajText.setTextColor(Color.WHITE);
                    mesajText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
                    mesajText.setAllCaps(false);
                    mesajText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_close_white_24dp, 0, 0, 0);
                    // Kind 2 of ControlClickListener handles taps on the message text, which
                    // carries the close icon at its start.
                    mesajText.setOnClickListener(new ControlClickListener(fragment, 2));

                    // snackbar_action is the same action button fetched above; this step only
                    // styles it to match the message.
                    tamamButton = snackbarView.findViewById(R.id.snackbar_action);
                    tamamButton.setTextColor(Color.WHITE);
                    tamamButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
                    tamamButton.setAllCaps(false);

                    snackbar.show();
                    // Returning here stops the chain; it resumes from the permission callbacks
                    // once the user grants storage access.
                    return;
                }
            }
        }
        // Reached on Android 10 and later, below Lollipop, or when storage access is already
        // granted.
        fragment.checkWriteSettings();
    }

    /**
     * The flag is cleared on entry so an earlier grant does not carry over. When the settings
     * screen is launched, the refusal message is shown at once; the save itself resumes in onActivityResult() if
     * the user grants access and returns with code 200.
     */
    public final void checkWriteSettings() {
        writePermissionGranted = false;

        // Below Marshmallow there is no runtime permission for writing system settings, so access
        // counts as granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.System.canWrite(getActivity())) {
                writePermissionGranted = true;
            } else {
                Intent intentSettings = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                // The package: URI opens the settings screen for this app directly instead of the
                // general list.
                intentSettings.setData(Uri.parse("package:" + getActivity().getPackageName()));
                // Request code 200 is matched in onActivityResult, which re-checks canWrite on
                // return.
                startActivityForResult(intentSettings, 200);
            }
        } else {
            writePermissionGranted = true;
        }

        if (writePermissionGranted) {
            proceedWithSave();
        } else {
            AppUtil.showMessage(getActivity(), MainActivity.rootView,
                    getActivity().getResources().getString(R.string.write_per), 2);
        }
    }

    public final void proceedWithSave() {
        // Re-checks the flag because onActivityResult reaches here too; it sets the flag just
        // before calling.
        if (writePermissionGranted) {
            // gelenTip becomes the dialog's type and the stored index, as text, becomes its title.
            showSaveDialog(gelenTip, String.valueOf(getSavedIndex()));
        } else {
            AppUtil.showMessage(getActivity(), MainActivity.rootView,
                    getActivity().getResources().getString(R.string.write_per), 2);
        }
    }

    // Result of the storage permission request
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the storage request made in checkStoragePermission is handled; other codes are
        // ignored.
        if (requestCode != 85) {
            return;
        }

        // An empty result array counts as a denial; a denial leaves the retry snackbar up and does
        // nothing else.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            try {
                if (snackbar != null) {
                    // Errors while dismissing the bar are swallowed so the save chain still goes
                    // on to checkWriteSettings.
                    snackbar.dispatchDismiss(3);
                }
            } catch (Exception ignored) {
            }
            checkWriteSettings();
        }
    }

    /**
     * Positions 0-14 play yavru01-15, 15-29 play mutlu01-15, 30-44 play uzgun01-15, 45-59 play
     * sinirli01-15 and 60-74 play karma01-15. For example, position 17 is 15 + 2 and plays mutlu03. saveSoundFile maps its
     * animal index the same way, so both chains must change together.
     */
    public final void playSound(int position) {
        // A player left from an earlier call is released before the chosen sound replaces it.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // The menu item is switched to its pause state before the new player is created and
        // started.
        playMenuItem.setIcon(R.drawable.ic_baseline_pause_24);
        playMenuItem.setTitle(R.string.menu_durdur);
        if (position == 0) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.yavru01);
        } else if (position == 1) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.yavru02);
        } else if (position == 2) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.yavru03);
        } else if (position == 3) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.yavru04);
        } else if (position == 4) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.yavru05);
        } else if (position == 5) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.yavru06);
        } else if (position == 6) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.yavru07);
        } else if (position == 7) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.yavru08);
        } else if (position == 8) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.yavru09);
        } else if (position == 9) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.yavru10);
        } else if (position == 10) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.yavru11);
        } else if (position == 11) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.yavru12);
        } else if (position == 12) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.yavru13);
        } else if (position == 13) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.yavru14);
        } else if (position == 14) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.yavru15);
        } else if (position == 15) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.mutlu01);
        } else if (position == 16) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.mutlu02);
        } else if (position == 17) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.mutlu03);
        } else if (position == 18) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.mutlu04);
        } else if (position == 19) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.mutlu05);
        } else if (position == 20) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.mutlu06);
        } else if (position == 21) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.mutlu07);
        } else if (position == 22) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.mutlu08);
        } else if (position == 23) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.mutlu09);
        } else if (position == 24) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.mutlu10);
        } else if (position == 25) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.mutlu11);
        } else if (position == 26) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.mutlu12);
        } else if (position == 27) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.mutlu13);
        } else if (position == 28) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.mutlu14);
        } else if (position == 29) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.mutlu15);
        } else if (position == 30) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.uzgun01);
        } else if (position == 31) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.uzgun02);
        } else if (position == 32) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.uzgun03);
        } else if (position == 33) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.uzgun04);
        } else if (position == 34) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.uzgun05);
        } else if (position == 35) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.uzgun06);
        } else if (position == 36) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.uzgun07);
        } else if (position == 37) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.uzgun08);
        } else if (position == 38) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.uzgun09);
        } else if (position == 39) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.uzgun10);
        } else if (position == 40) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.uzgun11);
        } else if (position == 41) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.uzgun12);
        } else if (position == 42) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.uzgun13);
        } else if (position == 43) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.uzgun14);
        } else if (position == 44) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.uzgun15);
        } else if (position == 45) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.sinirli01);
        } else if (position == 46) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.sinirli02);
        } else if (position == 47) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.sinirli03);
        } else if (position == 48) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.sinirli04);
        } else if (position == 49) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.sinirli05);
        } else if (position == 50) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.sinirli06);
        } else if (position == 51) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.sinirli07);
        } else if (position == 52) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.sinirli08);
        } else if (position == 53) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.sinirli09);
        } else if (position == 54) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.sinirli10);
        } else if (position == 55) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.sinirli11);
        } else if (position == 56) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.sinirli12);
        } else if (position == 57) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.sinirli13);
        } else if (position == 58) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.sinirli14);
        } else if (position == 59) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.sinirli15);
        } else if (position == 60) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.karma01);
        } else if (position == 61) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.karma02);
        } else if (position == 62) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.karma03);
        } else if (position == 63) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.karma04);
        } else if (position == 64) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.karma05);
        } else if (position == 65) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.karma06);
        } else if (position == 66) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.karma07);
        } else if (position == 67) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.karma08);
        } else if (position == 68) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.karma09);
        } else if (position == 69) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.karma10);
        } else if (position == 70) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.karma11);
        } else if (position == 71) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.karma12);
        } else if (position == 72) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.karma13);
        } else if (position == 73) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.karma14);
        } else if (position == 74) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.karma15);
        }
        // Looping is set after start; while the player loops, the completion listener attached
        // here is not called.
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this));
        mediaPlayer.setLooping(loop);
    }

    public final void showSaveDialog(int tipi, String title) {
        // The dialog asks for confirmation before anything is written, using MyDialogTheme for its
        // look.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyDialogTheme);
        builder.setTitle(getActivity().getResources().getString(R.string.dikkat));
        // The message and both buttons are set on the builder's params object directly rather than
        // through the builder's setters.
        AlertController.AlertParams alertDialogParams = builder.P;
        alertDialogParams.mMessage = getActivity().getResources().getString(R.string.save_mesaj);
        alertDialogParams.mPositiveButtonText = getActivity().getResources().getString(R.string.alert_ok);
        // DialogChoiceListener receives the type and title string that proceedWithSave passed in.
        alertDialogParams.mPositiveButtonListener = new DialogChoiceListener(this, tipi, title);
        alertDialogParams.mNegativeButtonText = getActivity().getResources().getString(R.string.cancel_button);
        // With no listener, the cancel button only closes the dialog.
        alertDialogParams.mNegativeButtonListener = null;

        AlertDialog dialog = builder.create();
        // DialogShowListener is handed the dialog itself and runs once the dialog is shown.
        dialog.setOnShowListener(new DialogShowListener(dialog));
        dialog.show();
    }

    // A non-empty saved name deletes that file; option 6 deletes all three cat sounds;
    // otherwise the chosen raw sound is stored and set as ringtone (0), notification (1) or alarm (2).
    public final void saveSoundFile(String saved, int option, String title, int animal) {
        int sdkVersion = Build.VERSION.SDK_INT;
        String soundFolder;
        // Android 10 and later use the folder from AppUtil.getMediaPath, older versions the
        // external storage root plus /media/cat_sounds/; both end in a slash because later code
        // joins names to the folder with +.
        if (sdkVersion >= Build.VERSION_CODES.Q) {
            soundFolder = AppUtil.getMediaPath(getActivity()) + "cat_sounds/";
        } else {
            String storageDir = Environment.getExternalStorageDirectory().getAbsolutePath();
            soundFolder = storageDir + "/media/cat_sounds/";
        }

        // saved is trimmed first, so a name of only spaces counts as empty and falls through to
        // the other branches.
        if (saved.trim().length() > 0) {
            try {
                File file = new File(soundFolder, saved.trim());
                // The content URI derived from the file path is used only on the pre-Android 10
                // branch.
                Uri rowUri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
                if (sdkVersion >= Build.VERSION_CODES.Q) {
                    // On Android 10 and later the row is matched by title, so every audio row with
                    // that title is removed.
                    getActivity().getContentResolver().delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                            "title=?", new String[]{title});
                } else {
                    getActivity().getContentResolver().delete(rowUri, "_data=?", new String[]{file.getAbsolutePath()});
                }
                // The file is deleted after its MediaStore row; a file that does not exist is
                // skipped without error.
                if (new File(soundFolder + saved.trim()).exists()) {
                    new File(soundFolder + saved.trim()).delete();
                }
                AppUtil.showMessage(getActivity(), MainActivity.rootView,
                        getActivity().getResources().getString(R.string.sil_mesaj), 0);
            } catch (Exception e) {
                // Any failure shows the exception's own message with kind 2, while success
                // messages pass 0.
                AppUtil.showMessage(getActivity(), MainActivity.rootView, e.getMessage(), 2);
            }
            return;
        }

        // Runs the same row-then-file delete three times with fixed names and titles; an exception
        // in one step skips the remaining ones.
        if (option == 6) {
            try {
                File file2 = new File(soundFolder, catRingtone);
                Uri rowUri = MediaStore.Audio.Media.getContentUriForPath(file2.getAbsolutePath());
                if (sdkVersion >= Build.VERSION_CODES.Q) {
                    getActivity().getContentResolver().delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                            "title=?", new String[]{catRingtone2});
                } else {
                    getActivity().getContentResolver().delete(rowUri, "_data=?", new String[]{file2.getAbsolutePath()});
                }
                if (new File(soundFolder + catRingtone).exists()) {
                    new File(soundFolder + catRingtone).delete();
                }
                File file3 = new File(soundFolder, catNotification);
                rowUri = MediaStore.Audio.Media.getContentUriForPath(file3.getAbsolutePath());
                if (sdkVersion >= Build.VERSION_CODES.Q) {
                    getActivity().getContentResolver().delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                            "title=?", new String[]{catNotification2});
                } else {
                    getActivity().getContentResolver().delete(rowUri, "_data=?", new String[]{file3.getAbsolutePath()});
                }
                if (new File(soundFolder + catNotification).exists()) {
                    new File(soundFolder + catNotification).delete();
                }
                File file4 = new File(soundFolder, catAlarm);
                rowUri = MediaStore.Audio.Media.getContentUriForPath(file4.getAbsolutePath());
                if (sdkVersion >= Build.VERSION_CODES.Q) {
                    getActivity().getContentResolver().delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                            "title=?", new String[]{catAlarm2});
                } else {
                    getActivity().getContentResolver().delete(rowUri, "_data=?", new String[]{file4.getAbsolutePath()});
                }
                if (new File(soundFolder + catAlarm).exists()) {
                    new File(soundFolder + catAlarm).delete();
                }
                AppUtil.showMessage(getActivity(), MainActivity.rootView,
                        getActivity().getResources().getString(R.string.sil_mesaj), 0);
            } catch (Exception e2) {
                AppUtil.showMessage(getActivity(), MainActivity.rootView, e2.getMessage(), 2);
            }
            return;
        }

        Uri rowUri;
        File f;
        try {
            InputStream content;
            // This index chain must match playSound: for example 45 + 4 = 49 opens sinirli05. An
            // index outside 0-74 leaves content null.
            if (animal == 0) {
                content = getResources().openRawResource(R.raw.yavru01);
            } else if (animal == 1) {
                content = getResources().openRawResource(R.raw.yavru02);
            } else if (animal == 2) {
                content = getResources().openRawResource(R.raw.yavru03);
            } else if (animal == 3) {
                content = getResources().openRawResource(R.raw.yavru04);
            } else if (animal == 4) {
                content = getResources().openRawResource(R.raw.yavru05);
            } else if (animal == 5) {
                content = getResources().openRawResource(R.raw.yavru06);
            } else if (animal == 6) {
                content = getResources().openRawResource(R.raw.yavru07);
            } else if (animal == 7) {
                content = getResources().openRawResource(R.raw.yavru08);
            } else if (animal == 8) {
                content = getResources().openRawResource(R.raw.yavru09);
            } else if (animal == 9) {
                content = getResources().openRawResource(R.raw.yavru10);
            } else if (animal == 10) {
                content = getResources().openRawResource(R.raw.yavru11);
            } else if (animal == 11) {
                content = getResources().openRawResource(R.raw.yavru12);
            } else if (animal == 12) {
                content = getResources().openRawResource(R.raw.yavru13);
            } else if (animal == 13) {
                content = getResources().openRawResource(R.raw.yavru14);
            } else if (animal == 14) {
                content = getResources().openRawResource(R.raw.yavru15);
            } else if (animal == 15) {
                content = getResources().openRawResource(R.raw.mutlu01);
            } else if (animal == 16) {
                content = getResources().openRawResource(R.raw.mutlu02);
            } else if (animal == 17) {
                content = getResources().openRawResource(R.raw.mutlu03);
            } else if (animal == 18) {
                content = getResources().openRawResource(R.raw.mutlu04);
            } else if (animal == 19) {
                content = getResources().openRawResource(R.raw.mutlu05);
            } else if (animal == 20) {
                content = getResources().openRawResource(R.raw.mutlu06);
            } else if (animal == 21) {
                content = getResources().openRawResource(R.raw.mutlu07);
            } else if (animal == 22) {
                content = getResources().openRawResource(R.raw.mutlu08);
            } else if (animal == 23) {
                content = getResources().openRawResource(R.raw.mutlu09);
            } else if (animal == 24) {
                content = getResources().openRawResource(R.raw.mutlu10);
            } else if (animal == 25) {
                content = getResources().openRawResource(R.raw.mutlu11);
            } else if (animal == 26) {
                content = getResources().openRawResource(R.raw.mutlu12);
            } else if (animal == 27) {
                content = getResources().openRawResource(R.raw.mutlu13);
            } else if (animal == 28) {
                content = getResources().openRawResource(R.raw.mutlu14);
            } else if (animal == 29) {
                content = getResources().openRawResource(R.raw.mutlu15);
            } else if (animal == 30) {
                content = getResources().openRawResource(R.raw.uzgun01);
            } else if (animal == 31) {
                content = getResources().openRawResource(R.raw.uzgun02);
            } else if (animal == 32) {
                content = getResources().openRawResource(R.raw.uzgun03);
            } else if (animal == 33) {
                content = getResources().openRawResource(R.raw.uzgun04);
            } else if (animal == 34) {
                content = getResources().openRawResource(R.raw.uzgun05);
            } else if (animal == 35) {
                content = getResources().openRawResource(R.raw.uzgun06);
            } else if (animal == 36) {
                content = getResources().openRawResource(R.raw.uzgun07);
            } else if (animal == 37) {
                content = getResources().openRawResource(R.raw.uzgun08);
            } else if (animal == 38) {
                content = getResources().openRawResource(R.raw.uzgun09);
            } else if (animal == 39) {
                content = getResources().openRawResource(R.raw.uzgun10);
            } else if (animal == 40) {
                content = getResources().openRawResource(R.raw.uzgun11);
            } else if (animal == 41) {
                content = getResources().openRawResource(R.raw.uzgun12);
            } else if (animal == 42) {
                content = getResources().openRawResource(R.raw.uzgun13);
            } else if (animal == 43) {
                content = getResources().openRawResource(R.raw.uzgun14);
            } else if (animal == 44) {
                content = getResources().openRawResource(R.raw.uzgun15);
            } else if (animal == 45) {
                content = getResources().openRawResource(R.raw.sinirli01);
            } else if (animal == 46) {
                content = getResources().openRawResource(R.raw.sinirli02);
            } else if (animal == 47) {
                content = getResources().openRawResource(R.raw.sinirli03);
            } else if (animal == 48) {
                content = getResources().openRawResource(R.raw.sinirli04);
            } else if (animal == 49) {
                content = getResources().openRawResource(R.raw.sinirli05);
            } else if (animal == 50) {
                content = getResources().openRawResource(R.raw.sinirli06);
            } else if (animal == 51) {
                content = getResources().openRawResource(R.raw.sinirli07);
            } else if (animal == 52) {
                content = getResources().openRawResource(R.raw.sinirli08);
            } else if (animal == 53) {
                content = getResources().openRawResource(R.raw.sinirli09);
            } else if (animal == 54) {
                content = getResources().openRawResource(R.raw.sinirli10);
            } else if (animal == 55) {
                content = getResources().openRawResource(R.raw.sinirli11);
            } else if (animal == 56) {
                content = getResources().openRawResource(R.raw.sinirli12);
            } else if (animal == 57) {
                content = getResources().openRawResource(R.raw.sinirli13);
            } else if (animal == 58) {
                content = getResources().openRawResource(R.raw.sinirli14);
            } else if (animal == 59) {
                content = getResources().openRawResource(R.raw.sinirli15);
            } else if (animal == 60) {
                content = getResources().openRawResource(R.raw.karma01);
            } else if (animal == 61) {
                content = getResources().openRawResource(R.raw.karma02);
            } else if (animal == 62) {
                content = getResources().openRawResource(R.raw.karma03);
            } else if (animal == 63) {
                content = getResources().openRawResource(R.raw.karma04);
            } else if (animal == 64) {
                content = getResources().openRawResource(R.raw.karma05);
            } else if (animal == 65) {
                content = getResources().openRawResource(R.raw.karma06);
            } else if (animal == 66) {
                content = getResources().openRawResource(R.raw.karma07);
            } else if (animal == 67) {
                content = getResources().openRawResource(R.raw.karma08);
            } else if (animal == 68) {
                content = getResources().openRawResource(R.raw.karma09);
            } else if (animal == 69) {
                content = getResources().openRawResource(R.raw.karma10);
            } else if (animal == 70) {
                content = getResources().openRawResource(R.raw.karma11);
            } else if (animal == 71) {
                content = getResources().openRawResource(R.raw.karma12);
            } else if (animal == 72) {
                content = getResources().openRawResource(R.raw.karma13);
            } else if (animal == 73) {
                content = getResources().openRawResource(R.raw.karma14);
            } else if (animal == 74) {
                content = getResources().openRawResource(R.raw.karma15);
            } else {
                content = null;
            }

            // The alarm name is the default, so option 2 needs no branch; 0 and 1 replace it, and
            // any other option gets an empty name.
            String fileName = catAlarm;
            if (option == 0) {
                fileName = catRingtone;
            } else if (option == 1) {
                fileName = catNotification;
            } else if (option != 2) {
                fileName = "";
            }

            byte[] data;
            try {
                // The buffer is sized from available() and filled by a single read call before the
                // stream is closed.
                data = new byte[content.available()];
                content.read(data);
                content.close();
            } catch (IOException e7) {
                return;
            }
            // mkdirs creates the whole cat_sounds path, including any missing parent folders.
            if (!new File(soundFolder).exists()) {
                new File(soundFolder).mkdirs();
            }
            try {
                // FileOutputStream overwrites an earlier copy of the same name, so each of the
                // three options keeps a single file.
                FileOutputStream fileOutput = new FileOutputStream(soundFolder + fileName);
                fileOutput.write(data);
                fileOutput.flush();
                fileOutput.close();
            } catch (FileNotFoundException e9) {
                AppUtil.showMessage(getActivity(), MainActivity.rootView,
                        getActivity().getResources().getString(R.string.sdkart_dosyamesaj), 2);
                return;
            } catch (IOException e10) {
                AppUtil.showMessage(getActivity(), MainActivity.rootView,
                        getActivity().getResources().getString(R.string.sdkart_dosyamesaj), 2);
                return;
            } catch (Exception e11) {
                AppUtil.showMessage(getActivity(), MainActivity.rootView,
                        getActivity().getResources().getString(R.string.sdkart_dosyamesaj), 2);
                return;
            }
            f = new File(soundFolder, fileName);
            ContentValues values = new ContentValues();
            // On Android 10 and later the row is placed by relative_path in the standard
            // Ringtones, Notifications or Alarms folder; older versions point the row at the
            // copied file through _data.
            if (sdkVersion >= Build.VERSION_CODES.Q) {
                if (option == 0) {
                    values.put("relative_path", Environment.DIRECTORY_RINGTONES);
                } else if (option == 1) {
                    values.put("relative_path", Environment.DIRECTORY_NOTIFICATIONS);
                } else if (option == 2) {
                    values.put("relative_path", Environment.DIRECTORY_ALARMS);
                }
            } else {
                values.put("_data", f.getAbsolutePath());
            }
            if (sdkVersion >= Build.VERSION_CODES.Q) {
                // Rows with the same title are cleared first, so saving again replaces the entry
                // instead of adding a duplicate.
                getActivity().getContentResolver().delete(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        "title=?",
                        new String[]{title});
            }
            values.put("title", title);
            // For catring.mp3 the extension is mp3, which MimeTypeMap resolves to audio/mpeg.
            values.put("mime_type", getMimeType(f.getAbsolutePath()));
            values.put("_display_name", title);
            // The size is the length of the file just written to the sound folder.
            values.put("_size", Long.valueOf(f.length()));
            // For options 0, 1 and 2 exactly one of the three flags is true, and is_music is false
            // in every case.
            if (option == 0) {
                values.put("is_ringtone", Boolean.TRUE);
                values.put("is_notification", Boolean.FALSE);
                values.put("is_alarm", Boolean.FALSE);
            } else if (option == 1) {
                values.put("is_ringtone", Boolean.FALSE);
                values.put("is_notification", Boolean.TRUE);
                values.put("is_alarm", Boolean.FALSE);
            } else if (option == 2) {
                values.put("is_ringtone", Boolean.FALSE);
                values.put("is_notification", Boolean.FALSE);
                values.put("is_alarm", Boolean.TRUE);
            }
            values.put("is_music", Boolean.FALSE);
            // Before Android 10 any row already at this path is removed, then the new row is
            // inserted at the URI derived from the same path.
            if (sdkVersion < Build.VERSION_CODES.Q) {
                Uri uri = MediaStore.Audio.Media.getContentUriForPath(f.getAbsolutePath());
                getActivity().getContentResolver().delete(
                        uri,
                        "_data=?",
                        new String[]{f.getAbsolutePath()});
                // insert returns the new row's URI, which later becomes the default sound.
                rowUri = getActivity().getContentResolver().insert(uri, values);
            } else {
                rowUri = getActivity().getContentResolver().insert(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        values);
            }
        } catch (Exception e) {
            // Any failure while building or inserting the row shows its message and stops before
            // the default is changed.
            AppUtil.showMessage(getActivity(), MainActivity.rootView, e.getMessage(), 2);
            return;
        }

        // From Android 10 the entry has no file path, so the saved bytes are written into it
        if (sdkVersion >= Build.VERSION_CODES.Q) {
            try (OutputStream outStream = getActivity().getContentResolver().openOutputStream(rowUri)) {
                // The copied file is read back whole, into a buffer of its own length, and written
                // into the new row.
                int length = (int) f.length();
                byte[] bytes = new byte[length];
                try {
                    BufferedInputStream input = new BufferedInputStream(new FileInputStream(f));
                    input.read(bytes, 0, length);
                    input.close();
                    outStream.write(bytes);
                    outStream.close();
                    outStream.flush();
                } catch (IOException e13) {
                    // Failures here return silently, so the default sound is not changed.
                    return;
                }
            } catch (Exception e16) {
                return;
            }
        }

        try {
            if (option == 0) {
                // Options 0, 1 and 2 set the default ringtone, notification and alarm. Writing a
                // default here needs the system-settings write permission, which is why every save
                // path first passes through checkWriteSettings.
                RingtoneManager.setActualDefaultRingtoneUri(getActivity(), RingtoneManager.TYPE_RINGTONE, rowUri);
                // Each option shows its own success message and returns, so a call changes at most
                // one default.
                AppUtil.showMessage(getActivity(), MainActivity.rootView,
                        getActivity().getResources().getString(R.string.zil_mesaj), 0);
                return;
            }
            if (option == 1) {
                RingtoneManager.setActualDefaultRingtoneUri(getActivity(), RingtoneManager.TYPE_NOTIFICATION, rowUri);
                AppUtil.showMessage(getActivity(), MainActivity.rootView,
                        getActivity().getResources().getString(R.string.mesaj_mesaj), 0);
                return;
            }
            if (option == 2) {
                RingtoneManager.setActualDefaultRingtoneUri(getActivity(), RingtoneManager.TYPE_ALARM, rowUri);
                AppUtil.showMessage(getActivity(), MainActivity.rootView,
                        getActivity().getResources().getString(R.string.alarm_mesaj), 0);
            }
        } catch (Exception e28) {
            // A failure while setting the default shows the exception's message with kind 2.
            AppUtil.showMessage(getActivity(), MainActivity.rootView, e28.getMessage(), 2);
        }
    }

    // 200: back from the write-settings screen; 86: back from the storage permission screen
    @Override
    public final void onActivityResult(int requestCode, int reasonCode, Intent response) {
        super.onActivityResult(requestCode, reasonCode, response);
        // Code 86 repeats the storage check on return; when access is granted, the retry bar is
        // dismissed and the chain continues just as in onRequestPermissionsResult.
        if (requestCode == 86) {
            Fragment host = hostFragment;
            boolean granted;
            try {
                granted = ContextCompat.checkSelfPermission(host.getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
            } catch (Exception e) {
                granted = false;
            }

            if (granted) {
                try {
                    if (snackbar != null) {
                        snackbar.dispatchDismiss(3);
                    }
                } catch (Exception ignored) {
                }
                checkWriteSettings();
            }
        } else {
            // After the write-settings screen the permission is checked again; if it is still
            // refused nothing happens, since checkWriteSettings already showed the refusal
            // message.
            if (requestCode == 200) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.System.canWrite(getActivity())) {
                    // The flag is set first because proceedWithSave checks it before opening the
                    // dialog.
                    writePermissionGranted = true;
                    proceedWithSave();
                }
            }
        }
    }

    public static String getMimeType(String path) {
        // The extension is taken from the path as if it were a URL; a null extension returns null,
        // so the mime_type column is then stored as null.
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        if (extension != null) {
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return null;
    }
}
