/*
 * Abstract binding that exposes the layout's BottomNavigationView as a final field assigned once
 * in the constructor. It declares no variables and no observable field slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBinding extends ViewDataBinding {

  // views
  public final BottomNavigationView bottomNavView;

  public BottomNavBinding(Object _bindingComponent, View _root
    , BottomNavigationView bottomNavView
  ) {
    super(_bindingComponent, _root, 0);
    this.bottomNavView = bottomNavView;
  }
}
