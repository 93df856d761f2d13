/*
 * Abstract data binding for the team_invitation_card layout, holding the root layout, the
 * invitation name and icon, the profile view, and the accept and reject texts as final fields. The
 * inflate overloads create the card and the binding at once, and bind attaches to a card that is
 * already inflated. Overloads without a component use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class AbstractTeamBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.TextView teamAccept;

  @NonNull
  public final android.widget.ImageView teamInvitationIcon;

  @NonNull
  public final android.widget.LinearLayout teamProfileView;

  @NonNull
  public final android.widget.TextView teamReject;

  @NonNull
  public final android.widget.TextView teamsInvitationName;

  protected AbstractTeamBinding(Object _bindingComponent, View _root, android.widget.LinearLayout rootLayout, android.widget.TextView teamAccept, android.widget.ImageView teamInvitationIcon, android.widget.LinearLayout teamProfileView, android.widget.TextView teamReject, android.widget.TextView teamsInvitationName) {
    // A count of 0 observable fields means this binding reacts to no data changes, and nothing in
    // this binding handles clicks on the accept and reject texts.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.teamAccept = teamAccept;
    this.teamInvitationIcon = teamInvitationIcon;
    this.teamProfileView = teamProfileView;
    this.teamReject = teamReject;
    this.teamsInvitationName = teamsInvitationName;
  }

  @NonNull
  public static AbstractTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only gives the card its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbstractTeamBinding>inflateInternal(inflater, R.layout.team_invitation_card, root, attachToRoot, component);
  }

  @NonNull
  public static AbstractTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout params on the card's root are ignored and the returned view is not
    // attached.
    return ViewDataBinding.<AbstractTeamBinding>inflateInternal(inflater, R.layout.team_invitation_card, null, false, component);
  }

  public static AbstractTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from team_invitation_card.
    return (AbstractTeamBinding)bind(component, view, R.layout.team_invitation_card);
  }
}
