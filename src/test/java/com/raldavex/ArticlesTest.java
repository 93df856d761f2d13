package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.components.widgets.floatingactionbutton.FloatingActionButton;
import com.raldavex.components.widgets.floatingactionbutton.FloatingActionsMenu;
import com.raldavex.ui.articles.ArticleActivity;
import com.raldavex.ui.articles.ArticleDetailActivity;
import com.raldavex.ui.event.ActivityEvents;
import com.raldavex.ui.event.EventDetailsActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** Job 21: the articles page lists the articles the backend holds, and an article opens its detail page; the events page lists the held events. */
@RunWith(RobolectricTestRunner.class)
public class ArticlesTest extends BackendTest {

    @Test
    @Config(qualifiers = "w360dp-h740dp") // a phone's screen: the list shares it with the family-switch row
    public void theArticlesLinkListsTheHeldArticles() throws Exception {
        loggedIn();
        // The profile a login stores: the customer whose articles the page loads.
        JSONObject member = backend.addMember("asha@example.com", "pw", "Asha", "Rao").put("gender", "Female").put("date_of_birth", "1990-04-02");
        JSONObject profile = storeProfile(member);
        backend.hold("show", profile);
        JSONArray feeds = new JSONArray()
                .put(new JSONObject().put("id", "11").put("title", "Sleep well").put("summary", "Rest matters ").put("tags", "Sleep").put("read_time", "3 min"))
                .put(new JSONObject().put("id", "12").put("title", "Walk more").put("summary", "Steps add up").put("tags", "Fitness").put("read_time", "5 min"));
        backend.hold("articles/1", new JSONObject().put("rss_feeds", feeds).put("total_pages", 1));

        Intent page = openLink("articles");
        ArticleActivity articles = Robolectric.buildActivity(ArticleActivity.class, page).setup().get();
        waitFor(() -> articles.adapter.getItemCount() == 2);

        RecyclerView list = articles.findViewById(R.id.common_recycle_view);
        // The list below the header has the page's height and lays out its rows.
        assertTrue(hasText(list, "Walk more"));
        RecyclerView.ViewHolder first = row(list, 0);
        assertEquals("Sleep well", ((TextView) first.itemView.findViewById(R.id.article_title)).getText().toString());
        assertEquals("Rest matters", ((TextView) first.itemView.findViewById(R.id.article_description)).getText().toString());
        RecyclerView.ViewHolder second = row(list, 1);
        // No floating menu or round button (nothing clicks or shows them) stands on the page.
        ViewGroup content = (ViewGroup) articles.findViewById(R.id.switchFamilyMemberLayout).getParent();
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            assertFalse((child instanceof FloatingActionsMenu || child instanceof FloatingActionButton) && child.isShown());
        }
        assertEquals("Walk more", ((TextView) second.itemView.findViewById(R.id.article_title)).getText().toString());

        // A tap on the article's title reaches its card, which holds the row's texts.
        View card = clickedAt(second.itemView, "Walk more");
        assertEquals(R.id.card_view, card.getId());
        card.performClick();
        Intent detail = shadowOf(articles).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("12", detail.getStringExtra("Id"));
    }

    /** The events link lists the held events; a tap on an event's name opens its detail page, whose Going registers the member. */
    @Test
    public void theEventsLinkListsTheHeldEventsAndAnEventTakesTheRegistration() throws Exception {
        loggedIn();
        backend.hold("show", storeProfile(backend.addMember("asha@example.com", "pw", "Asha", "Rao").put("gender", "Female").put("date_of_birth", "1990-04-02")));
        backend.hold("events/0", new JSONObject().put("events", new JSONArray().put(new JSONObject().put("id", "7").put("name", "Yoga Day")
                .put("date", "2026-12-20T09:00:00.000Z").put("address", "Hall A").put("price", "0"))));
        backend.hold("event_details/7", new JSONObject().put("event", new JSONObject().put("id", 7).put("name", "Yoga Day").put("event_type", 0)
                .put("start_time", "2026-12-20T09:00:00.000Z").put("end_time", "2026-12-20T11:00:00.000Z").put("address", "Town Hall")
                .put("event_contacts", new JSONArray()).put("event_options", new JSONArray())));

        ActivityEvents events = Robolectric.buildActivity(ActivityEvents.class, openLink("events")).setup().get();
        View page = events.getWindow().getDecorView();
        waitFor(() -> hasText(page, "Yoga Day") && hasText(page, "Free Entry"));
        // A tap on the event's name reaches the row's card, which opens the event.
        View tapped = clickedAt(page, "Yoga Day");
        assertEquals(R.id.card_view, tapped.getId());
        tapped.performClick();
        EventDetailsActivity detail = Robolectric.buildActivity(EventDetailsActivity.class, shadowOf(events).getNextStartedActivity()).setup().get();
        waitFor(() -> hasText(detail.getWindow().getDecorView(), "Town Hall"));
        clickedAt(detail.getWindow().getDecorView(), "Going").performClick();
        waitFor(() -> !backend.sentTo("event_registration").isEmpty());
        assertEquals("{\"id\":7,\"status\":\"0\",\"option_item_ids\":[]}", backend.sentTo("event_registration").get(0).toString());
    }

    /** An article's page, opened as its list row opens it: Next article shows the next one, and Share sends the article's address. */
    @Test
    public void anArticleLeadsToTheNextOneAndSharesItsAddress() throws Exception {
        loggedIn();
        backend.hold("show", storeProfile(backend.addMember("asha@example.com", "pw", "Asha", "Rao").put("gender", "Female").put("date_of_birth", "1990-04-02")));
        backend.hold("article/12", new JSONObject().put("rss_feed", new JSONObject().put("title", "Walk more").put("author", "Dr Iyer")
                .put("tags", "Fitness").put("content", "<p>Steps</p>").put("url", "https://example.com/walk-more").put("next_article_id", "13")));
        backend.hold("article/13", new JSONObject().put("rss_feed", new JSONObject().put("title", "Eat well").put("author", "Dr Sen")
                .put("tags", "Food").put("content", "<p>Greens</p>").put("url", "https://example.com/eat-well")));

        Intent open = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class).putExtra("Id", "12").putExtra("title", "Walk more");
        ArticleDetailActivity article = Robolectric.buildActivity(ArticleDetailActivity.class, open).setup().get();
        waitFor(() -> hasText(article.getWindow().getDecorView(), "Dr Iyer"));
        // A loaded article shows no error view (the page shows it only for a 500).
        assertEquals(View.GONE, article.findViewById(R.id.article_error_view).getVisibility());
        article.nextArticle.performClick();
        waitFor(() -> hasText(article.getWindow().getDecorView(), "Dr Sen"));
        assertEquals(View.GONE, article.nextArticle.getVisibility());

        article.shareArticle.performClick();
        Intent share = shadowOf(article).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://example.com/eat-well", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The row the list shows at position, bound by the list's adapter. */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }
}
