package app.fenmetor.listener;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import avm.androiddukkan.cts.R;
import avm.androiddukkan.fragment.FenmetorFragment;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * FenmetorFragment'teki tıklamaları moda göre işler:
 * 0 döngü ayarını değiştirir, 1 uygulama ayarlarını açar, diğerleri mesaj çubuğunu kapatır.
 */
public final class ControlClickListener implements View.OnClickListener {

    public final FenmetorFragment fragment;
    public final int mode;

    public ControlClickListener(FenmetorFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                // loop'u tersine çevir ve UI + SharedPreferences'a yaz.
                FenmetorFragment f = fragment;
                // The stored preference, not the loop field, decides the toggle, so each click
                // flips the saved value and the field follows it.
                if (f.getActivity().getSharedPreferences("AVM.util", Context.MODE_PRIVATE).getBoolean("loop", false)) {
                    f.loop = false;
                    SharedPreferences.Editor editor = f.getActivity().getSharedPreferences("AVM.util", Context.MODE_PRIVATE).edit();
                    editor.putBoolean("loop", f.loop);
                    // commit() writes synchronously on the click thread and its boolean result is
                    // ignored; the icon changes even if the write fails.
                    editor.commit();
                    f.img_loop.setImageDrawable(f.getResources().getDrawable(R.drawable.ic_baseline_loop_black_24));
                } else {
                    f.loop = true;
                    SharedPreferences.Editor editor = f.getActivity().getSharedPreferences("AVM.util", Context.MODE_PRIVATE).edit();
                    editor.putBoolean("loop", f.loop);
                    editor.commit();
                    // Purple icon marks loop on, the black one in the other branch marks loop off.
                    f.img_loop.setImageDrawable(f.getResources().getDrawable(R.drawable.ic_baseline_loop_mor_24));
                }
                break;
            }
            case 1:
                // Sistem ayarlarında bu uygulamanın detay sayfasını aç.
                Intent settingsIntent = new Intent();
                settingsIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                settingsIntent.addCategory(Intent.CATEGORY_DEFAULT);
                // The package: URI with this app's own package name selects its details page
                // rather than the general settings list.
                settingsIntent.setData(Uri.parse("package:" + fragment.getActivity().getPackageName()));
                fragment.hostFragment.startActivityForResult(settingsIntent, 86);
                break;
            default:
                // Mesaj çubuğu varsa 3 koduyla kapatılır; hatalar yok sayılır.
                try {
                    BaseTransientBottomBar bar = FenmetorFragment.snackbar;
                    if (bar != null) {
                        bar.dispatchDismiss(3);
                    }
                } catch (Exception ignored) {
                }
                break;
        }
    }
}
