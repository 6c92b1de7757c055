/*
 * Immutable request value that holds an ads SDK name and a flag for recording the observation,
 * with equality and hashing over both fields.
 */
package app.topics;

import kotlin.jvm.internal.Intrinsics;

public final class TopicsRequest {
    public final String adsSdkName;
    public final boolean shouldRecordObservation;

    public TopicsRequest(String str, boolean z) {
        // A null name is rejected here, so equals and hashCode can call methods on it without
        // further checks.
        Intrinsics.checkNotNullParameter(str, "adsSdkName");
        this.adsSdkName = str;
        this.shouldRecordObservation = z;
    }

    /**
     * Defaults to an empty SDK name with observation recording off.
     */
    public TopicsRequest() {
        this("", false);
    }

    public final String getAdsSdkName() {
        return adsSdkName;
    }

    public final boolean getShouldRecordObservation() {
        return shouldRecordObservation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicsRequest)) {
            return false;
        }
        TopicsRequest topicsRequest = (TopicsRequest) obj;
        return Intrinsics.areEqual(adsSdkName, topicsRequest.adsSdkName)
                && shouldRecordObservation == topicsRequest.shouldRecordObservation;
    }

    @Override
    public final int hashCode() {
        // The name's hash is multiplied by 31 and Boolean.hashCode of the flag (1231 or 1237) is
        // added. For name "a" (hash 97) and true this gives 97*31+1231 = 4238.
        int hashCode = adsSdkName.hashCode();
        return shouldRecordObservation
                ? (hashCode * 31) + 1231 :
                (hashCode * 31) + 1237;
    }

    @Override
    public final String toString() {
        return "GetTopicsRequest: adsSdkName=" + adsSdkName + ", shouldRecordObservation=" + shouldRecordObservation;
    }

    public static final class Companion {
    }
}
