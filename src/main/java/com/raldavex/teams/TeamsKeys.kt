/*
 * Holds the string keys and filter values shared by the teams screens.
 */
package com.raldavex.teams

object TeamsKeys {
        // KEYS
        const val HANDLE_FILTER = "HandleFilter"
        const val TEAM_NAME = "TEAM_NAME"
        const val TEAMS = "TEAMS"
        const val TEAMID = "TEAMID"
        const val HANDLE_FROM = "HandleFrom"
        /**
         * TEAM_BACKPAGE has the same value, so both name the same entry.
         */
        const val BackPage = "BackPage"
        const val USER_NAME = "Name"
        const val MY_TEAM = "MyTeam"
        const val LEADERBOARD = "Leaderboard"
        const val LEADERBOARD_REDIRECT = "TEAM"
        const val INDIVIDUALS = "INDIVIDUALS"
        const val HANDLE_TEAMPROFILE = "TeamProfile"
        const val STEPATHON_ACTIVE = "stepathon_active"
        const val TEAM_PROFILE_FILTER = "TeamProfileFilter"
        const val TEAM_BACKPAGE = "BackPage"
        const val THIS_MONTH = "this month"
        const val TODAY = "today"
        const val LIFE_TIME = "life time"
        const val THIS_WEEK = "this week"
        /**
         * Equals TeamProfileData's default for during.
         */
        const val FILTER_DEFAULT_VALUE = THIS_WEEK

        const val STEPATHON = "stepathon"
        /**
         * Same value as STEPATHON, so either constant matches.
         */
        const val FILTER_STEPATHON = "stepathon"

}
