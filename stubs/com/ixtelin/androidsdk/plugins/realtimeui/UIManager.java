// Stand-in for the Ixtelin SDK's realtime-UI plugin (com.ixtelin.androidsdk.plugins.realtimeui, not in
// the tree and not served): the in-app manager VideoInAppActivity asks for its
// configuration. No configuration is ever delivered here, so getConfig returns null.
package com.ixtelin.androidsdk.plugins.realtimeui;

import java.util.HashMap;
import java.util.HashSet;

public final class UIManager {
    private static final UIManager INSTANCE = new UIManager();

    private final HashMap<String, VideoInAppConfig> configs = new HashMap<>();
    private final HashMap<String, Boolean> showingStates = new HashMap<>();
    private final HashSet<String> shown = new HashSet<>();

    private UIManager() {
    }

    public static UIManager getInstance() {
        return INSTANCE;
    }

    public synchronized VideoInAppConfig getConfig(String configId) {
        return configs.get(configId);
    }

    public synchronized void setShowingState(String type, boolean showing) {
        showingStates.put(type, showing);
    }

    public synchronized void markShown(String configId) {
        shown.add(configId);
    }

    public void deleteMedia(String configId, String prefix) {
    }
}
