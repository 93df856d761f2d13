/*
 * Wraps a card layout whose root is a CardView and keeps its description and title text views as
 * final fields, found once by id in bind; getRoot returns that same CardView.
 */
package com.raldavex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.raldavex.R;

/**
 * View binding for R.layout.card_spending_account, included by fragment_members as
 * cv_spending_account.
 */
public final class CardSpendingAccountBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  private CardSpendingAccountBinding(@NonNull CardView rootView, @NonNull TextView description,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Looks up description, then title. id always holds the id last tried, so a null lookup throws a
   * NullPointerException naming that view. For example, a card with a description but no title
   * reports the title's resource name.
   */
  @NonNull
  public static CardSpendingAccountBinding bind(@NonNull View rootView) {
    int id = R.id.description;
    TextView description = rootView.findViewById(id);
    if (description != null) {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title != null) {
        // The cast needs the passed root to be a CardView; any other view type fails here with
        // ClassCastException.
        return new CardSpendingAccountBinding((CardView) rootView, description, title);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
