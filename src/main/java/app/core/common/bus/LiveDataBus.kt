package app.core.common.bus

import androidx.lifecycle.MutableLiveData

/**
 * App-wide event channels by key: every caller that names a key gets the same LiveData, so a value
 * posted under a key reaches each observer of that key.
 */
object LiveDataBus {
    private val channels = HashMap<String, MutableLiveData<Any>>()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> with(key: String): MutableLiveData<T> = synchronized(channels) {
        channels.getOrPut(key) { MutableLiveData() } as MutableLiveData<T>
    }

    @JvmStatic
    fun getChannel(key: String): MutableLiveData<Any> = with(key)
}
