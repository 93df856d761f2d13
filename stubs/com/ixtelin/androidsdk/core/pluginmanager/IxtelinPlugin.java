// Stand-in for the Ixtelin SDK's plugin base (com.ixtelin.androidsdk.core.pluginmanager, not in the
// tree and not served): the members the push plugin overrides only.
package com.ixtelin.androidsdk.core.pluginmanager;

import android.content.Context;
import android.util.Pair;

import com.ixtelin.androidsdk.core.datahandler.databases.IxtelinBaseSQLiteWrapper;

import org.json.JSONObject;

import java.util.ArrayList;

public abstract class IxtelinPlugin {

    public abstract ArrayList<Pair<String, ? extends IxtelinBaseSQLiteWrapper>> getPluginDatabasesFrom(Context context, String configJson);

    public abstract boolean initialize(Context context, JSONObject configJson);

    public abstract boolean initialize(Context context);

    public abstract boolean start(Context context);

    public abstract boolean stop();
}
