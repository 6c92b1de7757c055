/*
 * Checks that h_5 hands back the very JSONObject it was given. It also logs two entries under the
 * tag Ads: a fixed header, then the object pretty-printed with a two-space indent.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TinkKeySupportSignalsTest {
    @Test
    public void adRequestSignalsAreLoggedPrettyPrintedAndHandedBack() throws Exception {
        JSONObject signals = new JSONObject().put("a", 1);
        assertSame(signals, new TinkKeySupport().h_5(signals));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
        // The header and the JSON go out as separate log entries, in this order.
        assertEquals("GMS AdRequest Signals: ", logs.get(0).msg);
        // This is the JSONObject.toString(2) layout, with each key on its own line indented by two
        // spaces.
        assertEquals("{\n  \"a\": 1\n}", logs.get(1).msg);
    }
}
