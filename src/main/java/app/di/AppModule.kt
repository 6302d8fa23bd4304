/*
 * Registers the app's objects with Koin: one shared API service, one database instance, a
 * repository, and the article view model.
 */
package app.di

import app.network.api.ApiService
import app.base.DiscoverRepository
import com.priritro.common.network.RetrofitManager
import com.priritro.home.dao.db.AppDatabase
import com.priritro.home.viewmodel.ArticleViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin module for dependency injection
 */
object AppModule {

    /**
     * Each get() is filled by type from these definitions, so every constructor parameter needs a
     * matching definition here.
     */
    val appModule: Module = module {
        // Network
        single<ApiService> { RetrofitManager.initRetrofit().getService(ApiService::class.java) }

        // Database
        single { AppDatabase.getInstance(androidApplication()) }

        // Repository
        single { DiscoverRepository(get(), get()) }

        // ViewModel
        viewModel { ArticleViewModel(get()) }
    }
}
