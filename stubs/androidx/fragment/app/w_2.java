package androidx.fragment.app;

import android.app.Fragment;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

/**
 * Stand-in for AndroidX's Fragment, handing on to android.app.Fragment: w is onCreateView, t
 * onActivityResult, C onRequestPermissionsResult.
 */
public class w_2 extends Fragment {

    /** The view's lifecycle owner, set while the view is created. */
    public g1_2 X;
    /** The fragment's own lifecycle, handed to the pager adapter. */
    public final w_2 W = this;
    public LayoutInflater S;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        X = new g1_2();
        return w(inflater, container);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        t(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        C(requestCode, permissions, grantResults);
    }

    public View w(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void C(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void t(int requestCode, int resultCode, Intent data) {
    }

    public final FragmentActivity g() {
        return (FragmentActivity) getActivity();
    }

    public final ComponentActivity K() {
        return (ComponentActivity) getActivity();
    }

    public final Resources m() {
        return getResources();
    }

    public final void P(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    public final void J(String[] permissions) {
        requestPermissions(permissions, 85);
    }

    public final LayoutInflater z(Bundle savedInstanceState) {
        return onGetLayoutInflater(savedInstanceState);
    }
}
