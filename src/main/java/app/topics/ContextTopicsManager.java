/*
 * Fetches the platform TopicsManager system service from the given Context and passes it to the
 * TopicsManagerBase constructor.
 */
package app.topics;

import android.adservices.topics.TopicsManager;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContextTopicsManager extends TopicsManagerBase {
    public ContextTopicsManager(Context context) {
        super(topicsManagerOf(context));
    }

    private static TopicsManager topicsManagerOf(Context context) {
        Object systemService = context.getSystemService(TopicsManager.class);
        // Throws here if the lookup yields null, so super never receives a null manager.
        Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService…opicsManager::class.java)");
        return (TopicsManager) systemService;
    }
}
