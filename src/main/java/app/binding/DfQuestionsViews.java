/*
 * Keeps the views of a questions screen as final fields, along with an int layoutType fixed at
 * construction. The constructor only stores its arguments and getRoot returns rootView, so the
 * instance belongs to one inflated tree.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

/**
 * The views of fragment_df_questions, looked up once by the questions viewer fragment:
 * progress animation, horizontal stepper list, tab dots, toolbar and the question pager.
 */
public final class DfQuestionsViews implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;
  @NonNull public final LottieAnimationView headerView;
  @NonNull public final RecyclerView listView;
  @NonNull public final TabLayout tabLayout;
  /**
   * Typed as a Toolbar, whatever its name suggests. Use the declared type.
   */
  @NonNull public final Toolbar closeButton;
  /**
   * Typed as a ViewPager2, so pages are driven through an adapter and current-item calls on it.
   */
  @NonNull public final ViewPager2 titleView;
  public final int layoutType;

  public DfQuestionsViews(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView headerView, @NonNull RecyclerView listView,
      @NonNull TabLayout tabLayout, @NonNull Toolbar closeButton,
      @NonNull ViewPager2 titleView, int layoutType) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.listView = listView;
    this.tabLayout = tabLayout;
    this.closeButton = closeButton;
    this.titleView = titleView;
    this.layoutType = layoutType;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
