package com.raldavex.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists of strings and numbers kept in the default shared preferences, each list as one string
 * joined with "‚‗‚".
 */
public class TinyDB {

    private static final String SEPARATOR = "‚‗‚";

    private final SharedPreferences preferences;

    public TinyDB(Context appContext) {
        preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
    }

    /** The stored list; empty when nothing is stored under the key. */
    public ArrayList<String> getListString(String key) {
        String joined = preferences.getString(key, "");
        if (joined == null || joined.isEmpty()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(TextUtils.split(joined, SEPARATOR)));
    }

    public ArrayList<Integer> getListInt(String key) {
        ArrayList<Integer> numbers = new ArrayList<>();
        for (String item : getListString(key)) {
            numbers.add(Integer.parseInt(item));
        }
        return numbers;
    }

    public void putListString(String key, ArrayList<String> list) {
        preferences.edit().putString(key, TextUtils.join(SEPARATOR, list)).apply();
    }

    public void putListInt(String key, ArrayList<Integer> list) {
        preferences.edit().putString(key, TextUtils.join(SEPARATOR, list)).apply();
    }
}
