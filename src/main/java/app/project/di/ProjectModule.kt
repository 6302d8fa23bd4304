package app.project.di

import org.koin.dsl.module

/**
 * Koin wiring for the project (casting) part.
 */
val projectModule = module {
}
