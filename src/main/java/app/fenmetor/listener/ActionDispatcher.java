/*
 * Bundles many unrelated callback roles into one object: `target` holds the object a role works
 * on, and each method casts it to the type that role needs. `type` picks the branch in `j`, `n`
 * and `r`, and each constructor sets the pair. The roles include a composite over a `u0_2[]` (`c`,
 * `i`, `t`, `w`, `z`), ID3 tag peeking through a 10-byte buffer, handing responses to an Executor,
 * a listener list, swipe dismissal, overlay drawables, window-inset handlers, a full-screen ad
 * queue and joining with a separator. Calling a method whose cast does not match the constructor
 * used throws ClassCastException.
 */
package app.fenmetor.listener;

import a5.h0_2;
import a5.i0_2;
import a5.m0_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.v4.media.l_2;
import android.support.v4.media.q_2;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import b5.i_2;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.navigationrail.NavigationRailView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.mobilrek.ads.AdActivity;

import e2.m_2;

import g3.u0_2;

import i2.u_2;
import i2.y0_2;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import k.n_2;
import k.p_2;

import n0.b0_2;
import n0.e1_2;
import n0.n0_2;
import n0.n2_2;
import n0.p2_2;

import o0.w_2;

import t3.a0_2;
import t3.d0_2;
import t3.o0_2;

import ads.ui.FullScreenAdCallback;
import ads.ui.FullScreenAdHolder;
import ads.ui.FullScreenAdManager;
import ads.ui.VastAdRequest;
import ads.ui.VastFailureCallback;

/**
 * Birden fazla geri cagirma arayuzunu tek sinifta toplar;
 * davranis type alanina gore secilir.
 */
public final class ActionDispatcher implements FullScreenAdCallback, m_2, u0_2, b0_2, w_2, m0_2, n4.a_2, a5.h_2, i0_2, n_2 {
    /**
     * Set once by the constructors, with codes such as 3, 5, 8, 10, 16, 22, 27, 28 and 29. Only
     * `j`, `n` and `r` read it.
     */
    public int type;
    /**
     * Its runtime type must match what the called method casts it to: a String for joinInto, a
     * ParsableByteArray for readId3Metadata, a loader array for the composite methods, and so on.
     */
    public Object target;

    public ActionDispatcher(int kind, Object value) {
        this.type = kind;
        this.target = value;
    }

