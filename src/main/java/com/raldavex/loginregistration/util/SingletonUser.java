/*
 * Holds one RegisteringUser for the whole process. getInstance creates the holder lazily, and init
 * drops it so that the next getInstance starts with a new, empty RegisteringUser.
 */
package com.raldavex.loginregistration.util;

public class SingletonUser {

    public RegisteringUser user = new RegisteringUser();

    private static SingletonUser single_instance = null;

    public static SingletonUser getInstance() {
        if (single_instance == null)
            single_instance = new SingletonUser();



        return single_instance;
    }

    public static void init() {
        single_instance = null;
    }

    public RegisteringUser getUser() {
        return this.user;
    }


    public void setUser(RegisteringUser registeringUser) {
        this.user = registeringUser;
    }

}
