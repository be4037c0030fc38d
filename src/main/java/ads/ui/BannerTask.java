/*
 * Background job that talks to the ad service for one of four hosts and then shows the result.
 * requestAds runs from doInBackground and picks its request from mode. Mode 0 reports an AdView
 * click with SetAds, 1 fetches ads for a Banner with GetAds, and 2 does the same for a
 * NativeAdView and keeps the returned list. Any other mode reports a VastAdView event with SetAds.
 * loadContent then runs from onPostExecute and fills the web view for modes 1 and 2. The host
 * passed in must be of the type its mode casts to.
 */
package ads.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import callbacks.ActionCallback;

import com.mobilrek.ads.AdView;
import com.mobilrek.ads.Banner;

import handlers.EmptyCallback;

import java.util.ArrayList;

import service.AdItem;
import service.AdService;

import tasks.BackgroundTask;

import web.AdWebViewClient;

public final class BannerTask extends BackgroundTask {

    public final ViewGroup host;
    /**
     * 0 is an AdView click, 1 a Banner, 2 a NativeAdView, and anything else a VastAdView. The
     * single-argument constructors fix 1 and 2.
     */
    public int mode = 0;

    public BannerTask(Banner banner) {
        this(banner, 1);
    }

    public BannerTask(NativeAdView nativeAdView) {
        this(nativeAdView, 2);
    }

