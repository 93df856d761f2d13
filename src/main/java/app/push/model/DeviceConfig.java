/*
 * Request model extending BaseRequest. It copies the given base request through the super
 * constructor and stores an id, a message, tags, a v0_2 asset pack, campaign data and a device
 * type as final fields.
 */
package app.push.model;

import com.google.android.play.core.assetpacks.v0_2;
import com.moengage.core.internal.model.DeviceType;

import java.util.Set;

import campaign2.CampaignData;
import kotlin.collections.EmptySet;
import report.requests.BaseRequest;

public final class DeviceConfig extends BaseRequest {
    public final String id;
    public final v0_2 assetPack;
    public final String message;
    public final Set<String> tags;
    public final CampaignData listener;
    public final DeviceType deviceType;

    public DeviceConfig(BaseRequest request, String id, String message, EmptySet tags, v0_2 assetPack, CampaignData campaignData, DeviceType deviceType) {
        super(request);
        this.id = id;
        this.assetPack = assetPack;
        this.message = message;
        // The parameter type is Kotlin's EmptySet, so this constructor always stores an empty tag
        // set.
        this.tags = tags;
        this.listener = campaignData;
        this.deviceType = deviceType;
    }
}
