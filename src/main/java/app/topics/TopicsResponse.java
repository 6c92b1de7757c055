package app.topics;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

/**
 * Wraps the list of topics returned for a request.
 */
public final class TopicsResponse {
    public final List<Topic> topics;

    public TopicsResponse(List<Topic> list) {
        w3.e.e(list, "topics");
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
        // Lists of different sizes are never equal, so the set comparison below only runs when the
        // counts match.
        int size = list.size();
        List<Topic> list2 = topicsResponse.topics;
        if (size != list2.size()) {
            return false;
        }
        // Order-insensitive comparison of the topic lists
        return w3.e.a(new HashSet<>(list), new HashSet<>(list2));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(topics);
    }

    @Override
    public final String toString() {
        return "Topics=" + topics;
    }
}
