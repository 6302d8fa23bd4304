/*
 * Keeps the current user as Gson JSON under the spUser key in SPUtils storage; MMKV is initialized
 * when the object is first touched.
 */
package app.util

import android.text.TextUtils
import com.priritro.common.bean.PersonInfo
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.blankj.utilcode.util.Utils

object UserCache {
    private val mmkvLazyInitializer by lazy {
        MMKV.defaultMMKV()
    }

    init {
        MMKV.initialize(Utils.getApp())
    }

    fun getUser(): PersonInfo? {
        val json = SPUtils.getInstance().getString("spUser", "")
        // A missing or empty entry gives null. Saving null stores the JSON text null, which also
        // reads back as null.
        return if (TextUtils.isEmpty(json)) null else Gson().fromJson(
                json,
                PersonInfo::class.java
        )
    }

    fun saveUser(personInfo: PersonInfo?) {
        SPUtils.getInstance().put("spUser", Gson().toJson(personInfo))
    }
}
