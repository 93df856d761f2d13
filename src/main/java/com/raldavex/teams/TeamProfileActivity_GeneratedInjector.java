/*
 * Contract the activity component meets to inject a TeamProfileActivity.
 */
package com.raldavex.teams;

public interface TeamProfileActivity_GeneratedInjector {
     void injectTeamProfileActivity(TeamProfileActivity teamProfileActivity);
}
