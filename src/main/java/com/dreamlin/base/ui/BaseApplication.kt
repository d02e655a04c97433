/*
 * Application base that stores itself as the static instance and starts MMKV on create; instance()
 * throws until onCreate has run.
 */
package com.dreamlin.base.ui

import android.app.Application
import com.tencent.mmkv.MMKV

open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKV.initialize(this)
    }

    companion object {
        private lateinit var instance: BaseApplication

        fun instance() = instance
    }
}
