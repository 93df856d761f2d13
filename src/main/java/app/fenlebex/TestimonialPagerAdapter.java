/*
 * Supplies ViewPager pages, one for each testimonial, showing the testimonial text and the
 * person's name. instantiateItem inflates a fresh page and returns that view as the page's key.
 * Because of that, isViewFromObject compares by identity and destroyItem removes that same view.
 */
package app.fenlebex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.raldavex.R;
import com.raldavex.ui.valrovo.model.Testimonials;

import java.util.ArrayList;

public final class TestimonialPagerAdapter extends PagerAdapter {
    public ArrayList<Testimonials> testimonials;
    public LayoutInflater inflater;

    /**
     * The inflater is fetched once from the context here and is used for every page.
     */
    public TestimonialPagerAdapter(Context context, ArrayList<Testimonials> testimonials) {
        this.testimonials = testimonials;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return testimonials.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // No page is reused: each call inflates a new layout and fills it from the entry at that
        // position.
        View layout = inflater.inflate(R.layout.current_testimonial_fragment, null);
        TextView description = (TextView) layout.findViewById(R.id.testimonial_description);
        description.setText(testimonials.get(position).getTestimonial());
        TextView name = (TextView) layout.findViewById(R.id.personName);
        name.setText(testimonials.get(position).getName());
        ((ViewPager) container).addView(layout, 0);
        return layout;
    }
}
