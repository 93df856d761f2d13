package com.raldavex.ui.challenge.model;

import java.util.List;

/**
 * A team's profile as the team endpoint returns it (Gson): the team, its members, its pending
 * invitations and its badges. Ids and scores stay strings as received.
 */
public class TeamProfileDataModel {
    private String id;
    private String name;
    private String logo;
    private String rank;
    private String total_score;
    private String total_steps;
    private String is_team_invitation;
    private boolean is_admin;
    private boolean is_member;
    private List<MyTeamMember> members;
    private List<MyTeamPendingInvitation> pending_invitations;
    private List<MyTeamBadges> badges;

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

    public String getTotal_steps() {
        return total_steps;
    }

    public String getIs_team_invitation() {
        return is_team_invitation;
    }

    public boolean isIs_admin() {
        return is_admin;
    }

    public boolean isIs_member() {
        return is_member;
    }

    public List<MyTeamMember> getMembers() {
        return members;
    }

    public List<MyTeamPendingInvitation> getPending_invitations() {
        return pending_invitations;
    }

    public List<MyTeamBadges> getBadges() {
        return badges;
    }

    /**
     * A member of the team with their rank and points in it.
     */
    public static class MyTeamMember {
        private String id;
        private String name;
        private String points;
        private String rank;
        private boolean admin;
        private boolean is_own;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPoints() {
            return points;
        }

        public String getRank() {
            return rank;
        }

        public boolean isAdmin() {
            return admin;
        }

        public boolean isIs_own() {
            return is_own;
        }
    }

    /**
     * An invitation sent by e-mail that has not been answered yet.
     */
    public static class MyTeamPendingInvitation {
        private String id;
        private String email;

        public String getId() {
            return id;
        }

        public String getEmail() {
            return email;
        }
    }

    /**
     * A badge the team has earned.
     */
    public static class MyTeamBadges {
        private String name;
        private String image;
        private String description;

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getDescription() {
            return description;
        }
    }
}
