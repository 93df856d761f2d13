/*
 * Callback that receives the position and the view of a clicked item.
 */
package ui.callback;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(int position, View view);
}
