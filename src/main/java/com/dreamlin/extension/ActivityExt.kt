/*
 * Starts an activity of the given class, carrying args as its extras.
 */
package com.dreamlin.extension

import android.content.Context
import android.content.Intent
import android.os.Bundle

fun Context.launchActivity(clazz: Class<*>, args: Bundle) {
    startActivity(Intent(this, clazz).putExtras(args))
}
