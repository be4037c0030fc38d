package a2;

import android.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import avm.androiddukkan.activty.MainActivity;

/** The pager's pages: one per picture in MainActivity.N.b, each showing that picture. */
public final class a_2 extends RecyclerView.Adapter {

    public a_2(FragmentManager fragmentManager, Fragment lifecycle) {
    }

    @Override
    public int getItemCount() {
        return MainActivity.N.b.length;
    }

    @Override
    public View createView(ViewGroup parent, int position) {
        ImageView page = new ImageView(parent.getContext());
        page.setImageResource(MainActivity.N.b[position]);
        return page;
    }
}
