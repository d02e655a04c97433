package app.common

import com.dreamlin.data_core.interceptor.Common

object UrlHeaderAppender {
    fun String.appendHeaders() = StringBuilder().run {
        append(this@appendHeaders)
        append(if (this@appendHeaders.contains("?")) "&" else "?")
        Common.headers.forEach { (k, v) ->
            append("$k=$v&")
        }
        // Drops the trailing '&'. With no headers, it drops the '?' or '&' instead.
        substring(0, lastIndex)
    }
}
