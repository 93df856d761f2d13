/*
 * Abstract holder for a scrolling team form: a search box with result and message labels, two
 * recycler lists, empty-state labels, an empty-teams layout and a NestedScrollView. Each view or
 * binding is stored once in a final field by the constructor. Subclasses supply the values and do
 * any binding.
 */
package app.databinding;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder. emptyLeaderBoardView and yourTeamView are nested bindings rather than plain views.
 */
public abstract class ScrollFormBinding2 extends ViewDataBinding {

    public final TextView allTeamsLabel;

    public final TextView allTemsEmptyLabel;

    /**
     * Its views are reached through this binding's own fields; the binding is stored exactly as
     * passed.
     */
    public final EmptyStateBindingBase emptyLeaderBoardView;

    public final android.widget.LinearLayout emptyTeamsView;

    public final TextView myTeamsEmptyLabel;

    public final androidx.core.widget.NestedScrollView nestedScrollView;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final TextView searchMessageLabel;

    public final TextView searchResultLabel;

    /**
     * A second RecyclerView, separate from recyclerView. The two lists are told apart by field,
     * not by type.
     */
    public final androidx.recyclerview.widget.RecyclerView searchTeamNames;

    public final android.widget.EditText searchTeams;

    public final CardFooterBinding yourTeamView;

    public final TextView yourTeamsLabel;

    /**
     * Stores the 13 arguments that follow component and parent exactly as given; none are checked
     * for null.
     */
    public ScrollFormBinding2(
            Object component, android.view.View parent, TextView allTeamsLabel, TextView allTemsEmptyLabel, EmptyStateBindingBase emptyLeaderBoardView, android.widget.LinearLayout emptyTeamsView, TextView myTeamsEmptyLabel, androidx.core.widget.NestedScrollView nestedScrollView, androidx.recyclerview.widget.RecyclerView recyclerView, TextView searchMessageLabel, TextView searchResultLabel, androidx.recyclerview.widget.RecyclerView searchTeamNames, android.widget.EditText searchTeams, CardFooterBinding yourTeamView, TextView yourTeamsLabel) {
        // Reserves 2 local observable-field slots, so subclasses can track change ids 0 and 1.
        super(component, parent, 2);
        this.allTeamsLabel = allTeamsLabel;
        this.allTemsEmptyLabel = allTemsEmptyLabel;
        this.emptyLeaderBoardView = emptyLeaderBoardView;
        this.emptyTeamsView = emptyTeamsView;
        this.myTeamsEmptyLabel = myTeamsEmptyLabel;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.searchMessageLabel = searchMessageLabel;
        this.searchResultLabel = searchResultLabel;
        this.searchTeamNames = searchTeamNames;
        this.searchTeams = searchTeams;
        this.yourTeamView = yourTeamView;
        this.yourTeamsLabel = yourTeamsLabel;
    }
}
