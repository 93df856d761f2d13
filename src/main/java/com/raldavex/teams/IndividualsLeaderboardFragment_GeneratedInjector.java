/*
 * Contract the fragment component meets to inject an IndividualsLeaderboardFragment.
 */
package com.raldavex.teams;

public interface IndividualsLeaderboardFragment_GeneratedInjector {
     void injectIndividualsLeaderboardFragment(IndividualsLeaderboardFragment IndividualsLeaderboardFragment);
}
