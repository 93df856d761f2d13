/*
 * Pager adapter backed by a growing list of fragments, one page per fragment in the order they
 * were added.
 */
package app.challenge;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class TabPagerAdapter extends FragmentPagerAdapter {
  public final ArrayList <Fragment> fragments = new ArrayList<>();
  public final ArrayList <String> titles = new ArrayList<>();

  public TabPagerAdapter(FragmentManager supportFragmentManager) {
    super(supportFragmentManager);
  }

  @Override public int getCount() {
    return fragments.size();
  }

  /**
   * Position must be below getCount; the fragment instance is returned as added, not created here.
   */
  @Override public Fragment getItem(int position) {
    return fragments.get(position);
  }

  /**
   * Appends to both lists together, keeping titles aligned by index with fragments.
   */
  public void addFragment(Fragment fragment, String title) {
    fragments.add(fragment);
    titles.add(title);
  }

  // No page titles are shown.
  @Override public CharSequence getPageTitle(int position) {
    return null;
  }
}
