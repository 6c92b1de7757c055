/*
 * Gets the platform TopicsManager from a Context for TopicsManagerBase. It also converts the app's
 * TopicsRequest into the platform GetTopicsRequest by copying both of its fields through the
 * platform builder.
 */
package app.topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class TopicsRequestMapper extends TopicsManagerBase {
    public TopicsRequestMapper(Context context) {
        super(topicsManagerOf(context));
    }

    private static TopicsManager topicsManagerOf(Context context) {
        Object systemService = context
                .getSystemService(TopicsManager.class);
        // Throws here if the service is absent, so super never gets null.
        Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService…opicsManager::class.java)");
        return (TopicsManager) systemService;
    }

    @Override
    public final GetTopicsRequest toPlatformRequest(TopicsRequest topicsRequest) {
        Intrinsics.checkNotNullParameter(topicsRequest, "request");
        // Each call builds a new platform request, and the input object is only read.
        GetTopicsRequest build = new GetTopicsRequest.Builder().setAdsSdkName(topicsRequest.getAdsSdkName())
                .setShouldRecordObservation(topicsRequest.getShouldRecordObservation())
                .build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n            .s…ion)\n            .build()");
        return build;
    }
}
