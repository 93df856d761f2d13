/*
 * Finds the current process's name by reading the first line of /proc/<pid>/cmdline and caches it
 * in a static field. The pid is also cached after the first call. A null result is not cached, so
 * the read is tried again on the next call.
 */
package app.utils;

import android.os.StrictMode;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.IOUtils;
import io.sentry.instrumentation.file.SentryFileReader;

import java.io.BufferedReader;
import java.io.IOException;

/** Utility used for finding process names provided a process id. */
public final class ProcessNames {
    public static String processName = null;
    public static int pid = 0;

    @Nullable
    public static String getProcessName() {
        String sbuf;
        if (processName == null) {
            if (pid == 0) {
                pid = android.os.Process.myPid();
            }
            sbuf = getCallerIdentity(pid);
            processName = sbuf;
        }
        return processName;
    }

    private static String getCallerIdentity(int pid) {
        // A pid of 0 or below has no proc entry to read.
        if (pid <= 0) {
            return null;
        }
        try {
            StringBuilder append = new StringBuilder(25).append("/proc/").append(pid).append("/cmdline");
            String sbuf = append.toString();

            // Disk reads are allowed only while the reader is opened. The finally block restores
            // the original policy even if opening fails.
            StrictMode.ThreadPolicy origPolicy = StrictMode.allowThreadDiskReads();
            BufferedReader reader;
            try {
                reader = new BufferedReader(new SentryFileReader(sbuf));
            } finally {
                StrictMode.setThreadPolicy(origPolicy);
            }
            try {
                sbuf = reader.readLine();
                // readLine returns null for an empty file. checkNotNull then throws
                // NullPointerException, which the IOException catches do not catch.
                Preconditions.checkNotNull(sbuf);
                // trim also strips NUL and other control characters at both ends, not just spaces.
                sbuf = sbuf.trim();
                return sbuf;
            } catch (IOException e) {
                return null;
            } finally {
                // Closes the reader on every path once it has been opened.
                IOUtils.closeQuietly(reader);
            }
        } catch (IOException e2) {
            // Failures while opening the file, such as a missing proc entry, give null.
            return null;
        }
    }

}
