// Placeholder while the update part is out of the build (tools/excluded-sources.txt): the home tab's
// update check opens this screen by Intent. The part's UpdateDialogActivity replaces it, and this
// file goes, when the part comes in.
package com.solvefen.download.view

import androidx.appcompat.app.AppCompatActivity

class UpdateDialogActivity : AppCompatActivity()
