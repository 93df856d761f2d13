/*
 * Handles a click by its integer kind. Kind 0 routes on the owner's intermediateKey: most keys
 * open a screen through AppUtils.switchActivity, with the owner as both session holder and
 * context, while the three health coach keys start ValroVoProgramDetailActivity directly. Every
 * other kind ignores the key and opens upload medical records.
 */
package app.valrovo.click

import android.content.Intent
import android.view.View
import com.raldavex.ui.valrovo.activity.ValroVoProgramDetailActivity
import com.raldavex.util.AppUtils

class NavClickListener(private val owner: IntermediateDetail, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
            // A null key makes the click do nothing, and so does an unknown key, which reaches the
            // empty else branch.
            val name = owner.intermediateKey
                            if (name != null) {
                                // The blood sugar, weight and BP keys all open the UPDATE_WEIGHT
                                // target and differ only in the second argument. HEALTH_CHECK
                                // switches no screen; it runs the owner's PackageFetcher on a new
                                // Thread.
                                when (name) {
                                    "ORDER_MEDICINES" -> AppUtils.switchActivity(owner.appSession, owner, "Order Medicines", "medicines")
                                    "UPLOAD_MEDICAL_RECORDS" -> AppUtils.switchActivity(owner.appSession, owner, "UPLOAD_MEDICAL_RECORDS", "")
                                    "HRA" -> AppUtils.switchActivity(owner.appSession, owner, "HRA", "")
                                    "ADD_FAMILY_MEMBER" -> if (owner.requestHelper!!.preF_AddFamilyMember_FLAG) {
                            // The requestHelper flag picks the add-member screen over the company
                            // policy screen; because of the !!, a null requestHelper throws
                            // NullPointerException.
                            AppUtils.switchActivity(owner.appSession, owner, "ADD_FAMILY_MEMBER", "")
                        } else {
                            AppUtils.switchActivity(owner.appSession, owner, "CompanyPolicy", "Add family member")
                        }

                        "HRA_FAMILY" -> AppUtils.switchActivity(owner.appSession, owner, "FAMILY_HRA", "")
                                    "HEALTH_CHECK" -> Thread(owner.PackageFetcher()).start()
                                    "UPDATE_BLOOD_SUGAR" -> AppUtils.switchActivity(owner.appSession, owner, "UPDATE_WEIGHT", "Bs Intermedite")
                                    "UPDATE_WEIGHT" -> AppUtils.switchActivity(owner.appSession, owner, "UPDATE_WEIGHT", "Weight Intermedite")
                                    "UPDATE_BP" -> AppUtils.switchActivity(owner.appSession, owner, "UPDATE_WEIGHT", "Bp Intermedite")
                                    "HEALTH_COACH_DIABETES" -> {
                            // The three coach keys build the same Intent and differ only in
                            // program_name. program_id parses sourceName, so "12" gives 12, while
                            // non-numeric text throws NumberFormatException.
                            val intent = Intent(owner, ValroVoProgramDetailActivity::class.java)
                            intent.putExtra("slug", owner.sourceTag)
                            intent.putExtra("program_id", owner.sourceName!!.toInt())
                            intent.putExtra("program_name", "Diabetes Management")
                            owner.startActivity(intent)
                        }

                        "HEALTH_COACH_BP" -> {
                            val intent = Intent(owner, ValroVoProgramDetailActivity::class.java)
                            intent.putExtra("slug", owner.sourceTag)
                            intent.putExtra("program_id", owner.sourceName!!.toInt())
                            intent.putExtra("program_name", "Blood Pressure Management")
                            owner.startActivity(intent)
                        }

                        "HEALTH_COACH_WEIGHT" -> {
                            val intent = Intent(owner, ValroVoProgramDetailActivity::class.java)
                            intent.putExtra("slug", owner.sourceTag)
                            intent.putExtra("program_id", owner.sourceName!!.toInt())
                            intent.putExtra("program_name", "Weight Management")
                            owner.startActivity(intent)
                        }

                                    else -> {}
                                }
                            }
            }
            else -> {
            AppUtils.switchActivity(owner.appSession, owner, "UPLOAD_MEDICAL_RECORDS", "")
            }
        }
    }
}
