/*
 * Starts loader id 0 with no arguments, with the CampaignLogin itself receiving the loader
 * callbacks.
 */
package app.referral2;

import com.ixvora.ixvora.ui.CampaignLogin;

public final class LoaderStarter implements Runnable {
    public final CampaignLogin login;

    public LoaderStarter(CampaignLogin login) {
        this.login = login;
    }

    @Override
    public void run() {
        login.getSupportLoaderManager().initLoader(0, null, login);
    }
}
