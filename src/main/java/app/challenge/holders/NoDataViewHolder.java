/*
 * Fills an empty-state row from a NoDataFoundCommonModel: image resource, title, description, and
 * an optional button that opens the challenges screen. A null model leaves every view as the
 * recycled row had it.
 */
package app.challenge.holders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.model.NoDataFoundCommonModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import holder.BaseViewHolder;
import holder.ItemActionListener;
import config.AppPreferences;

public final class NoDataViewHolder extends BaseViewHolder {

  public ImageView imageView;
  public TextView titleView;
  public TextView descriptionView;
  public TextView buttonView;

  public NoDataViewHolder(View itemView) {
    super(itemView);
    titleView = itemView.findViewById(R.id.no_data_title);
    descriptionView = itemView.findViewById(R.id.no_data_discription);
    buttonView = itemView.findViewById(R.id.no_data_type_title);
    imageView = itemView.findViewById(R.id.no_data_image);
  }

  @Override
  public void bind(Object dataModel, final Context mContext,
                   AppPreferences preferences, ProfileManager profileManager,
                   FirebaseAnalytics firebaseAnalytics, ItemActionListener itemActionListener,
                   int position) {
    // Null passes the cast and is handled below; any other non-matching type throws
    // ClassCastException.
    final NoDataFoundCommonModel currentArticle = (NoDataFoundCommonModel) dataModel;
    if (currentArticle != null) {
      imageView.setImageResource(currentArticle.getResourceId());
      titleView.setText(currentArticle.getTitle());
      descriptionView.setText(currentArticle.getDiscription());
      // getButtonText must be non-null, or this throws, since nothing here catches it. The button
      // shows only when there is text. When there is none it becomes INVISIBLE, which keeps its
      // layout space, unlike GONE.
      if (!currentArticle.getButtonText().isEmpty() && !currentArticle.getButtonText().equalsIgnoreCase("")) {
        buttonView.setVisibility(View.VISIBLE);
        buttonView.setText(currentArticle.getButtonText());
      } else {
        buttonView.setVisibility(View.INVISIBLE);
      }
      // The listener is set whether or not the button is visible.
      buttonView.setOnClickListener(new ChallengesOpenClickListener(mContext));
    }
  }
}
