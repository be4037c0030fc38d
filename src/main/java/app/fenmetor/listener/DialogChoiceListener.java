/*
 * Applies the choice confirmed in a dialog, chosen by the action code. Codes 0 to 6 parse value as
 * an integer and pass it to the fragment's saveSoundFile with a category string, a mode and a
 * second category. Code 7 stores a wallpaper index and hands a WallpaperSetTask to the shared
 * executor. Any other code does nothing.
 */
package app.fenmetor.listener;

import android.content.DialogInterface;

import avm.androiddukkan.fragment.FenmetorFragment;

import util.TaskExecutor;
import util.TaskRunnable;

/**
 * Onay diyaloğunda seçilen işlemi (ses atama, silme veya duvar kağıdı) uygular.
 */
public final class DialogChoiceListener
        implements DialogInterface.OnClickListener {

    public final FenmetorFragment fragment;
    public final int action;
    public final String value;

    public DialogChoiceListener(FenmetorFragment fragment, int action, String value) {
        this.fragment = fragment;
        this.action = action;
        this.value = value;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FenmetorFragment f = fragment;
        if (action == 0) {
            // For codes 0 to 6, Integer.parseInt throws NumberFormatException if value is not a
            // decimal integer. Only code 7 catches this and falls back to 0.
            int d = Integer.parseInt(value);
            f.saveSoundFile("", 0, f.catRingtone2, d);
        } else if (action != 1) {
            if (action == 2) {
                int d = Integer.parseInt(value);
                f.saveSoundFile("", 2, f.catAlarm2, d);
            } else if (action == 3) {
                int d = Integer.parseInt(value);
                f.saveSoundFile(f.catRingtone, 2, f.catRingtone2, d);
            } else if (action == 4) {
                int d = Integer.parseInt(value);
                f.saveSoundFile(f.catNotification, 2, f.catNotification2, d);
            } else if (action == 5) {
                int d = Integer.parseInt(value);
                f.saveSoundFile(f.catAlarm, 2, f.catAlarm2, d);
            } else if (action == 6) {
                int d = Integer.parseInt(value);
                f.saveSoundFile("", 6, f.catRingtone2, d);
            } else if (action == 7) {
                // Stays 0 when value cannot be parsed. For example, "3" gives 3, while "abc" gives
                // 0.
                int wallpaperIndex = 0;
                try {
                    wallpaperIndex = Integer.parseInt(value);
                } catch (Exception ignored) {
                    // Sayıya çevrilemezse 0.
                }
                // The index is stored on the fragment before the task is created, so the task can
                // read it from there.
                f.wallpaperIndex = wallpaperIndex;
                WallpaperSetTask task = new WallpaperSetTask(f);
                // V runs on the calling thread first, and only then is the task submitted to the
                // executor.
                task.V();
                TaskExecutor.INSTANCE.executor.execute(new TaskRunnable(task, null, 0));
            }
        } else {
            // Action 1 ends up here, because the outer test sends every other code to the branch
            // above.
            int d = Integer.parseInt(value);
            f.saveSoundFile("", 1, f.catNotification2, d);
        }
    }
}
