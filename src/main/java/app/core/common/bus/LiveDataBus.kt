package app.core.common.bus

import androidx.lifecycle.MutableLiveData

/**
 * App-wide event channels by key: every caller that names a key gets the same LiveData, so a value
 * posted under a key reaches each observer of that key. Callers reach it in several shapes
 * (`with`, `get`, `getChannel`, `channel`, `of`, `get().with`, `instance`, `holder.instance`,
 * `Holder.instance`, `Holder.bus`, `SingletonHolder.INSTANCE`); all of them lead to the one map.
 * Named without a type, a channel carries Any.
 */
object LiveDataBus {
    private val channels = HashMap<String, MutableLiveData<Any>>()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> with(key: String): MutableLiveData<T> = synchronized(channels) {
        channels.getOrPut(key) { MutableLiveData() } as MutableLiveData<T>
    }

    @JvmStatic
    @JvmName("withAny")
    fun with(key: String): MutableLiveData<Any> = with<Any>(key)

    @JvmStatic
    fun <T> with(key: String, type: Class<T>): MutableLiveData<T> = with<T>(key)

    @JvmStatic
    fun <T> get(key: String): MutableLiveData<T> = with<T>(key)

    @JvmStatic
    @JvmName("getAny")
    fun get(key: String): MutableLiveData<Any> = with<Any>(key)

    @JvmStatic
    fun getChannel(key: String): MutableLiveData<Any> = with(key)

    fun <T> channel(key: String): MutableLiveData<T> = with<T>(key)

    @JvmName("channelAny")
    fun channel(key: String): MutableLiveData<Any> = with<Any>(key)

    fun <T> of(key: String): MutableLiveData<T> = with<T>(key)

    @JvmStatic
    fun get(): LiveDataBus = this

    val instance: LiveDataBus get() = this

    val holder: Holder get() = Holder

    object Holder {
        val instance: LiveDataBus = LiveDataBus
        val bus: LiveDataBus = LiveDataBus
    }

    object SingletonHolder {
        val INSTANCE: LiveDataBus = LiveDataBus
    }
}
