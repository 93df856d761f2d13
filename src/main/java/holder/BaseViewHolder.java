/*
 * Base for RecyclerView holders of items of type T. Subclasses implement bind, which receives the
 * item, its position, the context, preferences, profile and analytics objects, and a listener for
 * reporting actions.
 */
package holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.app.ProfileManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import config.AppPreferences;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void bind(T data, Context context, AppPreferences appPreferences,
                              ProfileManager profileHandler, FirebaseAnalytics firebaseAnalytics
            , ItemActionListener actionlistener, int position);


}
