/*
 * Callback reporting an item action by id, or an action that moves between two screens.
 */
package holder;

public interface ItemActionListener {

    void onItemAction(int id);

    void onDetailsChanged(String action, String fromScreen, String toScreen);

}
