package app.personal.di

import org.koin.dsl.module

/**
 * Koin wiring for the personal part.
 */
val personalModule = module {
}
