/*
 * Opens the article detail screen when an article card is tapped, using the owning fragment's
 * context from the adapter and the article bound when the listener was created. The id is sent as
 * a string extra, so id 42 arrives as "42", along with the title and a fixed "helpful_reading"
 * source tag.
 */
package valrovo.fragments;

import android.content.Intent;
import android.view.View;

import com.raldavex.ui.articles.ArticleDetailActivity;
import com.raldavex.ui.valrovo.model.HCHelpfulReadingModelData;

public final class ArticleClickListener implements View.OnClickListener {
    public final HelpfulReadingFragment.ArticleAdapter adapter;
    public final HCHelpfulReadingModelData data;

    public ArticleClickListener(HelpfulReadingFragment.ArticleAdapter articleAdapter, HCHelpfulReadingModelData hCHelpfulReadingModelData) {
        this.adapter = articleAdapter;
        this.data = hCHelpfulReadingModelData;
    }

    @Override
    public final void onClick(View view) {
        HelpfulReadingFragment.ArticleAdapter articleAdapter = this.adapter;
        Intent intent = new Intent(articleAdapter.fragment.context, ArticleDetailActivity.class);
        intent.putExtra("Id", String.valueOf(this.data.getId()));
        intent.putExtra("title", this.data.getTitle());
        intent.putExtra("from", "helpful_reading");
        articleAdapter.fragment.context.startActivity(intent);
    }
}
