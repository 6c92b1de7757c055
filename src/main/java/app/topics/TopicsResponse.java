/*
 * Immutable wrapper around a list of topics whose equality and hash ignore element order, because
 * both compare HashSet copies of the lists.
 */
package app.topics;

import java.util.HashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TopicsResponse {
    public final List<Topic> topics;

    public TopicsResponse(List<Topic> list) {
        Intrinsics.checkNotNullParameter(list, "topics");
        this.topics = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicsResponse)) {
            return false;
        }
        List<Topic> list = topics;
        TopicsResponse topicsResponse = (TopicsResponse) obj;
        int size = list.size();
        List<Topic> list2 = topicsResponse.topics;
        // Sizes are checked first, but duplicates still collapse in the sets. For example, [a, a,
        // b] and [a, b, b] have equal size and equal sets, so they compare equal.
        if (size != list2.size()) {
            return false;
        }
        // Order-insensitive comparison of the topic lists
        return Intrinsics.areEqual(new HashSet<>(list), new HashSet<>(list2));
    }

    @Override
    public final int hashCode() {
        // Hashes the same set that equals compares, so equal responses get equal hashes.
        return new HashSet<>(topics).hashCode();
    }

    @Override
    public final String toString() {
        return "Topics=" + topics;
    }
}
