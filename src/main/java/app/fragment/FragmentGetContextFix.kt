package app.fragment

import android.content.Context

import androidx.activity.m_2

import ok.a_2

object FragmentGetContextFix {

    // The flag may be bound at most once; with no binding the fix stays enabled.
    fun isGetContextFixEnabled(context: Context): Boolean {
        // Resolved from the application context, so any Context passed works.
        val flags: Flags = m_2.p0(Flags::class.java, a_2.o0(context.applicationContext)) as Flags
        val flagSet: Set<Boolean> = flags.getFlags()
        // Fails when two or more values are bound, e.g. size 2.
        a_2.N(flagSet.size <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.")
        return if (flagSet.isEmpty()) true else flagSet.iterator().next()
    }

    interface Flags {

        fun getFlags(): Set<Boolean>

    }
}
