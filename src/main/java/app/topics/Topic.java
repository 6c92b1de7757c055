/*
 * An immutable value of three fields, and both equals and hashCode use all three, so topics that
 * are equal also hash alike.
 */
package app.topics;

/**
 * One topic of a TopicsResponse: the taxonomy and model versions it comes from and its id.
 */
public final class Topic {
    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicId;

    public Topic(long taxonomyVersion, long modelVersion, int topicId) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicId = topicId;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so a null argument returns false without a separate check.
        if (!(obj instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic) obj;
        return taxonomyVersion == topic.taxonomyVersion && modelVersion == topic.modelVersion
                && topicId == topic.topicId;
    }

    @Override
    public int hashCode() {
        // Example: Topic(1, 2, 10) gives (1 * 31 + 2) * 31 + 10 = 1033, since Long.hashCode of a
        // small positive long is the value itself.
        return (Long.hashCode(taxonomyVersion) * 31 + Long.hashCode(modelVersion)) * 31 + topicId;
    }

    @Override
    public String toString() {
        return "TaxonomyVersion=" + taxonomyVersion + ", ModelVersion=" + modelVersion + ", TopicCode=" + topicId;
    }
}
