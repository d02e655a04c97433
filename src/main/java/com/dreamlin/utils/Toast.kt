/*
 * Shows a short toast through the application context; needs BaseApplication created.
 */
package com.dreamlin.utils

import com.dreamlin.base.ui.BaseApplication

object Toast {
    fun show(text: String) {
        android.widget.Toast.makeText(BaseApplication.instance(), text, android.widget.Toast.LENGTH_SHORT).show()
    }
}
