package app.text

import image.ImageDisposable
import image.ImageDisposables
import image.request.ImageRequest.ImageRequestBuilder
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
 * A null left or right is appended as the text "null", not skipped.
 */
fun concatIntBetween(left: String?, value: Int, right: String?): StringBuilder = StringBuilder().append(left).append(value).append(right)
fun concatTwoToBuilder(left: String?, right: String?): StringBuilder = StringBuilder().append(left).append(right)
fun concatThreeToBuilder(left: String?, middle: String?, right: String?): StringBuilder = StringBuilder().append(left).append(middle).append(right)
/**
 * Any list already stored under the key is replaced by a new empty list, which is returned for the
 * caller to fill.
 */
fun <K, V> putNewListInLinkedMap(map: LinkedHashMap<K, in ArrayList<V>>, key: K): ArrayList<V> {
    val values = ArrayList<V>()
    map[key] = values
    return values
}
fun <K, V> putNewListInMap(map: MutableMap<K, in ArrayList<V>>, key: K): ArrayList<V> {
    val values = ArrayList<V>()
    map[key] = values
    return values
}
/**
 * If both keys are equal, the second value overwrites the first and the map holds one entry.
 */
fun mapOfTwoPairs(firstKey: String, firstValue: String, secondKey: String, secondValue: String): HashMap<String, String> {
    val map = HashMap<String, String>()
    map[firstKey] = firstValue
    map[secondKey] = secondValue
    return map
}
/**
 * The message is the text of the error thrown if toString yields null; mediaType may be null.
 */
fun jsonRequestBody(json: JSONObject, message: String, companion: RequestBody.Companion, mediaType: MediaType?): RequestBody {
    val body = json.toString()
    Intrinsics.checkNotNullExpressionValue(body, message)
    return companion.create(mediaType, body)
}
fun textLength(editText: EditText): Int = editText.text.toString().length
/**
 * The value goes into map, but the JSON is built from jsonMap, so it only shows up there if both
 * are the same map.
 */
fun putAndCreateJson(map: HashMap<String, String>, key: String, value: String, jsonMap: HashMap<String, String>): JSONObject {
    map[key] = value
    return JSONObject(jsonMap)
}
// The marker ids only bracket the restore call and have no effect at runtime.
fun restoreCanvas(finallyStartMarker: Int, canvas: Canvas, saveCount: Int, finallyEndMarker: Int) {
    // restoreToCount pops every save above saveCount, so an invalid count makes the canvas throw.
    canvas.restoreToCount(saveCount)
}
/**
 * The target is set on the builder first, because the built request must already carry it.
 */
fun loadImageInto(builder: ImageRequestBuilder, target: ImageView, disposable: ImageDisposable) {
    builder.into(target)
    disposable.set(builder.build())
}
fun navigateToRoute(route: String) {
    ARouter.getInstance().build(route).navigation()
}
fun checkThreeNotNullPairs(first: String?, firstName: String, second: String?, secondName: String, third: String?, thirdName: String) {
    Intrinsics.checkNotNullParameter(first, firstName)
    Intrinsics.checkNotNullParameter(second, secondName)
    Intrinsics.checkNotNullParameter(third, thirdName)
}
fun checkFourNotNullPairs(first: String?, firstName: String, second: String?, secondName: String, third: String?, thirdName: String, fourth: String?, fourthName: String) {
    Intrinsics.checkNotNullParameter(first, firstName)
    Intrinsics.checkNotNullParameter(second, secondName)
    Intrinsics.checkNotNullParameter(third, thirdName)
    Intrinsics.checkNotNullParameter(fourth, fourthName)
}
fun appendThreeWithChar(builder: StringBuilder, first: String?, separator: Char, second: String?) {
    builder.append(first)
    builder.append(separator)
    builder.append(second)
}
fun appendAndSetText(builder: StringBuilder, appended: String?, textView: TextView) {
    builder.append(appended)
    textView.text = builder.toString()
}
fun appendFourStrings(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
}
/**
 * A null receiver counts as "null", four characters, so null.lengthPlusInt(1) is 5.
 */
