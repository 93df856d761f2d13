package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.ui.articles.ArticleActivity;
import com.raldavex.ui.articles.ArticleDetailActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 21: the articles page lists the articles the backend holds, and an article opens its detail page. */
@RunWith(RobolectricTestRunner.class)
public class ArticlesTest extends BackendTest {

    @Test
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
        RecyclerView.ViewHolder first = row(list, 0);
        assertEquals("Sleep well", ((TextView) first.itemView.findViewById(R.id.article_title)).getText().toString());
        assertEquals("Rest matters", ((TextView) first.itemView.findViewById(R.id.article_description)).getText().toString());
        RecyclerView.ViewHolder second = row(list, 1);
        assertEquals("Walk more", ((TextView) second.itemView.findViewById(R.id.article_title)).getText().toString());

        second.itemView.findViewById(R.id.card_view).performClick();
        Intent detail = shadowOf(articles).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("12", detail.getStringExtra("Id"));
    }

    /** The row the list shows at position, bound by the list's adapter. */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }
}
