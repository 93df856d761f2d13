/*
 * Serves several single-method callback interfaces from one class, and the id passed to the
 * constructor picks which branch apply runs. One branch turns a failure into a
 * SynchronizationException. Another maps database cursor rows into built SyncTask contexts. Any
 * other id encodes a CrashlyticsReport as JSON bytes. parse reads a JSON object into a report
 * builder field by field, and extract hands its context to FirebaseCommonRegistrar.
 */
package com.raldavex;

import android.content.Context;
import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.n_2;

import crashreport.ReportJson;
import encoding.ReportEncoder;
import eventstore.EventDatabase;
import priority.Priorities;
import sync.SyncContext;
import sync.SyncTask;
import tasks.FailureListener;
import transport.PayloadEncoding;
import transport.PayloadTransformer;
import versions.VersionComponent;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class CrashlyticsAdapter implements FailureListener, EventDatabase.Mapper, VersionComponent.Extractor, ReportJson.Parser, PayloadTransformer {
    public final int id;

    public CrashlyticsAdapter(int id) {
        this.id = id;
    }

    @Override
    public final void onFailure(Exception exc) {
        int state = SplashScreenActivity.state;
    }

    @Override
    public final Object apply(Object obj) {
        // Ids 1 and 2 are special cases; any other id, 0 included, falls through to report
        // encoding.
        switch (this.id) {
            case 1:
                Throwable throwable = (Throwable) obj;
                PayloadEncoding timeoutEncoding = EventDatabase.encoding;
                // This branch always throws with the argument as the cause, so it never returns.
                throw new SynchronizationException("Timed out while trying to open db.", throwable);
            case 2:
                Cursor cursor = (Cursor) obj;
                PayloadEncoding encoding = EventDatabase.encoding;
                ArrayList arrayList = new ArrayList();
                // Each row becomes one built SyncContext: column 1 is the name, column 2 the
                // priority value and column 3 optional Base64 extras. An empty cursor yields an
                // empty list.
                while (cursor.moveToNext()) {
                    SyncContext.Builder builder = SyncTask.builder();
                    builder.setName(cursor.getString(1));
                    builder.setPriority(Priorities.fromValue(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    // Flag 0 is Base64.DEFAULT. A null column leaves the extras null rather than
                    // decoding.
                    builder.extras = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(builder.build());
                }
                return arrayList;
            default:
                CrashlyticsReport report = (CrashlyticsReport) obj;
                ReportEncoder encoder = ReportJson.encoder;
                StringWriter stringWriter = new StringWriter();
                try {
                    // An IOException is swallowed, so whatever was written before the failure is
                    // still returned as UTF-8 bytes, possibly incomplete.
                    encoder.encode(report, stringWriter);
                } catch (IOException unused) {
                }
                return stringWriter.toString().getBytes(Charset.forName("UTF-8"));
        }
    }

    @Override
    public final String extract(Context context) {
        return FirebaseCommonRegistrar.a(context);
    }

    @Override
    public final Object parse(JsonReader jsonReader) throws IOException {
        ReportEncoder encoder = ReportJson.encoder;
        n_2.a_2 builder = new n_2.a_2();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Keys may come in any order. Unknown keys are skipped with skipValue so the reader
            // stays positioned at the next name.
            String key = jsonReader.nextName();
            switch (key) {
                case "baseAddress":
                    builder.a = jsonReader.nextLong();
                    break;
                case "size":
                    builder.b = jsonReader.nextLong();
                    break;
                case "name":
                    String name = jsonReader.nextString();
                    if (name == null) {
                        throw new NullPointerException("Null name");
                    }
                    builder.c = name;
                    break;
                case "uuid":
                    // Flag 2 is Base64.NO_WRAP. The decoded bytes become a String using the
                    // charset in CrashlyticsReport.a.
                    byte[] decoded = Base64.decode(jsonReader.nextString(), 2);
                    builder.d = new String(decoded, CrashlyticsReport.a);
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return builder.a();
    }
}
