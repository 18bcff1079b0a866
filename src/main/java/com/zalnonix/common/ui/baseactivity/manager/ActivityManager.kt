/*
 * Keeps one process-wide list of activities that register and unregister themselves, so all of
 * them, or those of given classes, can be finished at once; finishing here never removes entries.
 */
package com.zalnonix.common.ui.baseactivity.manager

import android.app.Activity

import kotlin.jvm.JvmStatic

object ActivityManager {

    var activities: MutableList<Activity> = mutableListOf()

    @JvmStatic
    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    @JvmStatic
    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    @JvmStatic
    fun finishAll() {
        activities.forEach {
            if (!it.isFinishing) {
                it.finish()
            }
        }
    }

    @JvmStatic
    fun removeActivitys(vararg clazz: Class<*>) {
        for (c in clazz) {
            // Matches on exact runtime class name, so subclasses never match, and only the first
            // registered instance per class is finished.
            val activity = activities.find {
                it::class.java.name == c.name
            }
            activity?.finish()
        }
    }
}
