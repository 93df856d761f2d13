/*
 * Contract the activity component meets to inject a MyTeamsViewActivity.
 */
package com.raldavex.teams;

public interface MyTeamsViewActivity_GeneratedInjector {
     void injectMyTeamsViewActivity(MyTeamsViewActivity MyTeamsViewActivity);
}
