/*
 * Fills popup menu rows from PopupModel items, each with a title, an optional subtitle and an icon
 * taken from a drawable resource id. Rows are recycled through a ViewHolder kept in each row's
 * tag, and every field is rebound on each call so that no state is left over from the item the row
 * showed before.
 */
package com.raldavex.health.precipitation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.health.precipitation.model.PopupModel;

import java.util.ArrayList;

public class PopupAdapter extends BaseAdapter {

    public Context mycontext;
    public ViewHolder holder = null;
    public LayoutInflater mLayoutInflater;
    public ArrayList<PopupModel> testimonialsArrayList;


    public PopupAdapter(Context context, ArrayList<PopupModel> testimonialsArrayList) {
        mycontext=context;
        this.testimonialsArrayList = testimonialsArrayList;
        // The inflater is looked up once here, while getView fetches its own through the context
        // on each call.
        mLayoutInflater = (LayoutInflater) mycontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return testimonialsArrayList.size();
    }

    /**
     * Every row reports a null item and id 0, so callers must read testimonialsArrayList by
     * position to find the clicked entry.
     */
    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        LayoutInflater inflater=(LayoutInflater)mycontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Only a newly inflated row looks up its views, and a recycled row reuses the holder from
        // its tag.
        if(view==null)
        {
            holder=new ViewHolder();
            view= inflater.inflate(R.layout.layout_popup_row, null);
            holder.title=(RobotoTextView) view.findViewById(R.id.title_popup);
            holder.subtitle=(RobotoTextView)view.findViewById(R.id.sub_title_popup);
            holder.icon=(ImageView)view.findViewById(R.id.icon_popup);
            view.setTag(holder);
        }
        else
        {
            holder=(ViewHolder)view.getTag();
        }


        // A NullPointerException while binding is swallowed, leaving the row with its earlier
        // contents.
        try{
            holder.title.setText(testimonialsArrayList.get(position).getTitle());
            // An empty subtitle is hidden so the title stands alone. A null subtitle is
            // hidden the same way.
            if(testimonialsArrayList.get(position).getSubtitle() == null || testimonialsArrayList.get(position).getSubtitle().isEmpty()){
                holder.subtitle.setVisibility(View.GONE);
            }else{
                // Set explicitly because the recycled row may have been hidden for a previous
                // item.
                holder.subtitle.setVisibility(View.VISIBLE);
            }
            // The text is set even when the subtitle is hidden, so the view never keeps a previous
            // item's subtitle.
            holder.subtitle.setText(testimonialsArrayList.get(position).getSubtitle());
            // The resource id is applied as the background of the ImageView, not as its image
            // source.
            holder.icon.setBackgroundResource(testimonialsArrayList.get(position).getResource());

        }catch (NullPointerException e){

        }
        return view;
    }
    public class ViewHolder {
        public RobotoTextView title,subtitle;
        public ImageView icon;
    }
}
