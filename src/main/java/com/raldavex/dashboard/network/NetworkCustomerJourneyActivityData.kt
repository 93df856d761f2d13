/*
 * Holds the details of a journey activity received over the network, mostly as nullable text plus
 * two string arrays. A data class compares arrays by reference, so equals and hashCode are written
 * by hand to compare and hash the arrays by their contents.
 */
package com.raldavex.dashboard.network

/**
 * not_recommendedval has no default and is non-null, so every construction must supply it, while
 * labels may be null.
 */
data class NetworkCustomerJourneyActivityData(
    var document_link: String? = null,
    var total_participant: String? = null,
    var motivation: String? = null,
    var description: String? = "",
    var more_info: String? = null,
    var units: String? = null,
    var title: String? = "",
    var labels: Array<String>? = null,
    var points: String? = null,
    var duration: String? = null,
    var video_link: String? = null,
    var id: String? = null,
    var image: String? = null,
    var not_recommendedval: Array<String>,
    var outcome: String? = null,
    var status: String? = null,
    var read_time: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NetworkCustomerJourneyActivityData

        if (document_link != other.document_link) return false
        if (total_participant != other.total_participant) return false
        if (motivation != other.motivation) return false
        if (description != other.description) return false
        if (more_info != other.more_info) return false
        if (units != other.units) return false
        if (title != other.title) return false
        // Arrays.equals treats two null labels as equal and a null against a non-null as unequal,
        // and otherwise compares the arrays element by element.
        if (!java.util.Arrays.equals(labels, other.labels)) return false
        if (points != other.points) return false
        if (duration != other.duration) return false
        if (video_link != other.video_link) return false
        if (id != other.id) return false
        if (image != other.image) return false
        // This array is never null, so contentEquals can be called on it directly.
        if (!not_recommendedval.contentEquals(other.not_recommendedval)) return false
        if (outcome != other.outcome) return false
        if (status != other.status) return false
        if (read_time != other.read_time) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // adding 0; if the first two hashes were 1 and 2 the value would be 31*1+2 = 33, and Int
        // overflow simply wraps.
        var result = document_link?.hashCode() ?: 0
        result = 31 * result + (total_participant?.hashCode() ?: 0)
        result = 31 * result + (motivation?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (more_info?.hashCode() ?: 0)
        result = 31 * result + (units?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        // contentHashCode matches the content-based array comparison in equals, so equal objects
        // give equal hashes.
        result = 31 * result + (labels?.contentHashCode() ?: 0)
        result = 31 * result + (points?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (video_link?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + not_recommendedval.contentHashCode()
        result = 31 * result + (outcome?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (read_time?.hashCode() ?: 0)
        return result
    }
}
