/*
 * Network-only resource that sends one text value with the main-customer headers. It goes to
 * updateForMainAccount when isMainAccount is true and to updateForFamilyMember otherwise,
 * including when the flag is null. A usable family member key adds the X-FAMILY-MEMBER-KEY header
 * to those headers.
 */
package com.raldavex.profile.editprofile.repository

import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.google.gson.JsonObject

class FamilyMemberUpdateResource
constructor( val familyMemberKey: String?,
            val isMainAccount: Boolean?,
            val repository: EditProfileRepository,
            val value: String?,
            chatUtils: ChatUtils): NetworkOnlyBoundResource<JsonObject, JsonObject>(chatUtils) {
   override fun createCall() : LiveData<ApiResponse<JsonObject>> {
       // A null key and the text "null" both count as no member, so the request goes out with the
       // plain main-customer headers.
       return if(null != familyMemberKey && familyMemberKey != "null"){
           val map = repository.authHeader.getMainCustomerHeader()
           map["X-FAMILY-MEMBER-KEY"] = familyMemberKey
           if (isMainAccount == true){
               repository.apiService.updateForMainAccount(value, map)
           }else{
               repository.apiService.updateForFamilyMember(value, map)
           }
       }else{
           if (isMainAccount == true){
               repository.apiService.updateForMainAccount(value, repository.authHeader.getMainCustomerHeader())
           }else{
               repository.apiService.updateForFamilyMember(value, repository.authHeader.getMainCustomerHeader())
           }
       }
   }
}
