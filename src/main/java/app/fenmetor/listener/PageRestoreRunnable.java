package app.fenmetor.listener;

import avm.androiddukkan.fragment.FenmetorFragment;

/** Posted by the tab setup (kind 1, target TabSetupCallback): moves the pager to the saved page once more. */
public final class PageRestoreRunnable implements Runnable {

    public final int index;
    public final int kind;
    public final Object target;

    public PageRestoreRunnable(int index, int kind, Object target) {
        this.index = index;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        FenmetorFragment.viewPager.setCurrentItem(index);
    }
}
