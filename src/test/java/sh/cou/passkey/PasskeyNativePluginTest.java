/*
 * Checks passkey create and assert against the in-process DevicePasskeyService. A created
 * credential is found again both by id and by rp id alone, the PRF output depends only on
 * credential and salt, and an rp with no credential is rejected.
 */
package sh.cou.passkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static sh.cou.Start.call;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import sh.cou.Start;

@RunWith(RobolectricTestRunner.class)
public class PasskeyNativePluginTest {
    private static JSONObject resolved(String outcome) throws Exception {
        // Cuts from the first brace to drop the "resolved " prefix; an outcome with no brace gives
        // index -1, and substring then throws.
        return new JSONObject(outcome.substring(outcome.indexOf('{')));
    }

    @Test
    public void assertGivesTheCreatedCredentialAndItsPrfOutput() throws Exception {
        PasskeyNativePlugin passkey = new PasskeyNativePlugin(Start.launch());
        JSONObject created = resolved(call(passkey, "passkeyCreate",
                "{\"rpId\":\"cou.sh\",\"rpName\":\"Cou\",\"userName\":\"ann\",\"userDisplayName\":\"Ann\",\"prfSalt\":\"salt-1\"}"));
        String id = created.getString("credentialId");
        JSONObject same = resolved(call(passkey, "passkeyAssert", "{\"rpId\":\"cou.sh\",\"prfSalt\":\"salt-1\",\"credentialId\":\"" + id + "\"}"));
        assertEquals(id, same.getString("credentialId"));
        assertEquals(created.getString("prfOutput"), same.getString("prfOutput"));
        // With no credentialId the service takes the newest cou.sh credential, which this expects
        // to be the one just created.
        JSONObject other = resolved(call(passkey, "passkeyAssert", "{\"rpId\":\"cou.sh\",\"prfSalt\":\"salt-2\"}"));
        assertEquals(id, other.getString("credentialId"));
        // Same credential secret, different salt, so the HMAC output differs.
        assertNotEquals(created.getString("prfOutput"), other.getString("prfOutput"));
    }

    @Test
    public void assertForAnUnknownRpIsRejected() throws Exception {
        PasskeyNativePlugin passkey = new PasskeyNativePlugin(Start.launch());
        assertEquals("rejected: passkey assert failed: no passkey for nobody.example",
                call(passkey, "passkeyAssert", "{\"rpId\":\"nobody.example\",\"prfSalt\":\"salt-1\"}"));
    }
}
