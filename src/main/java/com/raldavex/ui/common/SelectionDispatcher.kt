package com.raldavex.ui.common

import android.content.Intent
import com.raldavex.ui.challenge.activity.TeamBadagesActivity
import com.raldavex.ui.fragment.FragmentImprove
import com.raldavex.ui.ordermedicines.MemberSelectionActivity
import io.reactivex.functions.Consumer
import ui.spinner.SpinnerBinder

/**
 * Shared selection callback; [kind] picks the screen it serves. Kind 11 is the "my badges" row of
 * FragmentImprove, kind 12 the family member spinner of MemberSelectionActivity.
 */
class SelectionDispatcher(val target: Any, val kind: Int) :
    Consumer<Any?>,
    SpinnerBinder.SelectionCallback<String> {

    override fun accept(value: Any?) {
        // Row clicks: the badges row opens the signed-in customer's badges.
        val fragment = target as FragmentImprove
        val intent = Intent(fragment.activity, TeamBadagesActivity::class.java)
        intent.putExtra("CHECKPAGE", "MyBadges")
        fragment.startActivity(intent)
    }

    override fun onSelected(selectedPosition: Int, data: String) {
        // A picked family member becomes the customer the booking is for, which allows Continue.
        val activity = target as MemberSelectionActivity
        activity.selectedCustomerId = activity.familyMembers[selectedPosition].id
        activity.setContinueEnabled(true)
    }
}