    public BannerTask(ViewGroup host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    /**
     * Always returns null. The outcome reaches the host through the callback given to
     * AdService.request and, in mode 2, through the returned list. A wrong host type throws
     * ClassCastException from the cast, which sits outside each try.
     */
    public final String requestAds() {

        String versionName = "";
        ViewGroup host = this.host;
        switch (mode) {
            case 0: {
                AdView adView = (AdView) host;
                Context context = adView.context;
                try {
                    String deviceId = BackgroundTask.getDeviceId(context);
                    // Request type 2 is shared with the VAST branch, which passes "2" where this
                    // one passes "0". detailNo and bannerId are the values BannerGestureListener
                    // stored on the view.
                    int requestType = 2;
                    String adType = String.valueOf(Banner.adType);
                    String detailNo = String.valueOf(adView.detailNo);
                    String bannerId = String.valueOf(adView.bannerId);
                    String sdkVersion = "1.0.0";
                    String appId = context.getSharedPreferences("com.mobilerek.ads.Settings", Context.MODE_PRIVATE).getString("banner_app_id", "");
                    String packageName = context.getApplicationContext().getPackageName();
                    AdService ws = new AdService(context);
                    ws.request(
                            adView.context,
                            "SetAds",
                            requestType,
                            adType,
                            "0",
                            detailNo,
                            bannerId,
                            deviceId,
                            sdkVersion,
                            appId,
                            packageName,
                            "",
                            "",
                            new ActionCallback(2, adView));
                } catch (Exception ex) {
                }
                return null;
            }
            case 1: {
                Banner banner = (Banner) host;
                Context context = banner.context;
                try {
                    String deviceId = BackgroundTask.getDeviceId(context);
                    AdService ws = new AdService(context);

                    int requestType = 0;
                    String adType = String.valueOf(Banner.adType);
                    String appId = context.getSharedPreferences("com.mobilerek.ads.Settings", Context.MODE_PRIVATE).getString("banner_app_id", "");
                    Configuration configuration = context.getResources().getConfiguration();
                    // getLocales exists from API 24 on; older releases use configuration.locale.
                    // Either way the Locale is sent in its toString form, such as en_US.
                    String locale = String.valueOf(Build.VERSION.SDK_INT >= 24 ? configuration.getLocales().get(0)
                            : configuration.locale);
                    try {
                        // 128 is PackageManager.GET_META_DATA. If the lookup fails, versionName
                        // stays "". A null versionName would go through String.valueOf(Object) and
                        // be sent as "null".
                        versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 128).versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                    String model = String.valueOf(Build.MODEL).trim();
                    String release = String.valueOf(Build.VERSION.RELEASE);

                    // GetAds sends the fixed values "0", "1" and then "1" for a banner, where the
                    // native branch sends "2".
                    ws.request(
                            context,
                            "GetAds",
                            requestType,
                            adType,
                            String.valueOf(0),
                            String.valueOf(1),
                            String.valueOf(1),
                            appId,
                            locale,
                            String.valueOf(versionName),
                            model,
                            release,
                            deviceId,
                            new NoAdCallback(banner));
                } catch (Exception ex) {
                    // getMessage can be null, and it is passed to reportError as it is.
                    Banner.reportError(ex.getMessage());
                }
                return null;
            }
            case 2: {
                NativeAdView nativeAdView = (NativeAdView) host;
                Context context = nativeAdView.context;
                try {
                    nativeAdView.ads = new ArrayList<AdItem>();
                    String deviceId = BackgroundTask.getDeviceId(context);
                    AdService ws = new AdService(context);

                    int requestType = 1;
                    String adType = String.valueOf(NativeAdView.adType);
                    // Modes 0 and 1 read banner_app_id from preferences, but here the app id comes
                    // from BackgroundTask.getAppId.
                    String appId = BackgroundTask.getAppId(context);
                    Configuration configuration = context.getResources().getConfiguration();
                    String locale = String.valueOf(Build.VERSION.SDK_INT >= 24 ? configuration.getLocales().get(0)
                            : configuration.locale);
                    try {
                        versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 128).versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                    String model = String.valueOf(Build.MODEL).trim();
                    String release = String.valueOf(Build.VERSION.RELEASE);

                    // Only this branch keeps what AdService.request returns, and loadContent reads
                    // its first item.
                    nativeAdView.ads = ws.request(
                            context,
                            "GetAds",
                            requestType,
                            adType,
                            String.valueOf(0),
                            String.valueOf(1),
                            String.valueOf(2),
                            appId,
                            locale,
                            String.valueOf(versionName),
                            model,
                            release,
                            deviceId,
                            new NativeAdCallback(nativeAdView));
                } catch (Exception ex) {
                    // Any failure in mode 2 leaves the list empty, so loadContent reaches the host
                    // through onLoadFailed on the main thread.
                }
                return null;
            }
            default: {
                VastAdView vastAdView = (VastAdView) host;
                Context context = vastAdView.context;
                try {
                    String deviceId = BackgroundTask.getDeviceId(context);
                    // Sends the view's detailNo, adId and adTag with the ad type from
                    // NativeAdView.adType. The response goes to an EmptyCallback.
                    new AdService(context).request(
                            vastAdView.context,
                            "SetAds",
                            2,
                            String.valueOf(NativeAdView.adType),
                            "2",
                            String.valueOf(vastAdView.detailNo),
                            String.valueOf(vastAdView.adId),
                            deviceId,
                            "1.0.0",
                            BackgroundTask.getAppId(context),
                            context.getApplicationContext().getPackageName(),
                            vastAdView.adTag,
                            "",
                            new EmptyCallback());
                } catch (Exception ex) {
                }
                return null;
            }
        }
    }

    /**
     * Called from onPostExecute after requestAds. Modes 0 and the default do nothing here.
     */
    public final void loadContent() {
        ViewGroup host = this.host;
        switch (mode) {
            case 1: {
                try {
                    Context context = ((Banner) host).context;
                    String bannerName = ((Banner) host).context.getClass().getName();
                    // A banner id of 0, which is the default when none is stored, skips the web
                    // view. So does a blank stored banner URL. Both paths go on to the listener
                    // step below.
                    if (context.getSharedPreferences("com.mobilerek.ads.Settings", Context.MODE_PRIVATE).getLong("ban" + bannerName, 0) == 0) {
                        ((Banner) host).getClass();
                    } else {
                        String urlName = ((Banner) host).context.getClass().getName();
                        if (context.getSharedPreferences("com.mobilerek.ads.Settings", Context.MODE_PRIVATE).getString("set_banner_url" + urlName, "").trim().length() > 0) {
                            // The web view client gets ActionCallback code 3 with this task. After
                            // loadUrl the web view is wrapped in a new LinearLayout that is added
                            // to the banner. The return skips the listener step.
                            AdWebViewClient client = new AdWebViewClient(new ActionCallback(3, this));
                            ((Banner) host).webView.setWebViewClient(client);
                            String trimmedName;
                            // The check above builds its key from the untrimmed class name. Java
                            // class names hold no spaces, so both keys name the same entry.
                            trimmedName = ((Banner) host).context.getClass().getName().trim();
                            ((Banner) host).webView.loadUrl(
                                    context.getSharedPreferences("com.mobilerek.ads.Settings", Context.MODE_PRIVATE).getString("set_banner_url" + trimmedName, ""));

                            LinearLayout linearLayout = new LinearLayout(((Banner) host).context);
                            linearLayout.addView(((Banner) host).webView);
                            ((Banner) host).addView(linearLayout);
                            return;
                        } else {
                            ((Banner) host).getClass();
                        }
                    }
                } catch (Exception e) {
                    // Any exception in this branch, a wrong host type included, is reported and
                    // ends the method.
                    Banner.reportError(e.getMessage());
                    return;
                }

                try {
                    Banner.listener.getClass();
                } catch (Exception ex) {
                }

                break;
            }
            case 2: {
                NativeAdView nativeAdView = (NativeAdView) host;
                nativeAdView.adUrl = "";
                try {
                    // An empty list still reaches get(0) below. Its IndexOutOfBoundsException
                    // lands in the catch and calls onLoadFailed. For example, a failed request
                    // leaves ads empty and ends there.
                    if (((NativeAdView) host).ads.size() > 0) {
                        nativeAdView.adUrl = ((AdItem) ((NativeAdView) host).ads.get(0)).url;
                    }

                    // A type 0 item with a non-blank URL loads into the web view, and a blank URL
                    // fails the load. Items of any other type skip the web view and go straight to
                    // onAdLoaded.
                    if (((AdItem) ((NativeAdView) host).ads.get(0)).type == 0) {
                        if (nativeAdView.adUrl.trim().length() > 0) {
                            // Because this path returns after loadUrl, onAdLoaded is not called
                            // here. The client gets this task through ActionCallback code 4.
                            AdWebViewClient client = new AdWebViewClient(new ActionCallback(4, this));
                            nativeAdView.webView.setWebViewClient(client);
                            nativeAdView.webView.loadUrl(nativeAdView.adUrl);
                            return;
                        } else {
                            nativeAdView.onLoadFailed();
                            return;
                        }
                    } else {
                        nativeAdView.getClass();
                    }
                } catch (Exception e) {
                    nativeAdView.onLoadFailed();
                    return;
                }

                try {
                    NativeAdView.listener.onAdLoaded();
                } catch (Exception exx) {
                }

                break;
            }
            default: {
                break;
            }
        }
    }

    public final void onPreExecute() {
    }

    /**
     * Every branch calls loadContent, which does work only for modes 1 and 2.
     */
    public final void onPostExecute(Object obj) {
        String result = (String) obj;
        switch (mode) {
            case 1: {
                loadContent();
                break;
            }
            case 2: {
                loadContent();
                break;
            }
            default: {
                loadContent();
                break;
            }
        }
    }

    public final void onCancelled() {
    }

    /**
     * The null from requestAds is discarded, and display follows in onPostExecute.
     */
    public final void doInBackground(Object obj) {
        String result = (String) obj;
        requestAds();
    }
}
