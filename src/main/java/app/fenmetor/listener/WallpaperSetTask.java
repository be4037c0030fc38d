package app.fenmetor.listener;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Window;

import avm.androiddukkan.activty.MainActivity;
import avm.androiddukkan.fragment.FenmetorFragment;

import util.AppUtil;

import s6.u_2;

/**
 * Secili gorseli arka planda duvar kagidi olarak ayarlar,
 * bu sirada ilerleme penceresi gosterir.
 */
public final class WallpaperSetTask extends u_2 {

    /**
     * FenmetorFragment referansı.
     */
    public final FenmetorFragment fragment;
    public Dialog progressDialog;

    public WallpaperSetTask(FenmetorFragment fragment) {
        this.progressDialog = null;
        this.fragment = fragment;
    }

    @Override
    public final void Q() {
    }

    /**
     * Ilerleme penceresini gosterir.
     */
    @Override
    public final void V() {
        this.progressDialog = new Dialog(this.fragment.getActivity(), avm.androiddukkan.cts.R.style.TransparentProgressDialog);
        // It must be requested before setContentView.
        this.progressDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        this.progressDialog.setContentView(avm.androiddukkan.cts.R.layout.progressbar_handler);
        this.progressDialog.setCancelable(false);
        this.progressDialog.setCanceledOnTouchOutside(false);
        this.progressDialog.show();
    }

    /**
     * Sonuc mesajini gosterir ve ilerleme penceresini kapatir.
     */
    @Override
    public final void U(Object obj) {
        // An empty wallpaperError means the wallpaper was set; otherwise it holds the error text.
        if (this.fragment.wallpaperError.trim().length() == 0) {
            AppUtil.showMessage(this.fragment.getActivity(), MainActivity.rootView, this.fragment.getActivity().getResources().getString(avm.androiddukkan.cts.R.string.duvar_sonuc), 0);
        } else {
            AppUtil.showMessage(this.fragment.getActivity(), MainActivity.rootView, this.fragment.wallpaperError, 2);
        }
        // progressDialog is created in V, so V must run before U.
        this.progressDialog.dismiss();
    }

    /**
     * Duvar kagidini ayarlar; hata olursa mesaji fragment'ta saklar.
     */
    @Override
    public final void k(Object obj) {
        Bitmap bitmap;
        // Cleared first so an error from an earlier run is not shown again.
        this.fragment.wallpaperError = "";
        int index = this.fragment.wallpaperIndex;
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this.fragment.getActivity());
        int desiredMinimumWidth = wallpaperManager.getDesiredMinimumWidth();
        int desiredMinimumHeight = wallpaperManager.getDesiredMinimumHeight();
        try {
            // When the manager reports no desired size, the resource is set directly without
            // scaling.
            if (desiredMinimumWidth <= 0 || desiredMinimumHeight <= 0) {
                wallpaperManager.setResource(MainActivity.imageHelper.pictures[index]);
                return;
            }
            bitmap = BitmapFactory.decodeResource(this.fragment.getResources(), MainActivity.imageHelper.pictures[index]);
            // The image is scaled to the desired size, for example 1080x1920, ignoring its aspect
            // ratio.
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, desiredMinimumWidth, desiredMinimumHeight, true);
            if (scaled != bitmap) {
                bitmap.recycle();
            }
            wallpaperManager.setBitmap(scaled);
        } catch (Exception e) {
            // The message, or the exception's name when it has none, is stored for U, which shows
            // it in place of the success text.
            this.fragment.wallpaperError = e.getMessage() != null ? e.getMessage() : e.toString();
        }
    }

}
