/*
 * A process-wide map of header names to values, of any value type.
 */
package com.dreamlin.data_core.interceptor

/**
 * 公共请求头
 */
object Common {
    val headers = mutableMapOf<String, Any>()
}