fun String?.lengthPlusInt(value: Int): Int = toString().length + value
fun Flags.BooleanFlagField.getBooleanFlag(flags: Int, message: String): Boolean {
    val value = get(flags)
    Intrinsics.checkNotNullExpressionValue(value, message)
    return value
}
/**
 * The Int is reinterpreted bit for bit, so adding -1 subtracts 1 with wraparound: 0u.addUInt(-1)
 * is UInt.MAX_VALUE.
 */
fun UInt.addUInt(value: Int): UInt = this + value.toUInt()
fun ImageView.getImageContext(message: String): ImageDisposable {
    val viewContext = context
    Intrinsics.checkNotNullExpressionValue(viewContext, message)
    return ImageDisposables.forContext(viewContext)
}
fun invokeCharAt(source: CharSequence, index: Int, action: (Char) -> Any?): Any? = action(source[index])
/**
 * A null index fails the check and throws with the given message before the list is read.
 */
fun getListItem(index: Int?, message: String, list: List<*>): Any? {
    Intrinsics.checkNotNullExpressionValue(index, message)
    return list[index!!]
}
/**
 * The three offsets are summed before the read, so 10, 2 and 3 read character 15.
 */
fun lexerCharAtSum(terminalState: Int, prefix: Int, count: Int, lexer: JSONLexerBase): Char = lexer.charAt(terminalState + prefix + count)
fun scannerCharAtSum(terminalState: Int, prefix: Int, count: Int, scanner: JSONScanner): Char = scanner.charAt(terminalState + prefix + count)
/**
 * A null index throws NullPointerException; an index out of range throws
 * IndexOutOfBoundsException.
 */
fun listGetNotNull(index: Int?, list: List<*>): Any? = list[index!!]
fun UByteArray.invokeUByteElement(index: Int, action: (UByte) -> Any?): Any? = action(this[index])
fun UIntArray.invokeUIntElement(index: Int, action: (UInt) -> Any?): Any? = action(this[index])
fun ULongArray.invokeULongElement(index: Int, action: (ULong) -> Any?): Any? = action(this[index])
fun UShortArray.invokeUShortElement(index: Int, action: (UShort) -> Any?): Any? = action(this[index])
/**
 * length only sets the starting capacity; longer input still fits because the builder grows.
 */
fun buildStringWithCapacity(length: Int, first: String?, second: String?, third: String?): String = StringBuilder(length).append(first).append(second).append(third).toString()
fun getEditTextString(editText: EditText?, message: String): String {
    Intrinsics.checkNotNullExpressionValue(editText, message)
    return editText!!.text.toString()
}
fun appendExceptionLabel(recyclerView: RecyclerView, builder: StringBuilder): String {
    builder.append(recyclerView.exceptionLabel())
    return builder.toString()
}
fun String?.concatStringInt(value: Int): String = toString() + value
fun String?.concatStringIntString(first: Int, second: String?): String = toString() + first + second
/**
 * The result lies between offset - scale and offset + scale for a positive scale.
 */
fun sinScaleOffset(angle: Double, scale: Double, offset: Double): Double = sin(angle) * scale + offset
fun String?.concatStringLong(value: Long): String = toString() + value
fun String?.concatStringFragmentString(fragment: Fragment?, suffix: String?): String = toString() + fragment + suffix
fun String?.concatStringClass(clazz: Class<*>?): String = toString() + clazz
fun String?.concatStringObject(candidate: Any?): String = toString() + candidate
fun String?.concatTwoStrings(other: String?): String = toString() + other
fun concatThreeStrings(first: String?, second: String?, third: String?): String = first + second + third
fun appendIntCharToString(builder: StringBuilder, index: Int, value: Char): String = builder.append(index).append(value).toString()
fun appendIntStringToString(builder: StringBuilder, index: Int, input: String?): String = builder.append(index).append(input).toString()
fun appendTwoStringsToString(builder: StringBuilder, name: String?, input: String?): String = builder.append(name).append(input).toString()
fun appendBoolStringToString(builder: StringBuilder, enabled: Boolean, input: String?): String = builder.append(enabled).append(input).toString()
/**
 * With value 5, offset 1, scale 2 and base 3, the result is 11.
 */
fun scaleAndOffset(value: Float, offset: Float, scale: Float, base: Float): Float = (value - offset) * scale + base
fun newBuilderWithChar(prefix: Char): StringBuilder = StringBuilder().append(prefix)
fun newBuilderWithString(prefix: String?): StringBuilder = StringBuilder().append(prefix)
