package org.sysator.generalnews;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    public static Fragment mFragmentAtPos0;
    private static FragmentManager mFragmentManager;
    private Context _context;

    public ViewPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        // Static, so each new adapter replaces the manager removeCatfragments uses.
        mFragmentManager = fm;
        this._context = context;
    }

    public void removeCatfragments() {
        // mFragmentAtPos0 holds the buttons page on show; it is removed and CatList takes its
        // place, then notifyDataSetChanged asks getItemPosition which page to replace.
        mFragmentManager.beginTransaction().remove(mFragmentAtPos0).commitAllowingStateLoss();
        mFragmentAtPos0 = new CatList();
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        Fragment f = new Fragment();
        switch (position) {
            case 0:
                if (mFragmentAtPos0 == null)
                    mFragmentAtPos0 = CatButtons.newInstance();
                f = mFragmentAtPos0;
                break;
            case 1:
                f = NewsList.newInstance(this._context);
                break;
        }
        return f;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public float getPageWidth(int position) {
        if (position == 0) {
            // The first page takes 39% of the pager width, leaving the news list partly visible
            // beside it.
            return 0.39f;
        }
        return 1.0f;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE forces the category buttons page to be replaced by the category list
        if (object instanceof CatButtons && mFragmentAtPos0 instanceof CatList) {
            return POSITION_NONE;
        }
        // Every other fragment keeps its place.
        return POSITION_UNCHANGED;
    }
}
