/*
 * Contract the activity component meets to inject a LeaderBoardActivity.
 */
package com.raldavex.teams;

public interface LeaderBoardActivity_GeneratedInjector {
     void injectLeaderBoardActivity(LeaderBoardActivity LeaderBoardActivity);
}
