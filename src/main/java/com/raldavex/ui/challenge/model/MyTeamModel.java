package com.raldavex.ui.challenge.model;

import java.util.List;

/**
 * The member's teams as the team list endpoint returns them (Gson). Ids and scores stay strings.
 */
public class MyTeamModel {
    private List<MyTeamData> teams;

    public List<MyTeamData> getTeams() {
        return teams;
    }

    /**
     * One team of the list with its logo, rank and total score.
     */
    public static class MyTeamData {
        private String id;
        private String name;
        private String logo;
        private String rank;
        private String total_score;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getRank() {
            return rank;
        }

        public String getTotal_score() {
            return total_score;
        }
    }
}
