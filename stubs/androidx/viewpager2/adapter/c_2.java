package androidx.viewpager2.adapter;

import l5.m_2;

/** Stand-in for TabLayoutMediator's PagerAdapterObserver, registered on the pager adapter. */
public final class c_2 {

    public final m_2 a;

    public c_2(m_2 mediator) {
        this.a = mediator;
    }
}
