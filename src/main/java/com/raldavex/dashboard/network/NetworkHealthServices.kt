/*
 * Maps a Gson-parsed health-service payload into the domain HealthServices, turning each null text
 * field into an empty string. asDomainHealthServices builds the image first through asDomainImage,
 * which copies only png and svg and passes empty strings for ImageUrl's last two values.
 */
package com.raldavex.dashboard.network

import com.raldavex.dashboard.domain.HealthServices
import com.raldavex.healthbenefittab.model.ImageUrl
import com.google.gson.annotations.SerializedName

data class NetworkHealthServices(
    var image_url: NetworkImageUrl?,
    var title: String?,
    var tag: String?,
    var deeplink_url: String?,
    @SerializedName("benefit_type")
    val benefitType: String?,
    @SerializedName("benefit_mode")
    val benefitMode: String?,
    @SerializedName("dynamic_form_url")
    val dynamicFormUrl: String?,
) {
    fun asDomainHealthServices(): HealthServices {
        val domainHealthService = HealthServices(
            this.asDomainImage(),
            this.title ?: "",
            this.tag ?: "",
            this.deeplink_url ?: "",
            this.benefitType ?: "",
            this.benefitMode ?: "",
            this.dynamicFormUrl ?: "",
        )
        return domainHealthService
    }
    fun asDomainImage(): ImageUrl {
        // A null image_url, or a null or empty png, yields ""; any other value is copied as is,
        // and the same holds for svg below.
        val png = if (image_url?.png.isNullOrEmpty()) "" else image_url?.png?:""
        val svg = if (image_url?.svg.isNullOrEmpty()) "" else image_url?.svg?:""
        val domainImage = ImageUrl(
            png,
            svg,
            "",
            ""
        )
        return domainImage
    }
}
