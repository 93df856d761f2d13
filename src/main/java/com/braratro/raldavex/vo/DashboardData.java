/*
 * Groups the dashboard's card list with the company policy in one plain holder. It is not
 * parcelable and does no checks, so either field stays null until its setter runs.
 */
package com.braratro.raldavex.vo;

import com.raldavex.dashboard.model.DashboardCardModel;

import java.util.ArrayList;

public class DashboardData {
	
	private ArrayList<DashboardCardModel> cards;
	private CompanyPolicy company_policy;

	public ArrayList<DashboardCardModel> getCards() {
		return cards;
	}

	public CompanyPolicy getCompanyPolicy() {
		return company_policy;
	}

	public void setCards(ArrayList<DashboardCardModel> cards) {
		this.cards = cards;
	}

	public void setCompanyPolicy(CompanyPolicy company_policy) {
		this.company_policy = company_policy;
	}
}
