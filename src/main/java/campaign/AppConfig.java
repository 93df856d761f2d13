package campaign;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The SDK settings from the application's manifest meta-data. Without them the brand id is 0 and
 * the hash null, and the SDK does nothing.
 */
public final class AppConfig {
    public int brandId;
    public String brandHash;
    public String locale;
    public String debugSetting;

    public AppConfig(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                brandId = metaData.getInt("ixvora_bid", 0);
                brandHash = metaData.getString("ixvora_bid_e");
                locale = metaData.getString("ixvora_locale");
                debugSetting = metaData.getString("ixvora_debug");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.toString();
        }
    }
}
