/*
 * Uses reflection to read a type argument of the object's direct generic superclass, so a subclass
 * of Base<A, B> can recover A or B as a Class. The nullable variants catch a failed Class cast,
 * print the message and return null, while getClassParams0 lets the failure propagate. Every
 * variant throws if the superclass is not parameterized.
 */
package com.zalnonix.common.ktx.util

import java.lang.reflect.ParameterizedType

object ClassUtils {
    /**
     * Uses index 1, so for Base<A, B> this returns B.
     */
    fun <T> getClass(any: Any): Class<T>? {
        val type = (any.javaClass
            .genericSuperclass as ParameterizedType).actualTypeArguments[1]
        var clas: Class<T>? = null
        try {
            clas = type as Class<T>
        } catch (e: Exception) {
            System.out.print(e.message)
        }

        return clas
    }


    /**
     * Uses index 0, so for Base<A, B> this returns A.
     */
    fun <T> getDialogClass(any: Any): Class<T>? {
        val type = (any.javaClass
            .genericSuperclass as ParameterizedType).actualTypeArguments[0]
        var clas: Class<T>? = null
        try {
            clas = type as Class<T>
        } catch (e: Exception) {
            System.out.print(e.message)
        }

        return clas
    }

    /**
     * An index past the argument count throws outside the try, so it is not turned into null.
     */
    fun <T> getClassIndex(index: Int, any: Any): Class<T>? {
        val type = (any.javaClass
            .genericSuperclass as ParameterizedType).actualTypeArguments[index]
        var clas: Class<T>? = null
        try {
            clas = type as Class<T>
        } catch (e: Exception) {
            System.out.print(e.message)
        }

        return clas
    }

    fun <T> getClassParams0(any: Any): Class<T> {
        val type = (any.javaClass
            .genericSuperclass as ParameterizedType).actualTypeArguments[0]
        return type as Class<T>
    }


}
