/*
 * Feeds a ViewPager one page per url, and each page is an inflated gallery_row whose image Glide
 * loads. instantiateItem adds the page view to the container and returns that same view as the
 * page key. That is why isViewFromObject compares by identity, and why destroyItem removes the key
 * after casting it back to a View.
 */
package app.gym.subscription;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.raldavex.R;
import com.raldavex.gym.GymListActivity;

import java.util.List;

/**
 * Pager adapter that shows gallery images loaded from their urls
 **/
public final class GymGalleryPagerAdapter extends PagerAdapter {

    public Context context;
    public LayoutInflater inflater;
    public List<String> urls;

    /**
     * Instantiates a new gym gallery pager adapter.
     *
     * @param context the context
     * @param urls    the urls
     */
    public GymGalleryPagerAdapter(GymListActivity context, List<String> urls) {
        this.context = context;
        this.urls = urls;
        // The inflater is fetched once from the activity and reused for every page.
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The page count follows the list, which is held by reference, so changes to it need
        // notifyDataSetChanged.
        return urls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView;
        ImageView imgView;
        ViewGroup viewGroup = (ViewGroup) inflater.inflate(R.layout.gallery_row, container, false);
        itemView = viewGroup;
        imgView = itemView.findViewById(R.id.gallery_image);
        // A null url skips Glide and leaves the image as the layout defines it. default_event is
        // shown while loading and also when a load fails.
        if (urls.get(position) != null) {
            Glide.with(context).load(urls.get(position)).apply(new RequestOptions().placeholder(R.drawable.default_event).error(R.drawable.default_event).fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL)).into(imgView);
        }
        // FIT_XY is set after the request is made, so the loaded image is stretched to the view's
        // full size.
        imgView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The adapter must add the page itself, because the pager only keeps the returned key.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
