/*
 * A plain activity that only sets the activity_project layout when created and holds no further
 * logic.
 */
package com.priritro.project.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.priritro.project.R

class ProjectActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_project)
    }
}
