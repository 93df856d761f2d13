/*
 * ListView adapter that draws one row per DataChallenge day, showing its title, its points with a
 * " points" suffix, a camera-status icon and a day-status icon. Rows are recycled through a holder
 * stored as the view tag, and the icons are picked from the item's title, image flag and parsed
 * points.
 */
package app.challenge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.challenge.model.DataChallenge;

import java.util.List;

public final class ChallengeDataAdapter extends BaseAdapter {
  public Context context;
  public List<DataChallenge> data_items;

  /**
   * Shared field reassigned on every getView call; it only holds the holder of the row bound most
   * recently.
   */
  public ChallengeDataRowHolder holder = null;

  public ChallengeDataAdapter(Context context, List<DataChallenge> data_items) {
    this.context = context;
    this.data_items = data_items;
  }

  public final class ChallengeDataRowHolder {
    public RobotoTextView data_day, data_point;
    public ImageView pic, pic_status;

  }

  @Override
  public int getCount() {

    return data_items.size();
  }

  @Override
  public Object getItem(int position) {

    // Returns the position itself rather than the DataChallenge item.
    return position;
  }

  @Override
  public long getItemId(int position) {

    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {

    View row_data = convertView;
    LayoutInflater inflater = (LayoutInflater) context
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    if (convertView == null) {

      holder = new ChallengeDataRowHolder();
      // Inflated without a parent, so the inflater does not apply the root layout params of
      // detail_data_row.
      row_data = inflater.inflate(R.layout.detail_data_row, null);
      holder.data_day = (RobotoTextView) row_data.findViewById(R.id.data_day);
      holder.data_point = (RobotoTextView) row_data.findViewById(R.id.data_point);
      holder.pic = (ImageView) row_data.findViewById(R.id.day_icon);
      holder.pic_status = (ImageView) row_data.findViewById(R.id.pic_icon_status);

      row_data.setTag(holder);
    } else {
      holder = (ChallengeDataRowHolder) row_data.getTag();
    }
    // A NullPointerException from a missing value or view stops binding the rest of the row, and
    // the row is still returned.
    try {
      holder.data_day.setText(data_items.get(position).getTitle());
      holder.data_point.setText(data_items.get(position).getPoints() + " points");

      if (data_items.get(position).isImage()) {
        holder.pic_status.setBackgroundResource(R.drawable.ic_challenge_camera_tick);
      } else {
        holder.pic_status.setBackgroundResource(R.drawable.ic_challenge_camera_disable);
      }

      // Worked cases: title "today" with points "0" gives the grey skip icon and with "5" the
      // green tick; any other title with "3" gives the tick and with "0" the grey next-day icon.
      // Points must be an integer string for parseInt.
      if ("Today".equalsIgnoreCase(data_items.get(position).getTitle())) {
        if (Integer.parseInt(data_items.get(position).getPoints()) == 0) {
          holder.pic.setBackgroundResource(R.drawable.ic_challenge_gray_skip);
        } else {
          holder.pic.setBackgroundResource(R.drawable.ic_challenge_green_tick);
        }
      } else if (Integer.parseInt(data_items.get(position).getPoints()) > 0) {
        holder.pic.setBackgroundResource(R.drawable.ic_challenge_green_tick);
      } else {
        holder.pic.setBackgroundResource(R.drawable.ic_gray_next_day_challenge);
      }

    } catch (NullPointerException e) {
    }
    return row_data;
  }

}
