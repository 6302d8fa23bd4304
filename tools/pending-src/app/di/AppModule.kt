// Placeholder while this part is out of the build (tools/excluded-sources.txt): the module file of
// the part replaces it, and this file goes, when the part comes in.
package app.di

import org.koin.dsl.module

object AppModule {
    val appModule = module { }
}
