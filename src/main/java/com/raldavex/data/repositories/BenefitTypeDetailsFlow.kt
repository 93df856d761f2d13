/*
 * Fetches one benefit type's details and emits one result: either a success holding a domain model
 * built from the response, or an error. Missing scalar fields become defaults such as an empty
 * string, an id of -1 or an empty list. Whole sections that are absent, such as the benefit or the
 * benefit card, stay null. Unlike the vaccines flow, nothing here catches exceptions, so a failing
 * request propagates to the collector.
 */
package com.raldavex.data.repositories

import com.raldavex.data.network.models.BenefitsTypeResponse
import com.raldavex.domain.model.AvailableBenefits
import com.raldavex.domain.model.AvailableService
import com.raldavex.domain.model.BenefitCategoryItem
import com.raldavex.domain.model.BenefitDetails
import com.raldavex.domain.model.BenefitItem
import com.raldavex.domain.model.BenefitServiceInfo
import com.raldavex.domain.model.BenefitTypeDetails
import com.raldavex.domain.model.ImageUrl
import com.raldavex.domain.model.RxInfo
import kotlinx.coroutines.flow.FlowCollector
import app.result.Result2
import retrofit2.Response

internal suspend fun FlowCollector<Result2<BenefitTypeDetails>>.collectBenefitTypeDetails(
	repo: HealthChecksRepositoryImpl,
	benefitType: String
) {
	val response: Response<BenefitsTypeResponse> =
		repo.api.getBenefitsType(benefitType)
	if (response.isSuccessful) {
		val body1 = response.body()
		if (body1 != null) {
			val benefit = body1.benefit
			val benefitDetails = if (benefit == null) {
				null
			} else {
				// Items stay null when the benefit has no items list, and each missing item id
				// becomes -1.
				val items = benefit.items?.map { item ->
					BenefitItem(
						item.date ?: "",
						item.details ?: "",
						item.id ?: -1,
						ImageUrl(item.imageUrl?.png, item.imageUrl?.pngNew, item.imageUrl?.svg),
						item.name ?: "",
						item.type ?: ""
					)
				}
				val rxInfo = benefit.rxInfo
				val info = if (rxInfo == null) {
					null
				} else {
					RxInfo(
						rxInfo.description ?: "",
						rxInfo.details ?: "",
						rxInfo.discount ?: ""
					)
				}
				BenefitDetails(
					items,
					benefit.productDiscount ?: "",
					info,
					benefit.subTitle ?: "",
					benefit.title ?: ""
				)
			}
			val type = body1.benefitType ?: ""
			// Use categories, then newCategories, else an empty list
			val categories = body1.categories
			val newCategories = body1.newCategories
			// If categories is null and newCategories holds two entries, those two are used. If
			// both are null, the result is an empty list. An empty but non-null categories list
			// still wins over newCategories.
			val categoryList = categories ?: newCategories ?: ArrayList()
			val categoryItems = if (categoryList.isEmpty()) {
				emptyList()
			} else {
				categoryList.map { category ->
					BenefitCategoryItem(
						category.id ?: -1,
						ImageUrl(category.imageUrl?.png, category.imageUrl?.pngNew, category.imageUrl?.svg),
						category.name ?: "",
						category.slug ?: ""
					)
				}
			}
			// Service info is always built, even when serviceInfo is absent, with every field
			// defaulted.
			val serviceInfo = BenefitServiceInfo(
				body1.serviceInfo?.callToAction ?: "",
				body1.serviceInfo?.list ?: ArrayList(),
				body1.serviceInfo?.title ?: ""
			)
			val serviceType = body1.serviceType ?: ""
			val validTill = body1.validTill ?: ""
			val benefitCard = body1.benefitCard
			val availableBenefits = if (benefitCard == null) {
				null
			} else {
				val collectionDetails = benefitCard.collectionDetails
				val collections = if (collectionDetails.isNullOrEmpty()) {
					ArrayList()
				} else {
					collectionDetails.map { detail ->
						com.raldavex.domain.model.Collection(
							detail.collectionText ?: "",
							detail.icon ?: "",
							detail.tag ?: ""
						)
					}
				}
				AvailableBenefits(
					benefitCard.benefitTag ?: "",
					benefitCard.callToAction ?: "",
					collections,
					benefitCard.facilities ?: ArrayList(),
					benefitCard.title ?: "",
					benefitCard.type ?: ""
				)
			}
			// benefitTexts is read without a null check, so the response model must declare it as
			// non-null.
			val services = if (body1.benefitTexts.isNotEmpty()) {
				body1.benefitTexts.map { text ->
					AvailableService(
						text.png ?: "",
						text.subText ?: "",
						text.svg ?: "",
						text.text ?: ""
					)
				}
			} else {
				ArrayList()
			}
			// The category and service lists are copied into new mutable lists before they go into
			// the model.
			val body = BenefitTypeDetails(
				benefitDetails,
				type,
				categoryItems.toMutableList(),
				serviceInfo,
				serviceType,
				validTill,
				availableBenefits,
				services.toMutableList(),
				body1.description ?: "",
				body1.healthChecksDiscount ?: ""
			)
			emit(Result2.Success(body))
		} else {
			// A successful status with an empty body is reported as an error that uses the HTTP
			// status message.
			emit(Result2.Error(response.code(), response.message()))
		}
	} else {
		// Non-2xx responses carry the raw error body text as the message, and that text may be
		// null.
		emit(Result2.Error(response.code(), response.errorBody()?.string()))
	}
}
