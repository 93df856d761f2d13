package com.raldavex.loginregistration.addfamilymember.viewmodel;

import androidx.databinding.BaseObservable;

/**
 * One relation card of the add-member grid: the relation ("Father", "Wife" ...), whether it is
 * chosen, and the id the grid gives it.
 */
public class RelationModel extends BaseObservable {

    private String relation;
    private boolean selected;
    private int id;

    public RelationModel() {
    }

    public RelationModel(String relation, boolean selected) {
        this.relation = relation;
        this.selected = selected;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /** The grid's next button; the screen reads the chosen card from the adapter. */
    public void onNextClicked() {
    }
}
