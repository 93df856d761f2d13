/*
 * Click handler that passes the host activity and the key "OPTIONALBP" to AppUtils.changeView; a
 * context that is not an Activity makes the cast throw ClassCastException.
 */
package dashboard.cards;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.raldavex.util.AppUtils;

public final class OptionalBpClickListener implements View.OnClickListener {
  public final Context context;

  public OptionalBpClickListener(Context context) {
    this.context = context;
  }

  @Override
  public final void onClick(View v) {
    AppUtils.changeView((Activity) context, "OPTIONALBP");
  }
}
