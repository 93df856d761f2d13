/*
 * A holder of four untyped fields whose contents depend on which constructor built it. The
 * Context-and-o_2 constructor opens a database helper and wraps it in a BaseDao. The Throwable
 * constructor records an exception and its chain of causes. The other two fill the fields with
 * other objects. insertRow and updateRows cast database to BaseDao, so they need an instance whose
 * database holds one. The companion keeps one shared instance, built lazily from a Context and
 * configuration.
 */
package app.storage2

import android.content.ContentValues
import android.content.Context
import androidx.compose.ui.node.j_2
import androidx.constraintlayout.core.SolverVariable
import com.google.android.gms.internal.measurement.c0_2
import com.moengage.core.internal.storage.database.BaseDao
import app.storage2.a_2
import app.storage2.b_2
import app.storage2.e_2
import app.storage2.f_2
import fl.c_2
import xo.o_2

class DataStore {

    var context: Any? = null
    var sdkInstance: Any? = null
    var storage: Any? = null
    var database: Any? = null

    constructor() {
        context = j_2(256, 1)
        sdkInstance = j_2(256, 1)
        storage = j_2(256, 1)
        database = arrayOfNulls<SolverVariable>(32)
    }

    constructor(context: Context, sdkInstance: o_2) {
        this.context = context
        this.sdkInstance = sdkInstance
        // The name passed is "MOEInteractions" when sdkInstance.a.b is true; otherwise it is
        // sdkInstance.a.a followed by "MOEInteractions_".
        val databaseHelper = com.moengage.core.internal.storage.database.g_2(
            context,
            sdkInstance,
            if (sdkInstance.a.b) "MOEInteractions" else "${sdkInstance.a.a}MOEInteractions_"
        )
        storage = databaseHelper
        database = BaseDao(databaseHelper)
    }

    constructor(ex: Throwable, throwableMapper: c_2) {
        context = ex.localizedMessage
        sdkInstance = ex::class.java.name
        storage = throwableMapper.f(ex.stackTrace)
        // Each cause becomes a nested DataStore, so the chain is copied recursively and ends at
        // the first null cause.
        database = ex.cause?.let { DataStore(it, throwableMapper) }
    }

    constructor(context: Context, configProvider: i3.a_2) {
        // Uses the application context so the shared instance does not hold on to an Activity.
        val ctx = context.applicationContext
        this.context = a_2(ctx, configProvider)
        sdkInstance = b_2(ctx, configProvider)
        storage = e_2(ctx, configProvider)
        database = f_2(ctx, configProvider)
    }

    fun insertRow(tableName: String, values: ContentValues): Long {
        return (database as BaseDao).c(tableName, values)
    }

    fun updateRows(tableName: String, whereClause: c0_2?): Int {
        return (database as BaseDao).b(tableName, whereClause)
    }

    companion object {
        @JvmField
        var instance: app.storage2.DataStore? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context, configProvider: i3.a_2): app.storage2.DataStore? {
            if (instance == null) {
                instance = app.storage2.DataStore(context, configProvider)
            }
            return instance
        }
    }
}
