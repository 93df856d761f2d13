/*
 * Keeps the program detail screen's dot indicator in step with its ViewPager: each page selection
 * resets every dot to the inactive drawable, then marks the selected page's dot active. Scroll
 * callbacks are ignored.
 */
package app.valrovo;

import androidx.core.content.ContextCompat;

import androidx.viewpager.widget.ViewPager;

import com.raldavex.R;
import com.raldavex.ui.valrovo.activity.ValroVoProgramDetailActivity;

public final class ValroVoDotsPageListener implements ViewPager.OnPageChangeListener {

    public final ValroVoProgramDetailActivity activity;

    public ValroVoDotsPageListener(ValroVoProgramDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        // Loops over dotCount entries, so dots must hold at least that many and position must be a
        // valid index into it.
        for (int i = 0; i < activity.dotCount; i++) {
            activity.dots[i].setImageDrawable(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.nonactive_dot));
        }
        activity.dots[position].setImageDrawable(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.active_dot));
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // no-op
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // no-op
    }
}
