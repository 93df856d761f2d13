package app.fragment

import android.content.Context

import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.Contexts
import dagger.hilt.internal.Preconditions

object FragmentGetContextFix {

    // The flag may be bound at most once; with no binding the fix stays enabled.
    fun isGetContextFixEnabled(context: Context): Boolean {
        // Resolved from the application context, so any Context passed works.
        val flags: Flags = EntryPoints.get(Contexts.getApplication(context.applicationContext), Flags::class.java)
        val flagSet: Set<Boolean> = flags.getFlags()
        // Fails when two or more values are bound, e.g. size 2.
        Preconditions.checkState(flagSet.size <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.")
        return if (flagSet.isEmpty()) true else flagSet.iterator().next()
    }

    interface Flags {

        fun getFlags(): Set<Boolean>

    }
}
