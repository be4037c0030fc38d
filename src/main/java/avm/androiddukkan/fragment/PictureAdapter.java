/*
 * Pages come straight from the shared ImageHelper: the count is the length of its pictures array
 * and each page is a new image view showing the drawable at that index; the constructor's
 * arguments are not kept.
 */
package avm.androiddukkan.fragment;

import android.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import avm.androiddukkan.activty.MainActivity;

/** The pager's pages: one per picture in MainActivity.imageHelper.pictures, each showing that picture. */
public final class PictureAdapter extends RecyclerView.Adapter {

    public PictureAdapter(FragmentManager fragmentManager, Fragment lifecycle) {
    }

    @Override
    public int getItemCount() {
        // With the 75 pictures listed, positions run from 0 to 74.
        return MainActivity.imageHelper.pictures.length;
    }

    @Override
    public View createView(ViewGroup parent, int position) {
        ImageView page = new ImageView(parent.getContext());
        page.setImageResource(MainActivity.imageHelper.pictures[position]);
        return page;
    }
}
