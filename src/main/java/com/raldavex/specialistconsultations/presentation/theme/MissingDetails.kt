/*
 * Opens a user-details dialog for a family member and sends the user to the consultations screen
 * once it completes. Member fields arrive as Intent extras and are copied into fragment arguments
 * under new keys. The activity reuses a dialog the fragment manager already holds and attaches the
 * completion callback before showing it.
 */
package com.raldavex.specialistconsultations.presentation.theme

import android.content.Intent
import android.os.Bundle

import com.raldavex.base.common.FragmentEventListener
import com.raldavex.base.ui.userdetails.UserIntroFragment
import com.raldavex.specialistconsultations.presentation.SpecialistConsultationsActivity

class MissingDetails : Hilt_ThemeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val memberId = intent.getStringExtra("member_id")
        val memberName = intent.getStringExtra("member_name")
        val memberDob = intent.getStringExtra("member_dob")
        val memberGender = intent.getStringExtra("member_gender")
        val memberRelation = intent.getStringExtra("member_relation")
        val from = intent.getStringExtra("from")

        // Extras that are absent become null entries, so the dialog receives the same keys either
        // way.
        val bundle = Bundle().apply {
            putString("member_token", memberId)
            putString("gender", memberGender)
            putString("dob", memberDob)
            putString("name", memberName)
            putString("pagefrom", from)
            putString("relation", memberRelation)
        }

        // After recreation the fragment manager restores the dialog by this tag, so reusing it
        // avoids stacking a second copy.
        val existing =
            supportFragmentManager.findFragmentByTag("UserIntroFragment") as? UserIntroFragment
        // The callback is set on both paths because it is an object field, not part of the saved
        // arguments.
        val fragment = existing ?: UserIntroFragment()
        // Once the user details dialog is done, continue to the consultations screen
        fragment.callback = FragmentEventListener { dialog ->
            dialog.dismiss()
            val intent =
                Intent(this@MissingDetails, SpecialistConsultationsActivity::class.java)
            startActivity(intent)
            finish()
        }
        // Only a new dialog gets arguments and is shown, since a restored one already has its
        // arguments and is displayed.
        if (existing == null) {
            fragment.arguments = bundle
            fragment.show(supportFragmentManager, "UserIntroFragment")
        }
    }
}
