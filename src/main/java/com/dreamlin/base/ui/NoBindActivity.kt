package com.dreamlin.base.ui

import android.app.Activity

/**
 * 不使用数据绑定的页面基类
 */
abstract class NoBindActivity : Activity()
