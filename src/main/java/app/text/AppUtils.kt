/*
 * Collects stateless helpers, each exposed as a static method for Java callers: string and builder
 * concatenation, map and list setup, JSON request bodies, null checks that throw with a given
 * message, image loading, routing and small arithmetic. The object holds no fields, so nothing
 * carries over between calls. Helpers that take a builder append to it in place. Null strings are
 * written as the text "null" rather than skipped.
 */
package app.text

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import android.graphics.Canvas
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.parser.JSONLexerBase
import com.alibaba.fastjson.parser.JSONScanner
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import kotlin.jvm.internal.Intrinsics
import kotlin.math.sin
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject


/**
 * Small helpers the app calls as AppUtils.x(...) from Java and Kotlin.
 */
object AppUtils {
    /**
     * Each part goes through StringBuilder.append, so concatIntBetween(null, 5, "]") holds
     * "null5]"; the builder is returned unfinished so callers can keep appending.
     */
    @JvmStatic
    fun concatIntBetween(left: String?, value: Int, right: String?): StringBuilder = StringBuilder().append(left).append(value).append(right)
    @JvmStatic
    fun concatTwoToBuilder(left: String?, right: String?): StringBuilder = StringBuilder().append(left).append(right)
    @JvmStatic
    fun concatThreeToBuilder(left: String?, middle: String?, right: String?): StringBuilder = StringBuilder().append(left).append(middle).append(right)
    /**
     * Stores a fresh empty list under key, replacing any earlier value, and returns that same
     * list, so items added later show up through the map; re-putting an existing key keeps its
     * place in the LinkedHashMap's order.
     */
    @JvmStatic
    fun <K, V> putNewListInLinkedMap(map: LinkedHashMap<K, in ArrayList<V>>, key: K): ArrayList<V> {
        val values = ArrayList<V>()
        map[key] = values
        return values
    }
    @JvmStatic
    fun <K, V> putNewListInMap(map: MutableMap<K, in ArrayList<V>>, key: K): ArrayList<V> {
        val values = ArrayList<V>()
        map[key] = values
        return values
    }
    /**
     * When firstKey equals secondKey, the second value overwrites the first and the map holds one
     * entry.
     */
    @JvmStatic
    fun mapOfTwoPairs(firstKey: String, firstValue: String, secondKey: String, secondValue: String): HashMap<String, String> {
        val map = HashMap<String, String>()
        map[firstKey] = firstValue
        map[secondKey] = secondValue
        return map
    }
    @JvmStatic
    fun jsonRequestBody(json: JSONObject, message: String, companion: RequestBody.Companion, mediaType: MediaType?): RequestBody {
        val body = json.toString()
        // The check throws a NullPointerException built from message if the JSON text is null;
        // OkHttp then encodes it with the media type's charset, or UTF-8 when there is none.
        Intrinsics.checkNotNullExpressionValue(body, message)
        return companion.create(mediaType, body)
    }
    /**
     * Counts UTF-16 chars, so one emoji outside the basic plane adds 2.
     */
    @JvmStatic
    fun textLength(editText: EditText): Int = editText.text.toString().length
    @JvmStatic
    fun putAndCreateJson(map: HashMap<String, String>, key: String, value: String, jsonMap: HashMap<String, String>): JSONObject {
        map[key] = value
        // The JSON is built from jsonMap, not map, so the new entry appears only when both
        // arguments are the same map; JSONObject copies the entries at this moment.
        return JSONObject(jsonMap)
    }
    // The marker ids only bracket the restore call and have no effect at runtime.
    @JvmStatic
    fun restoreCanvas(finallyStartMarker: Int, canvas: Canvas, saveCount: Int, finallyEndMarker: Int) {
        // Pops every save made after the one that returned saveCount, in a single call.
        canvas.restoreToCount(saveCount)
    }
    @JvmStatic
    fun loadImageInto(builder: ImageRequest.Builder, target: ImageView, disposable: ImageLoader) {
        // The target must be set before build(), since the request captures the builder's state;
        // enqueue loads asynchronously and its returned handle is dropped.
        builder.target(target)
        disposable.enqueue(builder.build())
    }
    @JvmStatic
    fun navigateToRoute(route: String) {
        // ARouter must already be initialized, because getInstance() throws otherwise.
        ARouter.getInstance().build(route).navigation()
    }
    @JvmStatic
    fun checkThreeNotNullPairs(first: String?, firstName: String, second: String?, secondName: String, third: String?, thirdName: String) {
        // Checks run in argument order and stop at the first null: ("a", "x", null, "y", null,
        // "z") throws naming y, and third is never checked.
        Intrinsics.checkNotNullParameter(first, firstName)
        Intrinsics.checkNotNullParameter(second, secondName)
        Intrinsics.checkNotNullParameter(third, thirdName)
    }
    @JvmStatic
    fun checkFourNotNullPairs(first: String?, firstName: String, second: String?, secondName: String, third: String?, thirdName: String, fourth: String?, fourthName: String) {
        Intrinsics.checkNotNullParameter(first, firstName)
        Intrinsics.checkNotNullParameter(second, secondName)
        Intrinsics.checkNotNullParameter(third, thirdName)
        Intrinsics.checkNotNullParameter(fourth, fourthName)
    }
    @JvmStatic
    fun appendThreeWithChar(builder: StringBuilder, first: String?, separator: Char, second: String?) {
        builder.append(first)
        builder.append(separator)
        builder.append(second)
    }
    @JvmStatic
    fun appendAndSetText(builder: StringBuilder, appended: String?, textView: TextView) {
        builder.append(appended)
        textView.text = builder.toString()
    }
    @JvmStatic
    fun appendFourStrings(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
    }
    /**
     * Java calls these extensions as AppUtils.lengthPlusInt(text, value); a null receiver becomes
     * "null", so (null, 2) gives 6.
     */
    @JvmStatic
    fun String?.lengthPlusInt(value: Int): Int = toString().length + value
    @JvmStatic
    fun Flags.BooleanFlagField.getBooleanFlag(flags: Int, message: String): Boolean {
        val value = get(flags)
        // Throws with message if the boxed flag is null, so callers always get a plain Boolean.
        Intrinsics.checkNotNullExpressionValue(value, message)
        return value
    }
    /**
     * Negative values are reinterpreted by toUInt() and the sum wraps modulo 2^32: 5u.addUInt(-1)
     * is 4u.
     */
    @JvmStatic
    fun UInt.addUInt(value: Int): UInt = this + value.toUInt()
    @JvmStatic
    fun ImageView.getImageContext(message: String): ImageLoader {
        val viewContext = context
        Intrinsics.checkNotNullExpressionValue(viewContext, message)
        // Returns Coil's shared loader for this context, not a new one per view.
        return Coil.imageLoader(viewContext)
    }
    @JvmStatic
    fun invokeCharAt(source: CharSequence, index: Int, action: (Char) -> Any?): Any? = action(source[index])
    @JvmStatic
    fun getListItem(index: Int?, message: String, list: List<*>): Any? {
        // A null index makes this throw with message, so the !! below only sees a value.
        Intrinsics.checkNotNullExpressionValue(index, message)
        return list[index!!]
    }
    /**
     * The index is a plain Int sum that wraps on overflow: (3, 4, 5) reads charAt(12).
     */
    @JvmStatic
    fun lexerCharAtSum(terminalState: Int, prefix: Int, count: Int, lexer: JSONLexerBase): Char = lexer.charAt(terminalState + prefix + count)
    @JvmStatic
    fun scannerCharAtSum(terminalState: Int, prefix: Int, count: Int, scanner: JSONScanner): Char = scanner.charAt(terminalState + prefix + count)
    /**
     * Unlike getListItem, a null index fails here with a bare NullPointerException and no message.
     */
    @JvmStatic
    fun listGetNotNull(index: Int?, list: List<*>): Any? = list[index!!]
    /**
     * Reads the element at index, throwing when it is out of range, and returns whatever action
     * gives back.
     */
    @JvmStatic
    fun UByteArray.invokeUByteElement(index: Int, action: (UByte) -> Any?): Any? = action(this[index])
    @JvmStatic
    fun UIntArray.invokeUIntElement(index: Int, action: (UInt) -> Any?): Any? = action(this[index])
    @JvmStatic
    fun ULongArray.invokeULongElement(index: Int, action: (ULong) -> Any?): Any? = action(this[index])
    @JvmStatic
    fun UShortArray.invokeUShortElement(index: Int, action: (UShort) -> Any?): Any? = action(this[index])
    /**
     * length only sets the starting capacity, not a limit; a negative length throws
     * NegativeArraySizeException.
     */
    @JvmStatic
    fun buildStringWithCapacity(length: Int, first: String?, second: String?, third: String?): String = StringBuilder(length).append(first).append(second).append(third).toString()
    @JvmStatic
    fun getEditTextString(editText: EditText?, message: String): String {
        Intrinsics.checkNotNullExpressionValue(editText, message)
        return editText!!.text.toString()
    }
    @JvmStatic
    fun appendExceptionLabel(recyclerView: RecyclerView, builder: StringBuilder): String {
        // Each part is rendered through toString(), so a missing adapter or layout manager shows
        // as "null"; the appended text stays in builder.
        builder.append(" $recyclerView, adapter:${recyclerView.adapter}, layout:${recyclerView.layoutManager}, context:${recyclerView.context}")
        return builder.toString()
    }
    @JvmStatic
    fun String?.concatStringInt(value: Int): String = toString() + value
    @JvmStatic
    fun String?.concatStringIntString(first: Int, second: String?): String = toString() + first + second
    /**
     * angle is in radians: (PI / 2, 3.0, 1.0) gives 4.0.
     */
    @JvmStatic
    fun sinScaleOffset(angle: Double, scale: Double, offset: Double): Double = sin(angle) * scale + offset
    @JvmStatic
    fun concatStringLong(text: String?, value: Long): String = text.toString() + value
    @JvmStatic
    fun String?.concatStringFragmentString(fragment: Fragment?, suffix: String?): String = toString() + fragment + suffix
    @JvmStatic
    fun String?.concatStringClass(clazz: Class<*>?): String = toString() + clazz
    @JvmStatic
    fun concatStringObject(text: String?, candidate: Any?): String = text.toString() + candidate
    @JvmStatic
    fun String?.concatTwoStrings(other: String?): String = toString() + other
    /**
     * Each null becomes "null": (null, "a", null) gives "nullanull".
     */
    @JvmStatic
    fun concatThreeStrings(first: String?, second: String?, third: String?): String = first + second + third
    @JvmStatic
    fun appendIntCharToString(builder: StringBuilder, index: Int, value: Char): String = builder.append(index).append(value).toString()
    @JvmStatic
    fun appendIntStringToString(builder: StringBuilder, index: Int, input: String?): String = builder.append(index).append(input).toString()
    @JvmStatic
    fun appendTwoStringsToString(builder: StringBuilder, name: String?, input: String?): String = builder.append(name).append(input).toString()
    @JvmStatic
    fun appendBoolStringToString(builder: StringBuilder, enabled: Boolean, input: String?): String = builder.append(enabled).append(input).toString()
    /**
     * Shifts by offset, scales, then adds base: (10f, 2f, 0.5f, 1f) gives 5f.
     */
    @JvmStatic
    fun scaleAndOffset(value: Float, offset: Float, scale: Float, base: Float): Float = (value - offset) * scale + base
    @JvmStatic
    fun newBuilderWithChar(prefix: Char): StringBuilder = StringBuilder().append(prefix)
    @JvmStatic
    fun newBuilderWithString(prefix: String?): StringBuilder = StringBuilder().append(prefix)

    /**
     * Fully qualified to reach the utilcode AppUtils rather than this object of the same name.
     */
    @JvmStatic
    fun getAppVersionName(): String = com.blankj.utilcode.util.AppUtils.getAppVersionName()
    @JvmStatic
    fun navigate(route: String) {
        navigateToRoute(route)
    }
}
