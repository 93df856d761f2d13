/*
 * Forwards item clicks from a grid to one of two host fragments, chosen by the route number given
 * at construction. Route 0 hands the click to the FragmentHealth grid's own listener. Any other
 * route treats the host as FragmentImprove: it reads the clicked tile's title, logs the tap to two
 * analytics trackers and opens the matching screen.
 */
package com.raldavex.health;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import com.raldavex.app.RaldaVexApplication;
import com.raldavex.ui.articles.ArticleActivity;
import com.raldavex.ui.event.ActivityEvents;
import com.raldavex.ui.fragment.FragmentImprove;
import com.raldavex.util.EventAnalytics;
import com.braratro.raldavex.ActivityChallengesNew;

/** Routes [onItemClick] events to the correct callback on [fragment]. */
public final class ListItemClickRouter implements AdapterView.OnItemClickListener {
    /**
     * Only 0 is tested. Every other value, negative ones included, takes the FragmentImprove path,
     * so the host fragment must match the route or the cast throws ClassCastException.
     */
    public final int route;
    public final Fragment fragment;

    public ListItemClickRouter(Fragment hostFragment, int routeId) {
        route = routeId;
        fragment = hostFragment;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (route) {
            case 0:
                // The health grid's own item listener handles the click.
                ((FragmentHealth) fragment).gridView.getOnItemClickListener().onItemClick(parent, view, position, id);
                return;
            default:
                FragmentImprove fragmentImprove = (FragmentImprove) fragment;
                // The tile's title alone picks the screen, so it must equal one of the three
                // labels exactly, case included; for example "articles" falls to default and
                // nothing happens.
                switch (((GridItem) fragmentImprove.gridView.getItemAtPosition(position)).getTitle()) {
                    case "Challenges":
                        // Both trackers are called before startActivity, one with the lowercase
                        // label and the other with the capitalised one.
                        EventAnalytics.moengageTrack(fragmentImprove.mContext, "improve_screen", "", "challenges");
                        RaldaVexApplication.trackEvent("Improve", "Challenges", fragmentImprove.firebaseAnalytics);
                        fragmentImprove.startActivity(new Intent(fragmentImprove.getActivity(), ActivityChallengesNew.class));
                        return;
                    case "Articles":
                        EventAnalytics.moengageTrack(fragmentImprove.mContext, "improve_screen", "", "articles");
                        RaldaVexApplication.trackEvent("Improve", "Articles", fragmentImprove.firebaseAnalytics);
                        fragmentImprove.startActivity(new Intent(fragmentImprove.getActivity(), ArticleActivity.class));
                        return;
                    case "Events":
                        EventAnalytics.moengageTrack(fragmentImprove.mContext, "improve_screen", "", "events");
                        RaldaVexApplication.trackEvent("Improve", "Events", fragmentImprove.firebaseAnalytics);
                        fragmentImprove.startActivity(new Intent(fragmentImprove.getActivity(), ActivityEvents.class));
                        return;
                    // Any other title is ignored without logging or navigation.
                    default:
                        return;
                }
        }
    }
}
