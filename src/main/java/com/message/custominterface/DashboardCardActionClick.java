package com.message.custominterface;

import com.raldavex.dashboard.model.DashboardCardModel;
import com.google.gson.JsonObject;

/**
 * Actions that dashboard cards hand back to the screen that shows them.
 */
public interface DashboardCardActionClick {

    public void checkPosition(int position);

    public void checkinUpdate(int position);

    public void createFollowUpSubmit(JsonObject requestObject, int position);

    public void refreshDataDashboard();

    public void showConsultSummary(DashboardCardModel dashboardCardModel);

    public void unlockWorkoutSession(DashboardCardModel dashboardCardModel);

    /**
     * Lets a card group report that the item at a position was removed.
     */
    public interface RefreshValroVo {
        public void update(int position);
    }
}
