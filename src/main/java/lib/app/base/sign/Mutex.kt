package lib.app.base.sign

import com.blankj.utilcode.util.EncryptUtils

/**
 * Signs a request: the signature of the sorted `key=value&...` text is its SHA-256, as upper-case
 * hex.
 */
object Mutex {
    @JvmStatic
    fun sign(text: String): String = EncryptUtils.encryptSHA256ToString(text)
}
