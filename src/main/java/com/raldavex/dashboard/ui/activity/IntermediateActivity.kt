/*
 * Builds an intermediate detail screen on top of IntermediateDetail. onCreate reads a card type,
 * slug, program id and a parcelled Slug from the launching intent, and turns the Slug's
 * package_details into a package_ids JSON array. It then assigns the base class's view fields from
 * intermediate_screen, wires the two click listeners, and calls configure with the collected
 * values. A swipe listener on the root layout resets the expand button on an upward swipe and goes
 * back on a downward swipe; left and right swipes do nothing.
 */
package com.raldavex.dashboard.ui.activity

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import app.familymember.ClickDispatcher2
import app.valrovo.click.IntermediateDetail
import app.valrovo.click.NavClickListener
import com.raldavex.R
import com.raldavex.SwipeTouchListener
import com.raldavex.dashboard.model.Slug
import com.raldavex.util.AppUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class IntermediateActivity : IntermediateDetail() {
    private var cardType: String? = null
    private var slugName: String? = null
    private var programId: String? = null
    /**
     * Stays null when the intent carries no SLUG extra.
     */
    private var slugInfo: Slug? = null
    /**
     * Built only when a Slug was passed; otherwise it stays null.
     */
    private var packageJson: JSONObject? = null

    override fun onBackPressed() {
        super.onBackPressed()
    }

    @SuppressLint("ClickableViewAccessibility")
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this)
        setContentView(R.layout.intermediate_screen)
        // With no extras, none of the fields are set and configure receives nulls.
        val intent = intent.extras
        if (intent != null) {
            // card_type is read as a Serializable and stored as its string form, while slug and
            // program_id fall back to empty strings when they are absent.
            cardType = intent.getSerializable("card_type").toString()
            slugName = intent.getString("slug", "")
            programId = intent.getString("program_id", "")
            // The Slug is read through getIntent() rather than through the extras bundle held in
            // the local intent variable.
            slugInfo = getIntent().getParcelableExtra("SLUG")
            if (slugInfo != null) {
                packageJson = JSONObject()
                val package_ids = JSONArray()
                // Copies each package_details entry in order; the !! throws when the Slug has no
                // package_details.
                for (package_id in slugInfo!!.package_details!!) {
                    package_ids.put(package_id)
                }
                // packageJson was created before this step, so a failing put leaves it as an empty
                // object rather than null.
                try {
                    packageJson?.put("package_ids", package_ids)
                } catch (ex: JSONException) {
                }
            }
        }
        val layout: FrameLayout = findViewById(R.id.layout)
        // These fields belong to IntermediateDetail and are all assigned here, before configure is
        // called.
        rootLayout = findViewById(R.id.relativeLayout)
        contentContainer = findViewById(R.id.linearLayout)
        titleText = findViewById(R.id.cardheader)
        descriptionText = findViewById(R.id.dbcard_description)
        actionText = findViewById(R.id.button_text)
        headerLayout = findViewById(R.id.show_more_layout)
        expandButton = findViewById(R.id.showMoreLayout)
        showMoreText = findViewById(R.id.show_more_text)
        arrowDownIcon = findViewById(R.id.show_more_image)
        collapseIcon = findViewById(R.id.show_less_image)
        bottomSheet = findViewById(R.id.bottom_sheet)
        headerImage = findViewById(R.id.dashboard_cardview)
        headingText = findViewById(R.id.intermediate_header)
        bodyText = findViewById(R.id.intermediate_desc)
        toggleIcon = findViewById(R.id.imageView)
        // Both listener classes get this activity plus a fixed integer code, 0 for the action text
        // and 17 for the toggle icon.
        actionText?.setOnClickListener(NavClickListener(this, 0))
        toggleIcon?.setOnClickListener(ClickDispatcher2(this, 17))
        // When no Slug was passed, both packageJson and slugInfo reach configure as null.
        super.configure(cardType, slugName, programId, packageJson, slugInfo)
        rootLayout?.setOnTouchListener(object : SwipeTouchListener(this) {
            override fun onSwipeRight() {}
            override fun onSwipeLeft() {}

            override fun onSwipeTop() {
                // accentColor and textColor are fields inherited from the base class.
                resetExpandButton(accentColor, textColor)
            }

            override fun onSwipeBottom() {
                onBackPressed()
            }
        })
    }
}
