/*
 * Checks the topics value types and both request mappers under Robolectric. Requests compare by
 * SDK name and observation flag. Responses compare by their topics as a multiset. Both mappers
 * must find a TopicsManager in the context as soon as they are constructed.
 */
package app.topics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.adservices.topics.GetTopicsRequest;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TopicsTest {
    @Test
    public void requestsAndResponsesAreValues() {
        TopicsRequest request = new TopicsRequest("sdk", true);
        assertEquals(request, new TopicsRequest("sdk", true));
        assertEquals(request.hashCode(), new TopicsRequest("sdk", true).hashCode());
        assertNotEquals(request, new TopicsRequest("sdk", false));
        assertNotEquals(request.hashCode(), new TopicsRequest("sdk", false).hashCode());
        // The no-argument request equals one with an empty name and observation off.
        assertEquals(new TopicsRequest("", false), new TopicsRequest());
        assertEquals("GetTopicsRequest: adsSdkName=sdk, shouldRecordObservation=true", request.toString());

        Topic a = new Topic(1, 2, 10);
        Topic b = new Topic(1, 2, 11);
        TopicsResponse response = new TopicsResponse(List.of(a, b));
        // Order does not matter, count does.
        assertEquals(response, new TopicsResponse(List.of(b, a)));
        // Equal responses must also hash alike, so the hash can't depend on list order.
        assertEquals(response.hashCode(), new TopicsResponse(List.of(b, a)).hashCode());
        // Both pairs differ: one a against two, and a,a against a,b. So duplicates are counted,
        // not merged.
        assertNotEquals(new TopicsResponse(List.of(a)), new TopicsResponse(List.of(a, a)));
        assertNotEquals(response, new TopicsResponse(List.of(a, a)));
        // toString keeps the order the list was built in, even though equals ignores it.
        assertEquals("Topics=[" + a + ", " + b + "]", response.toString());
    }

    @Test
    public void managersBuildPlatformRequestsFromTheContextsTopicsManager() {
        Context context = RuntimeEnvironment.getApplication();
        // TopicsRequestMapper carries the observation flag across, and it is checked below in both
        // directions.
        GetTopicsRequest mapped = new TopicsRequestMapper(context).toPlatformRequest(new TopicsRequest("sdk", false));
        assertEquals("sdk", mapped.getAdsSdkName());
        assertFalse(mapped.shouldRecordObservation());
        mapped = new TopicsRequestMapper(context).toPlatformRequest(new TopicsRequest("sdk", true));
        assertTrue(mapped.shouldRecordObservation());

        ContextTopicsManager manager = new ContextTopicsManager(context);
        // ContextTopicsManager is checked only for the SDK name.
        assertEquals("other", manager.toPlatformRequest(new TopicsRequest("other", false)).getAdsSdkName());

        // A context without a TopicsManager is refused.
        Context without = new ContextWrapper(context) {
            @Override
            public Object getSystemService(String name) {
                return null;
            }
        };
        // Both constructors look up the service at once and throw NullPointerException when it is
        // missing, rather than failing on first use.
        assertThrows(NullPointerException.class, () -> new ContextTopicsManager(without));
        assertThrows(NullPointerException.class, () -> new TopicsRequestMapper(without));
    }
}
