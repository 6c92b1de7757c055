/*
 * Wraps a platform TopicsManager and maps an app TopicsRequest to a platform GetTopicsRequest. The
 * mapping here copies only the SDK name, so the request's observation flag is dropped and the
 * builder's default applies.
 */
package app.topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the platform TopicsManager and turns app requests into platform requests.
 */
public class TopicsManagerBase {
    public final TopicsManager topicsManager;

    public TopicsManagerBase(TopicsManager topicsManager) {
        this.topicsManager = topicsManager;
    }

    /**
     * Carries the SDK name only.
     */
    public GetTopicsRequest toPlatformRequest(TopicsRequest topicsRequest) {
        // A null request is rejected here, before getAdsSdkName is read.
        Intrinsics.checkNotNullParameter(topicsRequest, "request");
        return new GetTopicsRequest.Builder().setAdsSdkName(topicsRequest.getAdsSdkName()).build();
    }
}
