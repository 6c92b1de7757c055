package app.topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;
import android.content.Context;

/**
 * Gets its TopicsManager the same way and turns app requests into platform GetTopicsRequest
 * objects.
 */
public final class TopicsRequestMapper extends TopicsManagerBase {
    public TopicsRequestMapper(Context context) {
        super(topicsManagerOf(context));
    }

    private static TopicsManager topicsManagerOf(Context context) {
        Object systemService = context
                .getSystemService(TopicsManager.class);
        runtime.Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService…opicsManager::class.java)");
        return (TopicsManager) systemService;
    }

    @Override
    public final GetTopicsRequest toPlatformRequest(TopicsRequest topicsRequest) {
        runtime.Intrinsics.checkNotNullParameter(topicsRequest, "request");
        GetTopicsRequest build = new GetTopicsRequest.Builder().setAdsSdkName(topicsRequest.getAdsSdkName())
                .setShouldRecordObservation(topicsRequest.getShouldRecordObservation())
                .build();
        runtime.Intrinsics.checkNotNullExpressionValue(build, "Builder()\n            .s…ion)\n            .build()");
        return build;
    }
}
