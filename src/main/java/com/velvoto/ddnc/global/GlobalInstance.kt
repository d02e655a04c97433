/*
 * Holds process-wide session state in private fields behind plain getters and setters, with
 * nothing persisted; CommonConfig, PermissionStrategy and AdConf give the shape of the downloaded
 * config it keeps.
 */
package com.velvoto.ddnc.global

import com.dreamlin.device.DeviceInfo

/**
 * 全局数据：登录、配置下载后由各处写入
 */
object GlobalInstance {
    private var commonConfig: CommonConfig? = null
    private var userId = ""
    private var adChannel: String? = null
    private var adBlocked = false
    private var auditPassed = false
    /**
     * Starts true; only setAnonymous changes it.
     */
    private var anonymous = true

    fun getCommonConfig() = commonConfig
    fun setCommonConfig(value: CommonConfig?) { commonConfig = value }
    fun getUserId() = userId
    fun setUserId(value: String) { userId = value }
    /** The ad channel handed in by the config, else the device channel. */
    fun getAdChannel() = adChannel ?: DeviceInfo.getChannel()
    /**
     * Null restores the fallback, which is read again on every call, so an unset manifest CHANNEL
     * gives an empty string.
     */
    fun setAdChannel(value: String?) { adChannel = value }
    fun isAdBlocked() = adBlocked
    fun setAdBlocked(value: Boolean) { adBlocked = value }
    fun isAuditPassed() = auditPassed
    fun setAuditPassed(value: Boolean) { auditPassed = value }
    fun isAnonymous() = anonymous
    fun setAnonymous(value: Boolean) { anonymous = value }
}

/**
 * 公共配置
 */
class CommonConfig(
    val channels: List<String>? = null,
    val permissions: List<PermissionStrategy>? = null,
    val insertSkipTimes: Int = 0,
    val showInsertAd: Boolean = false,
    private val adConf: AdConf? = null,
) {
    /**
     * The only way to read adConf, which is private; it is null when the config has none.
     */
    fun adConf() = adConf
}

/** 权限策略：channel 可为逗号分隔的多个渠道 */
class PermissionStrategy(val channel: String, val version: String)

class AdConf(val gdtAppId: String? = null, val ksAppId: String? = null, val ttAppId: String? = null)