    /**
     * Simple join/toString
     */
    public final void joinInto(StringBuilder sb, AbstractCollection collection) {
        // Appends the elements with target, cast to String, placed only between them. For example
        // [1, 2, 3] with "," gives "1,2,3", and an empty collection appends nothing.
        Iterator it = collection.iterator();
        try {
            if (it.hasNext()) {
                Object o = it.next();
                // The getClass call throws NullPointerException on a null element, so "null" is
                // never appended.
                o.getClass();
                ((Appendable) sb).append((o instanceof CharSequence) ? (CharSequence) o : o.toString());
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) (String) this.target);
                    Object o2 = it.next();
                    o2.getClass();
                    ((Appendable) sb).append((o2 instanceof CharSequence) ? (CharSequence) o2 : o2.toString());
                }
            }
        } catch (IOException e) {
            // StringBuilder.append declares no IOException, but the Appendable cast makes the
            // compiler require this catch.
            throw new AssertionError(e);
        }
    }

    public final int getAvailableWidth() {
        // Sheet width minus the SideSheetBehavior fields l and n, floored at zero. For example
        // m=300, l=20, n=40 gives 240, and l+n above 300 gives 0.
        return Math.max(0, getSheetWidth() - ((SideSheetBehavior) this.target).l - ((SideSheetBehavior) this.target).n);
    }

    public final int getSheetWidth() {
        return ((SideSheetBehavior) this.target).m;
    }


    /**
     * Audio sink hatasini kaydeder ve dinleyiciye iletir.
     */
    public final void onAudioSinkError(Exception exc) {
        Log.e("MediaCodecAudioRenderer", "Audio sink error", exc);
        // The error is forwarded only when the dispatcher's handler field j is set. Otherwise it
        // is only logged.
        q_2 dispatcher = ((y0_2) this.target).O0;
        Handler handler = (Handler) dispatcher.j;
        if (handler != null) {
            handler.post(new u_2(dispatcher, exc, 0));
        }
    }

    /**
     * Bastaki ID3 etiketlerini okur; ilk etiketin meta verisini dondurur
     * ve okuma konumunu etiketlerin sonuna tasir.
     */
    public final Metadata readId3Metadata(ExtractorInput input, Id3Decoder.FramePredicate framePredicate) throws EOFException, InterruptedIOException, a0_2, t3.b_2, d0_2, t3.h_2, o0_2, t3.u0_2 {
        int totalLength = 0;
        Metadata metadata = null;
        while (true) {
            try {
                // Peeking does not consume input. A stream too short for another 10-byte header
                // ends the scan instead of failing.
                input.peekFully(((ParsableByteArray) this.target).data, 0, 10);
            } catch (EOFException e) {
                break;
            }
            ((ParsableByteArray) this.target).setPosition(0);
            // "ID3" basligi
            if (((ParsableByteArray) this.target).readUnsignedInt24() != 4801587) {
                break;
            }
            ((ParsableByteArray) this.target).skipBytes(3);
            int u = ((ParsableByteArray) this.target).readSynchSafeInt();
            // The synchsafe size excludes the 10-byte header. For example u=1000 gives a 1010-byte
            // tag.
            int tagLength = u + 10;
            // Only the first tag is decoded, from the copied header plus its body. Later
            // consecutive tags are only stepped over.
            if (metadata == null) {
                byte[] tagData = new byte[tagLength];
                System.arraycopy(((ParsableByteArray) this.target).data, 0, tagData, 0, 10);
                input.peekFully(tagData, 10, u);
                metadata = new Id3Decoder(framePredicate).decode(tagData, tagLength);
            } else {
                input.advancePeekPosition(u);
            }
            totalLength += tagLength;
        }
        // Reset and advance so the peek position lands just past every tag while the read position
        // stays put. For example tags of 1010 and 30 bytes leave it at 1040. With no tag, it
        // returns to the start and null is returned.
        input.resetPeekPosition();
        input.advancePeekPosition(totalLength);
        return metadata;
    }


    public final void deliverResponse(f2.h_2 request, e2.n_2 response, l_2 completion) {
        // The flag is set under the lock of request.m, so code synchronizing on that same lock
        // sees it.
        synchronized (request.m) {
            request.r = true;
        }
        // After the "post-response" marker, the delivery runs on the Executor in target, not on
        // the calling thread.
        request.a("post-response");
        ((Executor) this.target).execute(new android.support.v4.media.k_2(request, response, completion));
    }

    public final void removeListener(t3.e_2 listener) {
        // The CopyOnWriteArrayList iterator walks a snapshot, so removing inside the loop is
        // allowed. Every entry whose b is the same instance is flagged and removed, duplicates
        // included.
        for (t3.d_2 entry : (CopyOnWriteArrayList<t3.d_2>) target) {
            if (entry.b == listener) {
                entry.c = true;
                ((CopyOnWriteArrayList<t3.d_2>) target).remove(entry);
            }
        }
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }

    @Override
    public final boolean c() {
        // True as soon as any loader answers true. An empty array gives false.
        for (u0_2 loader : (u0_2[]) this.target) {
            if (loader.c()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean e(View view) {
        // Views the behavior refuses are left alone and false is returned.
        if (((SwipeDismissBehavior) this.target).canSwipeDismissView(view)) {
            WeakHashMap weakHashMap = e1_2.a;
            boolean rtl = n0_2.d(view) == 1;
            boolean toStart = true;
            int direction = ((SwipeDismissBehavior) this.target).swipeDirection;
            // toStart stays true only for direction 0 in RTL or direction 1 in LTR. For example
            // width 200, direction 0 and LTR give toStart false, so 200 is passed rather than
            // -200.
            if ((direction != 0 || !rtl) && (direction != 1 || rtl)) {
                toStart = false;
            }
            int width = view.getWidth();
            if (toStart) {
                width = -width;
            }
            // The view's width, negated when toStart, is passed to e1_2.p, and the alpha of zero
            // then hides the view.
            e1_2.p(view, width);
            view.setAlpha(0.0f);
            SwipeDismissBehavior.OnDismissListener listener = ((SwipeDismissBehavior) this.target).listener;
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    @Override
    public final void f() {
    }

    /**
     * Siradaki reklami gosterir; reklam yoksa ya da hata olursa skipAd() cagrilir.
     */
    @Override
    public final void showNextAd() {
        // Only the first queued entry is used. An entry with adId 0 calls skipAd() instead of showing
        // anything, and an empty queue does nothing.
        FullScreenAdManager adManager = ((FullScreenAdHolder) this.target).manager;
        adManager.getClass();
        try {
            if (adManager.queue.size() > 0) {
                // The video field picks the path: 0 starts AdActivity with the entry's fields as
                // extras, and any other value builds a VastAdRequest.
                if (adManager.queue.get(0).video == 0) {
                    if (adManager.queue.get(0).adId == 0L) {
                        adManager.skipAd();
                    } else {
                        Intent intent = new Intent(adManager.context, AdActivity.class);
                        intent.putExtra("reklam_detay_sirano", adManager.queue.get(0).detailNo);
                        intent.putExtra("reklam_sirano", adManager.queue.get(0).adId);
                        intent.putExtra("reklam_url", adManager.queue.get(0).url);
                        intent.putExtra("reklam_url_click", adManager.queue.get(0).clickUrl);
                        intent.putExtra("video", adManager.queue.get(0).video);
                        intent.putExtra("daha_fazla_baslik", adManager.queue.get(0).moreTitle);
                        adManager.context.startActivity(intent);
                    }
                } else if (adManager.queue.get(0).adId == 0L) {
                    adManager.skipAd();
                } else {
                    // The request object is created only for what its constructor does, and no
                    // reference to it is kept.
                    new VastAdRequest(adManager.context, adManager.unit, adManager.queue.get(0).detailNo, adManager.queue.get(0).adId, adManager.queue.get(0).vastTag, new VastFailureCallback(adManager));
                }
            }
        } catch (Exception e) {
            // Any exception, including one thrown while building or starting the activity, falls
            // back to skipAd().
            adManager.skipAd();
        }
    }

    @Override
    public final void h(Drawable drawable) {
        // A disposed overlay (m true) rejects new drawables. The list k is created on first use,
        // and a drawable already present is not added twice.
        h0_2 overlay = (h0_2) this.target;
        if (overlay.m) {
            throw new IllegalStateException("This overlay was disposed already. Please use a new one via ViewGroupUtils.getOverlay()");
        }
        if (overlay.k == null) {
            overlay.k = new ArrayList<>();
        }
        if (!overlay.k.contains(drawable)) {
            overlay.k.add(drawable);
            // Invalidating its bounds gets the drawable drawn, and the callback routes the
            // drawable's own invalidations to the overlay.
            overlay.invalidate(drawable.getBounds());
            drawable.setCallback(overlay);
        }
    }

    /**
     * ExoPlayer tampon bilgisini olcuyor
     */
    @Override
    public final long i() {
        // The minimum over loaders, skipping Long.MIN_VALUE. For example 500, MIN_VALUE and 300
        // give 300, and if no loader has a value the result is Long.MIN_VALUE.
        long minPosition = Long.MAX_VALUE;
        for (u0_2 loader : (u0_2[]) this.target) {
            long position = loader.i();
            if (position != Long.MIN_VALUE) {
                minPosition = Math.min(minPosition, position);
            }
        }
        return minPosition == Long.MAX_VALUE ? Long.MIN_VALUE : minPosition;
    }

    /**
     * Gezinme menusunde bir oge secilince cagiriliyor.
     */
    @Override
    public final boolean j(p_2 menu, MenuItem menuItem) {
        // Type 23 only null-checks the target and returns false. Other types forward to the
        // NavigationView's listener r, and return false when none is set.
        switch (this.type) {
            case 23:
                com.google.android.material.navigation.d_2 navigationBar = (com.google.android.material.navigation.d_2) this.target;
                int ignored = com.google.android.material.navigation.d_2.m;
                navigationBar.getClass();
                ((com.google.android.material.navigation.d_2) this.target).getClass();
                return false;
            default:
                i_2 listener = ((NavigationView) this.target).r;
                return listener != null && listener.l(menuItem);
        }
    }

    @Override
    public final void k() {
    }


    @Override
    public final p2_2 n(View view, p2_2 insets, androidx.recyclerview.widget.m0_2 padding) {
        // The padding object is changed in place and then applied. For type 15 the bottom inset is
        // added to the bottom, and the side insets to start and end, swapped in RTL. For example
        // in LTR a left inset of 16 with padding.a 8 gives 24.
        switch (this.type) {
            case 15:
                int initialBottom = padding.d;
                padding.d = insets.b() + initialBottom;
                WeakHashMap weakHashMap = e1_2.a;
                boolean rtl = n0_2.d(view) == 1;
                int left = insets.c();
                int right = insets.d();
                padding.a += rtl ? right : left;
                padding.c += rtl ? left : right;
                n0_2.k(view, padding.a, padding.b, padding.c, padding.d);
                return insets;
            default:
                // An explicit Boolean p or q wins, otherwise n0.m0_2.b decides. Only padding.a
                // gets a side inset here, the right one in RTL, and padding.c is left unchanged,
                // unlike case 15.
                boolean fitTop = ((NavigationRailView) this.target).p != null ? ((NavigationRailView) this.target).p.booleanValue() : n0.m0_2.b((NavigationRailView) this.target);
                if (fitTop) {
                    padding.b += insets.a(7).b;
                }
                boolean fitBottom = ((NavigationRailView) this.target).q != null ? ((NavigationRailView) this.target).q.booleanValue() : n0.m0_2.b((NavigationRailView) this.target);
                if (fitBottom) {
                    padding.d += insets.a(7).d;
                }
                WeakHashMap weakHashMap2 = e1_2.a;
                boolean isRtl = n0_2.d(view) == 1;
                int insetLeft = insets.c();
                int insetRight = insets.d();
                padding.a += isRtl ? insetRight : insetLeft;
                n0_2.k(view, padding.a, padding.b, padding.c, padding.d);
                return insets;
        }
    }

    @Override
    public final void o() {

    }

    @Override
    public final void v(p_2 menu) {

    }


    /**
     * Once the overlay has no children and no drawables left, it marks itself disposed and removes
     * itself from i, after which h throws.
     */
    @Override
    public final void p(Drawable drawable) {
        h0_2 overlay = (h0_2) this.target;
        ArrayList drawables = overlay.k;
        if (drawables != null) {
            drawables.remove(drawable);
            overlay.invalidate(drawable.getBounds());
            drawable.setCallback(null);
            if (overlay.getChildCount() == 0) {
                ArrayList remaining = overlay.k;
                if (remaining == null || remaining.size() == 0) {
                    overlay.m = true;
                    overlay.i.removeView(overlay);
                }
            }
        }
    }

    @Override
    public final p2_2 r(View view, p2_2 insets) {
        // Types 12 and 13 store the insets only when n0.m0_2.b is true, and null otherwise. They
        // re-layout only when j_2.y says the stored value differs. Type 12 returns the insets
        // untouched, while type 13 and the default return impl.c().
        n2_2 impl = insets.a;
        switch (this.type) {
            case 12:
                AppBarLayout appBarLayout = (AppBarLayout) this.target;
                appBarLayout.getClass();
                p2_2 appBarInsets = n0.m0_2.b(appBarLayout) ? insets : null;
                if (!com.google.android.gms.common.j_2.y(appBarLayout.o, appBarInsets)) {
                    appBarLayout.o = appBarInsets;
                    // Drawing is enabled only when D is set and the top inset is positive.
                    appBarLayout.setWillNotDraw(!((appBarLayout.D == null || appBarLayout.getTopInset() <= 0) ? false : true));
                    appBarLayout.requestLayout();
                }
                return insets;
            case 13:
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.target;
                collapsingToolbarLayout.getClass();
                WeakHashMap weakHashMap = e1_2.a;
                p2_2 toolbarInsets = (n0.m0_2.b(collapsingToolbarLayout) ? insets : null);
                if (!com.google.android.gms.common.j_2.y(collapsingToolbarLayout.I, toolbarInsets)) {
                    collapsingToolbarLayout.I = toolbarInsets;
                    collapsingToolbarLayout.requestLayout();
                }
                return impl.c();
            default:
                ScrimInsetsFrameLayout scrimInsetsFrameLayout = (ScrimInsetsFrameLayout) this.target;
                if (scrimInsetsFrameLayout.j == null) {
                    scrimInsetsFrameLayout.j = new Rect();
                }
                ((ScrimInsetsFrameLayout) this.target).j.set(insets.c(), insets.e(), insets.d(), insets.b());
                ((ScrimInsetsFrameLayout) this.target).a(insets);
                ((ScrimInsetsFrameLayout) this.target).setWillNotDraw(impl.j().equals(g0.c_2.e) || ((ScrimInsetsFrameLayout) this.target).i == null);
                ScrimInsetsFrameLayout scrimInsetsFrameLayout2 = (ScrimInsetsFrameLayout) this.target;
                WeakHashMap weakHashMap2 = e1_2.a;
                n0.m0_2.k(scrimInsetsFrameLayout2);
                return impl.c();
        }
    }

    @Override
    public final long t() {
        // Same minimum rule as `i`, applied to each loader's t().
        long minPosition = Long.MAX_VALUE;
        for (u0_2 loader : (u0_2[]) this.target) {
            long position = loader.t();
            if (position != Long.MIN_VALUE) {
                minPosition = Math.min(minPosition, position);
            }
        }
        return minPosition == Long.MAX_VALUE ? Long.MIN_VALUE : minPosition;
    }

    @Override
    public final void x() {
    }

    /**
     * Ilerleme olmayana kadar geride kalan yukleyicileri tekrar calistirir.
     */
    @Override
    public final boolean w(long positionUs) {
        // Passes repeat until one makes no progress or t() reports Long.MIN_VALUE. Each pass
        // advances the loaders at the minimum position or at or below positionUs. For example
        // positions 100 and 250 with positionUs 200 advance only the first. The result is true if
        // any pass progressed.
        boolean madeProgress = false;
        while (true) {
            long nextPosition = t();
            if (nextPosition == Long.MIN_VALUE) {
                return madeProgress;
            }
            boolean progressThisPass = false;
            for (u0_2 loader : (u0_2[]) this.target) {
                long loaderPosition = loader.t();
                if (loaderPosition == nextPosition || (loaderPosition != Long.MIN_VALUE && loaderPosition <= positionUs)) {
                    progressThisPass |= loader.w(positionUs);
                }
            }
            madeProgress |= progressThisPass;
            if (!progressThisPass) {
                return madeProgress;
            }
        }
    }

    @Override
    public final void z(long positionUs) {
        // Forwards positionUs to every loader in array order.
        for (u0_2 loader : (u0_2[]) this.target) {
            loader.z(positionUs);
        }
    }

    public ActionDispatcher(SideSheetBehavior sideSheetBehavior) {
        this.type = 27;
        this.target = sideSheetBehavior;
    }

    public ActionDispatcher(Handler handler) {
        this.type = 3;
        this.target = new e2.f_2(handler);
    }

    /**
     * Kind 10 gives the list that removeListener edits, and kind 18 leaves target null. Any other
     * kind gets a 10-byte buffer, one ID3 header, for readId3Metadata.
     */
    public ActionDispatcher(int kind) {
        this.type = kind;
        switch (kind) {
            case 10:
                this.target = new CopyOnWriteArrayList();
                return;
            case 18:
                return;
            default:
                this.target = new ParsableByteArray(10);
                return;
        }
    }

    public ActionDispatcher(Context context, ViewGroup viewGroup, ViewGroup viewGroup2) {
        this.type = 22;
        // The overlay receives this dispatcher, whose `h` and `p` manage its drawables.
        this.target = new h0_2(context, viewGroup, viewGroup2, this);
    }

    public ActionDispatcher(String str) {
        this.type = 29;
        // A null string fails here with NullPointerException, not later in joinInto, where it
        // serves as the separator.
        str.getClass();
        this.target = str;
    }

    public ActionDispatcher(r2.d_2 value) {
        this(8, value);
    }

    public ActionDispatcher(y0_2 renderer) {
        this(5, renderer);
    }

    public ActionDispatcher(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this(16, materialButtonToggleGroup);
    }

    public ActionDispatcher(SwipeDismissBehavior<?> swipeDismissBehavior) {
        this.type = 28;
        swipeDismissBehavior.getClass();
        // Both values already lie in [0, 1], so the clamps leave them at 0.1 and 0.6.
        swipeDismissBehavior.alphaStartSwipeDistance = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.alphaEndSwipeDistance = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.swipeDirection = 0;
    }

}
