// Stand-in for the TT network's set-up: it keeps which steps ran and the application attached.
package ttsdk

import android.app.Application

object TtSdkSetup {
    var configured = false
    var prepared = false
    var attached: Application? = null

    fun configure() {
        configured = true
    }

    fun prepare() {
        prepared = true
    }

    fun attach(application: Application) {
        attached = application
    }
}
