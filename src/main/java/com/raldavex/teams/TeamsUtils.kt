/*
 * Constant keys name the team warning contexts, and the helpers map each key to a localized dialog
 * message, title or action label. Unknown keys yield an empty string.
 */
package com.raldavex.teams

import com.raldavex.R
import com.raldavex.util.getStringOutside

class TeamsUtils {

    companion object{

        const val TEAM_TAG = "TEAMS"
        const val TEAM_PROFILE_STEPATHON = "TEAMPROFILESTEPATHON"
        const val TEAMTYPE = "teamType"
        const val TEAM_STEPATHON = "TEAMSTEPATHON"
        const val TEAM_JOIN = "TEAMJOIN"
        const val TEAM_CREATE = "TEAMCREATE"

        /**
         * Any key without a case, and any null from the string lookup, becomes an empty string.
         */
        fun teamWarringMessage(type:String):String{
            return when(type){
                TEAM_JOIN -> getStringOutside(R.string.team_join_error_message)
                TEAM_CREATE -> getStringOutside(R.string.team_creat_error_message)
                TEAM_STEPATHON -> getStringOutside(R.string.stepathon_error_message)
                TEAM_PROFILE_STEPATHON -> getStringOutside(R.string.stepathon_team_error_message)
                else ->""
            } ?: ""
        }

        fun teamWarringTitle(type:String):String{
            return when(type){
                // Joining and creating share one title, while the two stepathon keys each have
                // their own.
                TEAM_JOIN , TEAM_CREATE ->getStringOutside(R.string.you_are_member_team)
                TEAM_STEPATHON ->getStringOutside(R.string.stepathon_error_title)
                TEAM_PROFILE_STEPATHON ->getStringOutside(R.string.stepathon_team_error_title)
                else ->""
            } ?: ""
        }

        /**
         * Only join and create get an action label, and both stepathon keys end up as an empty
         * string.
         */
        fun teamAnyWayAction(type:String):String{
            return when(type){
                TEAM_JOIN -> getStringOutside(R.string.join_anyway)
                TEAM_CREATE -> getStringOutside(R.string.create_anyway)
                TEAM_STEPATHON -> ""
                else ->""
            } ?: ""
        }
    }

}
