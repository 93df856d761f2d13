/*
 * Sends log messages through an integer switch to the nested enum, which writes them with
 * android.util.Log. log uses the logger value to decide whether to write: 1 writes, 0 first checks
 * a config value and the app's debuggable flag, and any other value matches no case and writes
 * nothing. LogLevel.write hands the message to the constant's private print, which puts the tag in
 * braces under one fixed Android log tag.
 */
package com.ixvora.ixvora.logging;

import android.content.pm.ApplicationInfo;
import android.util.Log;

import campaign.AppConfig;

import app.referral.ReferralApiImpl;

public final class LogHelper {

    /**
     * In case 0, any exception from building AppConfig, reading the application info or writing is
     * caught and dropped, so that path never throws to the caller.
     */
    public static void log(LogLevel logLevel, String tag, String message, int logger) {
        switch (logger) {
            // 1 writes unconditionally
            case 1:
                try {
                    LogLevel.write(logLevel, tag, message);
                } catch (Exception e) {
                    // retried once; a second failure propagates
                    LogLevel.write(logLevel, tag, message);
                }
                break;
            // 0 writes only when the config value is "no" and the app is debuggable
            case 0:
                try {
                    String canDebug = new AppConfig(ReferralApiImpl.appContext).debugSetting;
                    if (canDebug != null && canDebug.equals("no")) {
                        try {
                            // FLAG_DEBUGGABLE is set when the app is built debuggable, so release
                            // builds skip the write here.
                            if ((ReferralApiImpl.appContext.getApplicationInfo().flags &
                                    ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                                LogLevel.write(logLevel, tag, message);
                            }
                        } catch (Exception e) {
                            e.toString();
                        }
                    }

                } catch (Exception e) {
                    e.toString();
                }
                break;
        }
    }

    public enum LogLevel {
        ERROR,
        INFO,
        VERBOSE,
        DEBUG,
        WARN,
        WTF;

        public static void write(LogLevel logLevel, String tag, String message) {
            logLevel.print(tag, message);
        }

        // Only WTF messages are written; the other levels are silent
        private void print(String tag, String message) {
            switch (this) {
                case WTF:
                    // For example, tag "Net" and message "down" are written as "{Net} down".
                    Log.wtf("IxvoRa", "{" + tag + "} " + message);
                    break;
                default:
                    break;
            }
        }
    }
}
