/*
 * Callback for a benefits redirect; the model it receives may be null.
 */
package app.clicks

import com.raldavex.dashboard.model.BenefitsRedirectModel

interface BenefitsRedirectListener {
    fun onRedirect(redirectObject: BenefitsRedirectModel?)
}
