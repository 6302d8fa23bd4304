package util

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.EncryptUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.priritro.common.bean.SpinnearBean
import org.json.JSONObject
import java.io.File

/**
 * App-wide state read by the screens: theme mode, status bar colour, colours, screen size, fast
 * clicks and link parameters. The same work is reached through [ClickUtils] as well.
 */
object AppStateHelper {

    @JvmStatic
    fun getColor(colorRes: Int): Int = ClickUtils.getColor(colorRes)

    @JvmStatic
    fun colorOf(colorRes: Int): Int = ClickUtils.getColor(colorRes)

    @JvmStatic
    fun getScreenWidth(): Int = ClickUtils.getScreenWidth()

    @JvmStatic
    fun getScreenHeight(): Int = ClickUtils.getScreenHeight()

    @JvmStatic
    fun isFastClick(): Boolean = ClickUtils.isFastClick()

    @JvmStatic
    fun getUrlParam(url: String?, key: String): String = ClickUtils.getUrlParam(url, key)

    /** Reads a JSON array of options from the app's assets. */
    @JvmStatic
    fun parseJsonArray(context: Context, fileName: String): ArrayList<SpinnearBean> {
        val json = context.assets.open(fileName).bufferedReader().use { it.readText() }
        return Gson().fromJson(json, object : TypeToken<ArrayList<SpinnearBean>>() {}.type)
    }

    object ClickUtils {
        /** Clicks closer together than this count as one. */
        private const val MIN_CLICK_INTERVAL = 1000L

        /** When the last click that went through happened; every guard below shares it. */
        @JvmStatic
        var lastClickTime: Long = 0

        /** The app's night-mode setting; -1 is MODE_NIGHT_FOLLOW_SYSTEM. */
        @JvmStatic
        fun getThemeMode(context: Context): Int = AppCompatDelegate.getDefaultNightMode()

        @JvmStatic
        fun setStatusBarColor(activity: Activity, colorRes: Int) {
            activity.window.statusBarColor = ContextCompat.getColor(activity, colorRes)
        }

        @JvmStatic
        fun getColor(colorRes: Int): Int = ColorUtils.getColor(colorRes)

        @JvmStatic
        fun colorOf(colorRes: Int): Int = getColor(colorRes)

        @JvmStatic
        fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

        @JvmStatic
        fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

        @JvmStatic
        fun dp2px(context: Context, dp: Float): Int =
            (dp * context.resources.displayMetrics.density + 0.5f).toInt()

        @JvmStatic
        fun dpToPx(context: Context, dp: Float): Int = dp2px(context, dp)

        /** True when this click follows the last one too closely; otherwise records it. */
        @JvmStatic
        fun isFastClick(): Boolean {
            val now = System.currentTimeMillis()
            if (now - lastClickTime < MIN_CLICK_INTERVAL) return true
            lastClickTime = now
            return false
        }

        @JvmStatic
        fun isFastDoubleClick(): Boolean = isFastClick()

        @JvmStatic
        fun isRepeatClick(): Boolean = isFastClick()

        /**
         * The value of a query parameter, or "" when the link lacks it. The query is read from the
         * text after the first '?', so links whose page path sits after a '#' work too.
         */
        @JvmStatic
        fun getUrlParam(url: String?, key: String): String {
            val query = url?.substringAfter('?', "")?.substringBefore('#') ?: return ""
            for (pair in query.split('&')) {
                if (pair.substringBefore('=') == key) return Uri.decode(pair.substringAfter('=', ""))
            }
            return ""
        }

        @JvmStatic
        fun getQueryParam(url: String?, key: String): String = getUrlParam(url, key)

        @JvmStatic
        fun getQueryParameter(url: String?, key: String): String = getUrlParam(url, key)

        /** A QR code of the text, black on white; a blank white image when there is no text. */
        @JvmStatic
        fun createQrBitmap(content: String?, width: Int, height: Int): Bitmap {
            val pixels = IntArray(width * height) { Color.WHITE }
            if (!content.isNullOrEmpty()) {
                val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
                val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
                for (y in 0 until height) {
                    for (x in 0 until width) {
                        if (matrix.get(x, y)) pixels[y * width + x] = Color.BLACK
                    }
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        }

        /** MD5 of the UTF-8 text, as upper-case hex. */
        @JvmStatic
        fun hashString(text: String): String = EncryptUtils.encryptMD5ToString(text)

        /** Drops the entry the iterator last returned when its key or value is null or empty. */
        @JvmStatic
        fun processEntry(keyOrValue: Any?, iterator: MutableIterator<String>) {
            if (keyOrValue == null || keyOrValue.toString().isEmpty()) iterator.remove()
        }

        @JvmStatic
        fun isBlank(text: String?): Boolean = text.isNullOrBlank()

        /** The text of a config file kept under .SystemConfig on external storage, or "". */
        @JvmStatic
        fun readFileText(name: String): String {
            if (!isExternalStorageAvailable()) return ""
            val file = File(Environment.getExternalStorageDirectory(), ".SystemConfig" + File.separator + name)
            return if (file.isFile) file.readText() else ""
        }

        @JvmStatic
        fun isValidJson(text: String?): Boolean =
            !text.isNullOrBlank() && runCatching { JSONObject(text) }.isSuccess

        @JvmStatic
        fun isExternalStorageAvailable(): Boolean =
            Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED

        /** Stores the entries in the named shared preferences. */
        @JvmStatic
        fun saveMap(context: Context, name: String, map: HashMap<String, String>) {
            val editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit()
            for ((key, value) in map) editor.putString(key, value)
            editor.apply()
        }
    }
}
