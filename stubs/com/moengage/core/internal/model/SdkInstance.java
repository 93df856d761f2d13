// Stand-in for com.moengage.core.internal.model.SdkInstance of the MoEngage Android SDK (not
// served): the SDK instance the app hands to ComplianceHelper; it carries only its logger here.
package com.moengage.core.internal.model;

import com.moengage.core.internal.logger.Logger;

public final class SdkInstance {
    public final Logger logger = new Logger();
}
