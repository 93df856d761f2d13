/*
 * Data-binding model that copies email text typed in the bound field into its own RegisteringUser
 * and exposes a toast message string for the layout to read.
 */
package com.raldavex.loginregistration.addfamilymember.viewmodel;

import androidx.databinding.BaseObservable;

import com.raldavex.loginregistration.util.RegisteringUser;

public class FamilyMemberModel extends BaseObservable {


    public String toastMessage = null;
    private RegisteringUser user = new RegisteringUser();


    /**
     * Receives each text change and replaces the stored email with the field's full current text.
     */
    public void afterEmailTextChanged(CharSequence s) {
        user.setEmail(s.toString());

    }


    public String getToastMessage() {
        return toastMessage;
    }

}
