/*
 * Groups a card id with three image ids, for vertical, horizontal centre-crop and horizontal
 * fit-centre images; toString prints all four.
 */
package app.template

class CardImageIds(
    val cardId: Int,
    val verticalImageId: Int,
    val horizontalCenterCropImageId: Int,
    val horizontalFitCenterImageId: Int
) {

    override fun toString(): String =
        "CardWidget(" +
                "cardId=$cardId, " +
                "verticalImageId=$verticalImageId, " +
                "horizontalCenterCropImageId=$horizontalCenterCropImageId, " +
                "horizontalFitCenterImageId=$horizontalFitCenterImageId" +
                ")"

}
