/*
 * Shows step data as a two-level list. Each outer row is one StepsDataModel with its date. Inside
 * it, a nested list has one row per DataSteps entry, showing the step count, a highest badge and a
 * wearable icon. On every bind, the outer getView builds a fresh LeaderboardAdapter from that
 * model's data. Both adapters use the holder pattern: they store the found views in the row's tag,
 * so recycled rows skip findViewById. LeaderboardAdapter is an inner class and inflates with the
 * outer adapter's inflater.
 */
package ixderex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.steps.model.DataSteps;
import com.raldavex.ui.steps.model.StepsDataModel;

import java.util.List;

public final class StepsAdapter extends BaseAdapter {

  /**
   * Obtained once in the constructor from the activity's layout inflater service and shared with
   * LeaderboardAdapter.
   */
  public LayoutInflater inflater;

  /**
   * Read by index in getView and must be non-null, since getCount calls size on it.
   */
  public List<StepsDataModel> items;
  public FragmentActivity fragment;

  public StepsAdapter(FragmentActivity fragment,
      List<StepsDataModel> items) {
    this.fragment = fragment;
    this.items = items;
    inflater = (LayoutInflater) fragment
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  @Override
  public final int getCount() {
    return items.
        size();
  }

  @Override
  public final Object getItem(int position) {
    return null;
  }

  @Override
  public final long getItemId(int position) {
    return 0;
  }

  @Override
  public final View getView(final int position, View convertView, ViewGroup parent) {
    View v;
    // A row is inflated and its views looked up only when there is no recycled view; otherwise the
    // holder saved in the tag is reused.
    if (convertView == null) {
      TestComponentHolder holder = new TestComponentHolder();
      v = inflater.inflate(R.layout.test_component_dialog, parent, false);

      holder.labName = (TextView) v
          .findViewById(R.id.test_lab_test_name_text);
      TextView bookLabName = (TextView) v
          .findViewById(R.id.book_test_lab_name_text);
      LinearLayout cardLayout = (LinearLayout) v
          .findViewById(R.id.fragment_assessment_new_linear_card);

      holder.listView = (ExpandableHeightListView) v
          .findViewById(R.id.testcomponent_data_listview);

      holder.noDataText = (TextView) v
          .findViewById(R.id.test_no_data_steps);
      v.setTag(holder);
    } else {
      v = convertView;
    }
    TestComponentHolder holder = (TestComponentHolder) v
        .getTag();
    holder.labName.setText(items.get(
        position).getDate());
    // getDimension returns pixels as a float and the cast truncates, so 42.75 becomes 42. The
    // margin is reapplied on every bind, and requestLayout makes the changed layout params take
    // effect.
    int top = (int) fragment
        .getResources()
        .getDimension(R.dimen.margin_16);
    ((ViewGroup.MarginLayoutParams) holder.labName.getLayoutParams())
        .setMargins(top, 0, 0, 0);
    holder.labName.requestLayout();
    // getData must not be null. An empty list shows the fixed message, and the message is hidden
    // again when a recycled row gets data.
    if (items.get(position).getData().size() == 0) {
      holder.noDataText.setVisibility(View.VISIBLE);
      holder.noDataText
          .setText("No device connected");
    } else {
      holder.noDataText.setVisibility(View.GONE);
    }
    // The nested adapter is rebuilt on each bind, even for an empty list, so the nested list
    // always shows the current position's data.
    LeaderboardAdapter mAdapter2 = new LeaderboardAdapter(
        items.get(position).getData());
    holder.listView.setAdapter(mAdapter2);
    holder.listView.setExpanded(true);
    return v;
  }

  /**
   * Binds the DataSteps rows of one outer item; its items field shadows the outer adapter's list.
   */
  public final class LeaderboardAdapter extends BaseAdapter {

    public List<DataSteps> items;

    public LeaderboardAdapter(List<DataSteps> items) {
      this.items = items;

    }

    @Override
    public final int getCount() {
      return items.size();
    }

    @Override
    public final Object getItem(int position) {
      return null;
    }

    @Override
    public final long getItemId(int position) {
      return 0;
    }

    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {

      View v;
      if (convertView == null) {
        LeaderboardHolder holder = new LeaderboardHolder();

        v = inflater.inflate(R.layout.steps_leader_board_row, parent, false);
        holder.points = (RobotoTextView) v
            .findViewById(R.id.top_profile_points);

        holder.names = (RobotoTextView) v
            .findViewById(R.id.top_profile_list_names);
        holder.image = (ImageView) v
            .findViewById(R.id.step_data_image);
        holder.imageLayout = (LinearLayout) v
            .findViewById(R.id.image_layout);

        holder.highestBadge = (ImageView) v
            .findViewById(R.id.check_heighest);

        v.setTag(holder);
      } else {
        v = convertView;
      }

      LeaderboardHolder holder = (LeaderboardHolder) v
          .getTag();
      // Visibility is set on every bind so a recycled row never keeps another row's state. names
      // is always hidden, and the image layout is always shown.
      holder.imageLayout.setVisibility(View.VISIBLE);
      holder.names.setVisibility(View.GONE);
      holder.points.setText(String
          .valueOf(items.get(position).getSteps()));

      if (items.get(position).isHighest()) {
        holder.highestBadge.setVisibility(View.VISIBLE);
      } else {
        holder.highestBadge.setVisibility(View.GONE);
      }

      // Matching ignores case. "googlefit_app" and "googlefit" map to different icons. A null or
      // unlisted wearable leaves the image empty.
      holder.image.setImageDrawable(null);
      if (items != null && items.get(position).getWearable() != null) {
        if (items.get(position).getWearable().equalsIgnoreCase("googlefit_app")) {
          holder.image.setImageResource(R.drawable.test_google_fit);
        } else if (items.get(position).getWearable().equalsIgnoreCase("strava")) {
          holder.image.setImageResource(R.drawable.test_strava);
        } else if (items.get(position).getWearable().equalsIgnoreCase("garmin")) {
          holder.image.setImageResource(R.drawable.test_garmin);
        } else if (items.get(position).getWearable().equalsIgnoreCase("fitbit")) {
          holder.image.setImageResource(R.drawable.test_fitbit);
        } else if (items.get(position).getWearable().equalsIgnoreCase("healthkit")) {
          holder.image.setImageResource(R.drawable.test_healthkit);
        } else if (items.get(position).getWearable().equalsIgnoreCase("googlefit")) {
          holder.image.setImageResource(R.drawable.googlefit);
        }
      }

      return v;
    }

  }

  /**
   * Views of one outer row, stored in its tag by the outer getView.
   */
  public final class TestComponentHolder {

    public TextView labName;
    public TextView noDataText;
    public ExpandableHeightListView listView;
  }

  /**
   * Views of one nested row, stored in its tag by LeaderboardAdapter.getView; names is looked up
   * but always hidden.
   */
  public final class LeaderboardHolder {
    public RobotoTextView points, names;
    public LinearLayout imageLayout;
    public ImageView image;
    public ImageView highestBadge;
  }
}
