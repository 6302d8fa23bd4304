package app.core.common.bus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * App-wide event channels by key: every caller that names a key gets the same LiveData, so a value
 * posted under a key reaches each observer of that key that is there when it is posted; an observer
 * that comes later gets only the values posted after it. Callers reach it in several shapes
 * (`with`, `get`, `getChannel`, `channel`, `of`, `get().with`, `instance`, `holder.instance`,
 * `Holder.instance`, `Holder.bus`, `SingletonHolder.INSTANCE`); all of them lead to the one map.
 * Named without a type, a channel carries Any.
 */
object LiveDataBus {
    /**
     * A plain HashMap is not thread-safe, so every lookup goes through synchronized(channels) in
     * with.
     */
    private val channels = HashMap<String, MutableLiveData<Any>>()

    /** An event channel: each observer skips the values set before it subscribed. */
    private class Channel<T> : MutableLiveData<T>() {
        // Counts setValue calls. postValue also ends in setValue on the main thread, so posted
        // values count too.
        private var version = 0
        private val wrappers = ArrayList<Since>()

        override fun setValue(value: T) {
            version++
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            // A destroyed owner would never get values, so no wrapper is kept for it.
            if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
            val since = Since(version, observer)
            wrappers.add(since)
            super.observe(owner, since)
        }

        override fun observeForever(observer: Observer<in T>) {
            val since = Since(version, observer)
            wrappers.add(since)
            super.observeForever(since)
        }

        override fun removeObserver(observer: Observer<in T>) {
            // LiveData itself removes the Since wrapper when an owner is destroyed, so a match on
            // the wrapper or on the caller's observer both drop the entry.
            val matched = wrappers.filter { it === observer || it.observer == observer }
            wrappers.removeAll(matched)
            // An observer that was never wrapped goes to the plain removal.
            if (matched.isEmpty()) super.removeObserver(observer) else matched.forEach { super.removeObserver(it) }
        }

        private inner class Since(val start: Int, val observer: Observer<in T>) : Observer<T> {
            override fun onChanged(value: T) {
                // Example: after two sets, version is 2 and a new observer gets start 2. The
                // replay of the current value is skipped because 2 > 2 is false. The next set
                // makes version 3, and that value is delivered.
                if (version > start) observer.onChanged(value)
            }
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> with(key: String): MutableLiveData<T> = synchronized(channels) {
        // The cast is unchecked. Asking for one key with two types returns the same object, and a
        // wrong type fails only where a value is read.
        channels.getOrPut(key) { Channel() } as MutableLiveData<T>
    }

    /**
     * Both overloads erase to the same JVM signature, so this one needs its own JVM name.
     */
    @JvmStatic
    @JvmName("withAny")
    fun with(key: String): MutableLiveData<Any> = with<Any>(key)

    /**
     * type only fixes T for Java callers. It is never checked against the channel.
     */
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

    /**
     * Returns the bus itself, so get().with(key) is with(key).
     */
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
