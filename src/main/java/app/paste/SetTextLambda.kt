/*
 * A no-argument callback that replaces the edit text's whole content with the captured paste text.
 */
package app.paste

import com.kenny.separatededittext.SeparatedEditText

internal class SetTextLambda(private val editText: SeparatedEditText, private val pasteText: CharSequence) : () -> Unit {
    override fun invoke() {
        editText.setText(pasteText)
    }
}
