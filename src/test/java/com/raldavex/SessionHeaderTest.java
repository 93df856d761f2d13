package com.raldavex;

import static org.junit.Assert.assertEquals;

import app.auth.AuthHeaderStore;

import com.raldavex.di.AuthenticatorHeader;
import com.raldavex.roominstance.RoomDbInstance;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AuthenticatorHeader: each session key a login stored goes to the backend under its own header. */
@RunWith(RobolectricTestRunner.class)
public class SessionHeaderTest extends BackendTest {
    @Test
    public void theStoredKeysGoUnderTheirOwnHeaders() throws Exception {
        AuthHeaderStore store = RoomDbInstance.Factory.getInstance(RuntimeEnvironment.getApplication()).getAuthHeaderStore();
        Thread login = new Thread(() -> store.setHeaders("customer-7", "raldavex-7", "device-7"));
        login.start();
        login.join();

        Map<String, String> headers = new AuthenticatorHeader(store).getMainCustomerHeader();
        assertEquals("customer-7", headers.get("X-CUSTOMER-KEY"));
        assertEquals("raldavex-7", headers.get("X-RALDAVEX-KEY"));
        assertEquals("device-7", headers.get("X-DEVICE-ID"));
        assertEquals(3, headers.size());
    }

    /** Before a login stores any keys, the headers are still built, one for each key. */
    @Test
    public void noStoredKeysStillGiveTheThreeHeaders() {
        AuthHeaderStore store = RoomDbInstance.Factory.getInstance(RuntimeEnvironment.getApplication()).getAuthHeaderStore();
        assertEquals(3, new AuthenticatorHeader(store).getMainCustomerHeader().size());
    }
}
