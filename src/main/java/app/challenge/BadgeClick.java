/*
 * Opens a bottom-anchored popup that describes one profile badge when its logo is tapped. The
 * click reads the badge's image, name and description from the adapter's list at the captured
 * position and fills a dialog inflated from badges_pop_up. It loads the image through Glide into a
 * circular BadgeImageTarget and wires the dismiss button to DialogDismissClick.
 */
package app.challenge;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class BadgeClick implements View.OnClickListener {
  public final ProfileBadgesAdapter adapter;
  /**
   * Index into adapter.badges fixed when the row was bound; the click reads whatever badge sits at
   * that index when it happens.
   */
  public final int position;

  public BadgeClick(ProfileBadgesAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override public void onClick(View view) {
    String image = adapter.badges.get(position).getImage();
    String name = adapter.badges.get(position).getName();
    String description = adapter.badges.get(position).getDescription();

    final Dialog dialog =
        new Dialog(adapter.activity, R.style.MaterialDialogSheet);
    // The no-title feature has to be requested before setContentView, which is why it comes first.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    dialog.setContentView(R.layout.badges_pop_up);
    dialog.getWindow().setGravity(Gravity.BOTTOM);
    RobotoTextView dismissPopupButton = (RobotoTextView) dialog
        .findViewById(R.id.dismiss);
    RobotoTextView name_txt = (RobotoTextView) dialog.findViewById(R.id.title_name);
    RobotoTextView lable_title = (RobotoTextView) dialog
        .findViewById(R.id.description_lable);
    ImageView desc_icon = (ImageView) dialog.findViewById(R.id.image_id_name);

    name_txt.setText(name);
    lable_title.setText(description);

    // A null image leaves the icon as the layout defines it; only an empty string falls back to
    // the launcher icon.
    if (image != null) {
      if (!image.isEmpty()) {
        Glide.with(adapter.activity)
            .asBitmap()
            .load(image)
            .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
            .into(new BadgeImageTarget(adapter, desc_icon, desc_icon));
      } else {
        desc_icon.setImageResource(R.drawable.ic_launcher);
      }
    }
    dismissPopupButton.setOnClickListener( new DialogDismissClick(dialog));

    if (!dialog.isShowing()) {
      dialog.show();
    }
  }
}
