package wellness

import androidx.fragment.app.DialogFragment

/**
 * The connect-now prompt of the wellness call flow. Its call button (kind 9 of
 * com.raldavex.healthchecks.fragments.ClickDispatcher) dials [mobileNumber] and closes the dialog.
 */
class ConnectNowDialog(val mobileNumber: String) : DialogFragment()
