// Stand-in for the ad SDK's interstitial: each show is kept in `shows` as "scene:flag".
package insertad

class InsertAd(private val scene: String) {
    fun getScene() = scene

    fun show(flag: Boolean, scene: String) {
        shows += "$scene:$flag"
    }

    companion object {
        @JvmField
        val shows = mutableListOf<String>()
    }
}
