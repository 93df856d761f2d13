/*
 * Binds the health-hunt dashboard card. It sizes the background frame from the screen width, shows
 * the title, not-started block or remaining-codes label according to the hunt status, and opens a
 * hunt screen when the card is tapped. bind expects item to be a CustomerJourneyActivity whose
 * data carries the status and question counts. The click listener reads the status again at tap
 * time and always logs an analytics event before choosing a screen.
 */
package dashboard.adapters;

import app.databinding.BindingHelpers;

import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import androidx.cardview.widget.CardView;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.domain.CustomerJourneyActivity;
import com.raldavex.dashboard.holders.CardViewHolder;
import com.raldavex.huntgame.HealthHuntNotStartInfoActivity;
import com.raldavex.huntgame.HealthHuntProgressActivity;
import com.raldavex.huntgame.HuntFirstTimeDemoActivity;
import com.raldavex.util.EventAnalytics;

import config.AppPreferences;

import java.util.HashMap;

public final class HealthHuntCardHolder extends CardViewHolder {
  
  public LinearLayout notStartedContainer;
  public ImageView backgroundFrame;
  public CardView cardView;
  public final RobotoTextView titleView;
  public RobotoTextView codeLabel;
  
  public HealthHuntCardHolder(View itemView) {
    super(itemView);
    cardView = itemView.findViewById(R.id.dashboard_hunt_cardview);
    
    codeLabel = itemView.findViewById(R.id.more_code_lable);
    titleView = itemView.findViewById(io.paperdb.R.id.title);
    notStartedContainer = itemView.findViewById(R.id.not_started);
    backgroundFrame = itemView.findViewById(R.id.hunt_bg_frame);
    
  }
  
  @Override
  public void bind(Context context, Object item, AppPreferences cacheManager, ProfileManager session, int position) {
    
    // Any other item type throws ClassCastException.
    CustomerJourneyActivity journey = (CustomerJourneyActivity) item;
    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
    float dpi = context.getResources().getDisplayMetrics().density;
    // The screen width is converted to dp, reduced by 46 dp, then converted back to pixels. For
    // example, a 1080 px screen at density 3 gives 360 dp, then 314 dp, then 942 px.
    float screenWidth_ = displayMetrics.widthPixels / dpi;
    float widthFraction = screenWidth_ - (22 + 24);
    float w = widthFraction * context.getResources().getDisplayMetrics().density;
    
    this.backgroundFrame.getLayoutParams().width = (int) (w);
    
    // The height is 1.24 times the width, so a width of 942 px gives (int) 1168.08 = 1168 px.
    this.backgroundFrame.getLayoutParams().height = (int) (backgroundFrame.getLayoutParams().width * 1.24);
    // All three optional views are hidden first, so a recycled holder starts clean before the
    // status switch shows the ones it needs. A null status throws NullPointerException in the
    // switch.
    notStartedContainer.setVisibility(View.GONE);
    titleView.setVisibility(View.GONE);
    codeLabel.setVisibility(View.GONE);
    switch (journey.getData().getStatus()) {
      case "NOT_STARTED":
        notStartedContainer.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.VISIBLE);
        backgroundFrame.setBackgroundResource(R.drawable.ic_hunt_dash_board_img);
        break;
      case "STARTED":
      case "IN_PROGRESS":
        codeLabel.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.VISIBLE);
        // The remaining count is total minus answered. Exactly 1 gives "1 more code", and any
        // other value gives the plural form, for example "3 more codes" or "0 more codes".
        if (journey.getData().getTotal_questions() - journey.getData().getNo_of_questions_answered() == 1) {
          codeLabel.setText(BindingHelpers.newBuilderWith("")
                  .append(String.valueOf(journey.getData().getTotal_questions() - journey.getData().getNo_of_questions_answered())).append(" more code").toString());
        } else {
          codeLabel.setText(BindingHelpers.newBuilderWith("")
                  .append(String.valueOf(journey.getData().getTotal_questions() - journey.getData().getNo_of_questions_answered())).append(" more codes").toString());
        }
        backgroundFrame.setBackgroundResource(R.drawable.ic_hunt_dash_board_img);
        break;
      // Completed hunts show only the end image, with the title, label and not-started block all
      // left hidden.
      case "COMPLETED":
        backgroundFrame.setBackgroundResource(R.drawable.app_end_reached);
        
        break;
      // Unknown statuses show the title over the default hunt image.
      default:
        titleView.setVisibility(View.VISIBLE);
        backgroundFrame.setBackgroundResource(R.drawable.ic_hunt_dash_board_img);
    }
    
    // Each bind sets a new listener that replaces the old one, and it captures this bind's journey
    // and context, so a tap acts on the most recently bound card.
    this.cardView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The event map carries card_type and the current status, and it is sent for every status
        // before any navigation.
        HashMap map = MapsKt.hashMapOf(TuplesKt.to("card_type", "health_hunt"));
        map.put("status", journey.getData().getStatus());
        EventAnalytics.moengageTrack(context, "home_screen", "", "just_for_you", map);
        
        switch (journey.getData().getStatus()) {
          case "NOT_STARTED":
            Intent intent = new Intent(context, HealthHuntNotStartInfoActivity.class);
            context.startActivity(intent);
            break;
          // FLAG_ACTIVITY_CLEAR_TOP brings an existing demo screen forward and finishes the
          // activities above it, instead of stacking a new copy.
          case "STARTED":
            Intent intent1 = new Intent(context, HuntFirstTimeDemoActivity.class);
            intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent1);
            break;
          case "IN_PROGRESS":
          case "COMPLETED":
            Intent intent2 = new Intent(context, HealthHuntProgressActivity.class);
            context.startActivity(intent2);
            break;
          // Unknown statuses start no activity; the tap only resets the background image.
          default:
            backgroundFrame.setBackgroundResource(R.drawable.ic_hunt_dash_board_img);
        }
      }
    });
    
  }
  
  
}
