/*
 * Models one package entry parsed by Gson from snake_case JSON keys, with every property nullable
 * and defaulting to null, and makes it Parcelable. writeToParcel and createFromParcel are a
 * matched pair. The creator reads values in exactly the order and encodings the writer emits, then
 * passes them positionally to the constructor. Adding, removing or reordering a property therefore
 * needs matching edits in both methods and in the constructor order.
 */
package com.raldavex.healthchecks.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ItemsItem(

    @field:SerializedName("selling_price")
    val sellingPrice: Double? = null,

    @field:SerializedName("availed_package")
    val availedPackage: Boolean? = null,

    @field:SerializedName("dependent_package")
    val dependentPackage: Boolean? = null,

    @field:SerializedName("eligible_relations")
    val eligibleRelations: List<String>? = null,

    @field:SerializedName("image_url")
    val imageUrl: ImageUrl? = null,

    @field:SerializedName("package_utilized")
    val packageUtilized: Boolean? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("home_collection_enabled")
    val homeCollectionEnabled: Boolean? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("free")
    val free: Boolean? = null
) : Parcelable {

  // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows).
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (sellingPrice == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeDouble(sellingPrice)
    }
    if (availedPackage == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // A present Boolean costs two ints. For example, availedPackage = false writes 1 then 0 and
      // reads back as readInt() != 0, which is false, while null writes a single 0.
      parcel.writeInt(if (availedPackage) 1 else 0)
    }
    if (dependentPackage == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (dependentPackage) 1 else 0)
    }
    // This property and name take no presence flag, because writeStringList and writeString encode
    // null themselves and createStringArrayList and readString restore it.
    parcel.writeStringList(eligibleRelations)
    if (imageUrl == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // ImageUrl appends its own fields here, so createFromParcel must use ImageUrl.CREATOR to
      // consume exactly those.
      imageUrl.writeToParcel(parcel, flags)
    }
    if (packageUtilized == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (packageUtilized) 1 else 0)
    }
    parcel.writeString(name)
    if (homeCollectionEnabled == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (homeCollectionEnabled) 1 else 0)
    }
    if (id == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(id)
    }
    if (free == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (free) 1 else 0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ItemsItem> {

    /**
     * Argument expressions run left to right, so each flag check consumes its int before the value
     * it guards.
     */
    override fun createFromParcel(parcel: Parcel): ItemsItem {
      return ItemsItem(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else ImageUrl.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
      )
    }

    override fun newArray(size: Int): Array<ItemsItem?> {
      return arrayOfNulls(size)
    }
  }
}
