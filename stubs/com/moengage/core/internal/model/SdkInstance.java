// Stand-in for com.moengage.core.internal.model.SdkInstance of the MoEngage Android SDK (not
// served): the SDK instance the app hands to ComplianceHelper; it carries nothing here.
package com.moengage.core.internal.model;

public final class SdkInstance {
}
