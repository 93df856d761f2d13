package cache;

/**
 * Cached data of a screen. SampleAssessmentGraphTrends holds a field of this type and calls no
 * member of it.
 */
public class CacheData {
}
