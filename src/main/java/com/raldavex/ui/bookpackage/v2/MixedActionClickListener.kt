/*
 * Routes a View click to one of thirteen actions, chosen by the actionId fixed at construction,
 * and casts the untyped target to the class that branch expects. Each branch either forwards the
 * click to a listener or static handler owned by the target, or does the work inline: starting an
 * activity, showing a terms dialog, checking and submitting a phone number, or saving a bitmap to
 * shared Pictures storage. The listener keeps no state of its own, so every click reads the
 * target's current fields. A target whose class does not match its actionId throws
 * ClassCastException when clicked.
 */
package com.raldavex.ui.bookpackage.v2

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import app.ui.ReferralTermsFragment
import com.raldavex.main.ui.MainActivity
import com.raldavex.ui.valrovo.activity.ValroVoSuccesActivity
import com.raldavex.ui.valrovo.program.engagement.ValroVoTimelineActivityModel
import com.raldavex.ui.valrovo.program.engagement.TimelineVitalsListModel
import com.raldavex.ui.valrovo.program.enrolment.EnrolmentConfirmationFragment
import com.raldavex.ui.valrovo.program.enrolment.ItemActionGoToProgramEpoxyModel
import com.raldavex.ui.hra.ChildHraActivity
import com.raldavex.ui.hra.HraMoreImproveActivity
import com.raldavex.ui.referral.ReferralLandingPage
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.google.gson.JsonObject
import com.braratro.raldavex.ActivityEditProfile
import com.braratro.raldavex.DocumentViewActivity
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream
import leaderboard.filter.LeaderboardFilterDialog
import config.ApiEndpoints
import network.api.NetworkApi
import listeners.WhatsAppObserver
import com.raldavex.ui.custom.LoadingDialogManager

/**
 * Shared click listener for several screens; [actionId] selects which action runs on [target].
 */
