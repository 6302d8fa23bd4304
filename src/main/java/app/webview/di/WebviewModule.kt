/*
 * Koin wiring: one shared UserService and UserRepository, and a new WebviewMod built on that
 * repository for each request.
 */
package app.webview.di

import app.user.UserRepository
import app.user.UserService
import com.priritro.common.network.RetrofitManager
import com.priritro.webview.viewmodel.WebviewMod
import org.koin.dsl.module

val webviewModule = module {
    single { RetrofitManager.initRetrofit().getService(UserService::class.java)}
    single { UserRepository(get()) }
    factory { WebviewMod(get()) }
}
