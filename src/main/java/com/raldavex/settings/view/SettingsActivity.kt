/*
 * Sets up the settings screen: it inflates the layout through data binding, installs the shared
 * toolbar as action bar with an up arrow whose clicks go to a ClickDispatcher, shows its own title
 * text, and fills the authentication and WhatsApp rows with a title and description each.
 */
package com.raldavex.settings.view

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.AuthenticationBinding3
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.healthchecks.activities.ClickDispatcher

class SettingsActivity : AppCompatActivity() {
    private lateinit var binding: AuthenticationBinding3
    private lateinit var title: RobotoTextView
    private var toolbar: Toolbar? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewDataBinding: ViewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_fragment_dashboard_profile_settings)
        // The cast fails at runtime if the binding generated for this layout is not an
        // AuthenticationBinding3.
        this.binding = viewDataBinding as AuthenticationBinding3
        val titleView: View = findViewById(R.id.common_toolbarText)
        this.title = titleView as RobotoTextView
        this.toolbar = findViewById(R.id.common_toolbar)
        setSupportActionBar(this.toolbar)
        // The action bar is non-null only because the toolbar was installed just above; without it
        // these calls would throw.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // The built-in title is hidden because the custom text view set below shows the title
        // instead.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        this.toolbar!!.setNavigationOnClickListener(ClickDispatcher(this, 26))
        this.title.text = "Settings"
        PreferenceManager.getDefaultSharedPreferences(applicationContext)
        val enableAuthentication = getString(R.string.enable_authentication)
        val enableAuthenticationDesc = getString(R.string.enable_authentication_profile_desc)
        this.binding.authView.setData(enableAuthentication, enableAuthenticationDesc)
        this.binding.whatsappView.setData("WhatsApp communication", "You can receive all communication update on your WhatsApp number")
    }
}
