/*
 * Checks the keychain commands through Start.call on a launched activity. A stored secret loads
 * back and is reported present; after delete, load gives null and has gives false. A store without
 * a secret is rejected with the plugin's error text.
 */
package sh.cou.keychain;

import static org.junit.Assert.assertEquals;
import static sh.cou.Start.call;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import sh.cou.Start;

@RunWith(RobolectricTestRunner.class)
public class KeychainNativePluginTest {
    private static final String KEY = "{\"service\":\"mail\",\"account\":\"ann\"}";

    @Test
    public void storesLoadsAndDeletesASecret() throws Exception {
        KeychainNativePlugin keychain = new KeychainNativePlugin(Start.launch());
        assertEquals("resolved", call(keychain, "store", "{\"service\":\"mail\",\"account\":\"ann\",\"secret\":\"s3\"}"));
        assertEquals("resolved {\"value\":\"s3\"}", call(keychain, "load", KEY));
        assertEquals("resolved {\"value\":true}", call(keychain, "has", KEY));
        assertEquals("resolved", call(keychain, "delete", KEY));
        assertEquals("resolved {\"value\":null}", call(keychain, "load", KEY));
        assertEquals("resolved {\"value\":false}", call(keychain, "has", KEY));
    }

    @Test
    public void aMissingArgumentIsRejected() throws Exception {
        KeychainNativePlugin keychain = new KeychainNativePlugin(Start.launch());
        // KEY has no secret field, so the expected rejection carries the Kotlin lateinit message
        // for secret, prefixed by the operation.
        assertEquals("rejected: keychain store failed: lateinit property secret has not been initialized", call(keychain, "store", KEY));
    }
}