class MixedActionClickListener(val target:Any, val actionId:Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Values 0 through 11 have their own branches; every other value, negatives included,
        // falls to the bitmap-saving else branch.
        when(actionId){
            0 -> (target as PackageDetailsActivity).addPackage?.callOnClick()
            1 -> {
                (target as LeaderboardFilterDialog).dismiss()
                // The dialog is dismissed before the callback, and handleFrom, matched ignoring
                // case, picks the preference key: "TeamProfile" reads profileFilter, "TEAMS" reads
                // teamsFilter, and anything else reads GroupTwo; a missing key yields "this week".
                if (target.handleFrom.equals("TeamProfile", ignoreCase = true)){
                    target.listener?.fliterData((target.prefs.preferences.getString("profileFilter", "this week")))
                } else if (target.handleFrom.equals("TEAMS", ignoreCase = true)){
                    target.listener?.fliterData((target.prefs.preferences.getString("teamsFilter", "this week")))
                } else {
                    target.listener?.fliterData((target.prefs.preferences.getString("GroupTwo", "this week")))
                }
            }
            2 -> {
                val intent = Intent(target as ValroVoSuccesActivity, MainActivity::class.java)
                intent.putExtra("EVENTPAGE", "BENEFITSTAB")
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                // The second assignment ORs onto the first, so the intent carries both CLEAR_TOP
                // and NEW_TASK.
                intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
                target.startActivity(intent)
            }
            // timelineStatus is force-unwrapped, so a null status throws NullPointerException
            // instead of reaching the handler.
            3 -> {
                (target as ValroVoTimelineActivityModel).eventHandler?.onActivityClick(
                    target.position,target.timelineStatus!!,target.activities
                )
            }
            4 -> (target as TimelineVitalsListModel).onVitalItemClickListener?.onItemAction(target.customerId,target.timelineStatus!!,target.weekInfo!!.weekNumber,target.weekInfo!!.weekName)
            5 -> (target as EnrolmentConfirmationFragment).requireActivity().finish()
            6 -> (target as ItemActionGoToProgramEpoxyModel).gotoProgramClickListener?.onGoToProgramClick(target.enrolmentId, null)
            7 -> ChildHraActivity.onFaqsClick(target as ChildHraActivity, v)
            8 -> {
                HraMoreImproveActivity.onBackClicked(target as HraMoreImproveActivity, v)
            }
            9 -> {
                // The analytics event is sent before the dialog opens, and pendingEmails is passed
                // under the "terms" argument key.
                EventAnalytics.moengageTrack(target as ReferralLandingPage, "Refer and Earn", "", "t&c")
                val referralTermsFragment = ReferralTermsFragment()
                val bundle = Bundle()
                bundle.putStringArrayList("terms", target.pendingEmails)
                referralTermsFragment.arguments = bundle
                referralTermsFragment.show(target.supportFragmentManager, "AddressDialog")
            }
            10 -> {
                AppUtils.finishOnWhiteToolbarClick(target as Activity?, v)
            }
            11 -> {
                // The field text is checked first, and an invalid number only shows a toast. For a
                // valid number, typeCard picks the path: the WhatsApp edit posts a JSON body with
                // enable set to true and observes the reply, while any other type appends the raw
                // number to the update URL.
                if (AppUtils.isValidPhone((target as ActivityEditProfile).mobileCard.mobileField.text.toString())) {
                    if (target.typeCard.equals("edit_whatsapp_phone_number", ignoreCase = true)) {
                        val jsonObject = JsonObject()
                        jsonObject.addProperty("mobile_number", target.mobileCard.mobileField.text.toString())
                        jsonObject.addProperty("enable", true)
                        target.whatsAppViewModel.whatsAppEnableDisable(false, "", jsonObject).observe(target, WhatsAppObserver(target, 0))
                    } else {
                        val url = ApiEndpoints.UPDATE_MOBILE_URL + target.mobileCard.mobileField.text.toString()
                        LoadingDialogManager.getInstance().showDialog(target)
                        NetworkApi.INSTANCE.sendKeyedRequest(target, url, null, NetworkApi.buildHeaders(true, target, target.sessionHelper, target.customerManager, target.identificationToken), target, "update_mobile", target.sessionHelper)
                    }
                } else {
                    Toast.makeText(target.applicationContext, "Phone number is not valid", Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                // The image comes from the bitmap the activity already holds; when there is none,
                // only an error snackbar appears.
                val bitmap = (target as DocumentViewActivity).bitmap
                if (bitmap == null) {
                    AppUtils.showSnackBar(target, "Unable to download the file", 3000)
                } else {
                    var out: OutputStream? = null
                    try {
                        // On API 29 (Q) and later the image goes through MediaStore into the
                        // shared Pictures collection, named by title, with MIME type "image/" plus
                        // fileExtension. If insert returns null, onClick returns with no message,
                        // and finally then runs with out still null.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            if (target.contentResolver != null) {
                                val values = ContentValues()
                                values.put(MediaStore.MediaColumns.DISPLAY_NAME, target.title)
                                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/" + target.fileExtension)
                                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                                val imageUri = target.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
                                out = target.contentResolver.openOutputStream(imageUri)
                            } else {
                                AppUtils.showSnackBar(target, "Unable to download the file", 3000)
                            }
                        } else {
                            // Older versions write a file named title straight into the public
                            // Pictures directory, with the stream wrapped in Sentry's file
                            // instrumentation.
                            val imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            val file = File(imagesDir, target.title)
                            out = SentryFileOutputStream.Factory.create(FileOutputStream(file), file)
                        }
                        if (out == null) {
                            AppUtils.showSnackBar(target, "Unable to download the file", 3000)
                        } else {
                            // Only an extension equal to jpg, ignoring case, picks JPEG: "JPG"
                            // gives JPEG, but "jpeg" or "webp" gives PNG, while the MIME type
                            // keeps the extension as given. PNG ignores the quality value of 100.
                            val format: Bitmap.CompressFormat = if (target.fileExtension.equals("jpg", ignoreCase = true)) Bitmap.CompressFormat.JPEG else Bitmap.CompressFormat.PNG
                            target.bitmap!!.compress(format, 100, out)
                            AppUtils.showSnackBar(target.parentLayout, "File Downloaded Successfully!", 3000)
                        }
                    } catch (ex: FileNotFoundException) {
                        // Only FileNotFoundException is reported here; other exceptions leave
                        // onClick after finally closes any open stream.
                        AppUtils.showSnackBar(target, "Unable to download the file", 3000)
                    } finally {
                        out?.close()
                    }
                }
            }
        }
    }
}
