/*
 * Turns a view click into an onItemClick call that also passes an int fixed when the wrapper is
 * built. One OnItemClickListener can then handle many views and know which one fired.
 */
package app.listeners2;

import android.view.View;

public final class ClickWrapper implements View.OnClickListener {
    public final OnItemClickListener listener;
    public final int position;

    public interface OnItemClickListener {
        void onItemClick(int i, View view);
    }

    public ClickWrapper(OnItemClickListener onItemClickListener, int i) {
        this.listener = onItemClickListener;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.listener.onItemClick(this.position, view);
    }
}
