package app.common

import com.dreamlin.data_core.interceptor.Common

object UrlHeaderAppender {
    fun String.appendHeaders() = StringBuilder().run {
        append(this@appendHeaders)
        append("?")
        Common.headers.forEach { (k, v) ->
            append("$k=$v&")
        }
        // Drops the trailing '&'. With no headers, it drops the '?' instead.
        val lastIndex = lastIndex
        substring(0, lastIndex)
    }
}
