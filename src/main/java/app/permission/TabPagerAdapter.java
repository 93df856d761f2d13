/*
 * Backs a pager's tabs with two parallel lists that addFragment appends to in step, so index i
 * gives both a page and its tab title.
 */
package app.permission;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class TabPagerAdapter extends FragmentPagerAdapter {
    public final ArrayList<Fragment> fragments;
    public final ArrayList<String> titles;

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
        this.fragments = new ArrayList<>();
        this.titles = new ArrayList<>();
    }

    public final void addFragment(Fragment fragment, String title) {
        this.fragments.add(fragment);
        this.titles.add(title);
    }

    /**
     * The page count comes from fragments alone, so it matches the titles only while both lists
     * are appended through addFragment.
     */
    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment getItem(int i) {
        // An index at or past getCount throws IndexOutOfBoundsException.
        return this.fragments.get(i);
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        return this.titles.get(i);
    }
}
