/*
 * Shows a page in a WebView built in code and used as the whole content view; a missing linkUrl
 * loads an empty URL, and a missing title sets a null title.
 */
package com.velvoto.ddnc.common.component

import android.os.Bundle
import android.webkit.WebView
import com.dreamlin.base.ui.NoBindActivity

/**
 * 网页：标题取 extra "title"，加载 extra "linkUrl"
 */
class WebActivity : NoBindActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("title")
        setContentView(WebView(this).apply { loadUrl(intent.getStringExtra("linkUrl").orEmpty()) })
    }
}
