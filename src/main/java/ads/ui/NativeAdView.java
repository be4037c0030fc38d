package ads.ui;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.ArrayList;

import service.AdItem;

/** A native ad: loads when attached to a window and shows its page in webView; hides itself when none loads. */
public class NativeAdView extends FrameLayout {

    public static byte adType;
    public static AdListener listener;

    public final Context context;
    public ArrayList<AdItem> ads;
    public String adUrl;
    public final WebView webView;

    public NativeAdView(Context context) {
        super(context);
        this.context = context;
        webView = new WebView(context);
        addView(webView);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        new BannerTask(this).execute();
    }

    public void onLoadFailed() {
        setVisibility(GONE);
    }
}
