package com.raldavex.ekuikit.helper

import java.lang.reflect.Modifier

/**
 * The object's own and inherited instance fields by name, in declaration order, for sending as
 * event properties. Static and synthetic fields are left out.
 */
fun Any.toMap(): Map<String, Any?> {
    val map = LinkedHashMap<String, Any?>()
    var type: Class<*>? = javaClass
    while (type != null && type != Any::class.java) {
        for (field in type.declaredFields) {
            if (Modifier.isStatic(field.modifiers) || field.isSynthetic || map.containsKey(field.name)) continue
            field.isAccessible = true
            map[field.name] = field.get(this)
        }
        type = type.superclass
    }
    return map
}
