/*
 * Starts the app: FenmetorFragment fills the window's content frame, which rootView keeps for
 * message bars, and imageHelper is the one picture list the pager's adapter reads.
 */
package avm.androiddukkan.activty;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import avm.androiddukkan.fragment.FenmetorFragment;

import util.ImageHelper;

/** The start: shows FenmetorFragment over the whole screen; rootView carries its messages. */
public class MainActivity extends FragmentActivity {

    public static final ImageHelper imageHelper = new ImageHelper();
    public static View rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = findViewById(android.R.id.content);
        // Only on a fresh start; after recreation the fragment manager restores the fragment it
        // already holds, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, new FenmetorFragment()).commit();
        }
    }
}
