/*
 * Finds a type argument by walking up from a class through its superclasses until one has a
 * parameterized generic superclass.
 */
package com.api.common.util

import java.lang.reflect.ParameterizedType

object GenericSuperclassUtil {

    /**
     * The class given as the idx-th type argument of the nearest parameterized superclass of
     * clazz, e.g. the ViewBinding of BaseActivity<XxxBinding>.
     */
    fun getActualTypeArgument(clazz: Class<*>, idx: Int = 0): Class<*> {
        var type = clazz.genericSuperclass
        var current: Class<*>? = clazz
        while (type !is ParameterizedType) {
            // Throws once the walk passes Object without finding one. An idx past the last
            // argument throws ArrayIndexOutOfBoundsException.
            current = current?.superclass ?: throw IllegalArgumentException("${clazz.name} has no generic superclass")
            type = current.genericSuperclass
        }
        val argument = type.actualTypeArguments[idx]
        // An argument such as List<String> gives List.
        return (if (argument is ParameterizedType) argument.rawType else argument) as Class<*>
    }
}
