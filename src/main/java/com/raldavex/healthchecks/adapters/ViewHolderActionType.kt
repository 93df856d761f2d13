/*
 * Lists the actions view holders send with an item through dispatchAction; adapters here use VIEW,
 * ADD_REMOVE, ADD_MEMBER and REMOVE.
 */
package com.raldavex.healthchecks.adapters

enum class ViewHolderActionType{
     ACTION_VIEW,
     ACTION_ADD_REMOVE,
     ACTION_REMOVE,
     ACTION_SELECT,
     ACTION_EXPAND,
     ACTION_COLLAPSE,
     ACTION_SHOW_DIALOG,
     CHAT_WITH_US,
     ACTION_ADD_MEMBER,
     ACTION_FIRST_DOSE_TAKEN_OUTSIDE,
     ACTION_OTHER_DOSE_TAKEN_OUTSIDE,
     SELECT_DOSE_DATE,
     ACTION_UPDATE_DOSE_DETAILS,
     ACTION_SHOW_PACKAGE_TYPES,
     REDIRECT_TO_MAPS
}
