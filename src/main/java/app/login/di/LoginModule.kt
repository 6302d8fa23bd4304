/*
 * Koin module that wires the login Retrofit API, its ApiClient wrapper and LoginViewModel for
 * injection.
 */
package app.login.di

import com.priritro.common.network.RetrofitManager
import com.priritro.login.viewmodel.LoginViewModel
import app.api.client.ApiClient
import app.api.client.LoginApi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val loginModule = module {

    // One Retrofit service instance is created when first requested and shared by every request
    // for LoginApi.
    single<LoginApi> { RetrofitManager.initRetrofit().getService(LoginApi::class.java) }

    single {
        // Receives the LoginApi single above, so both share one lifetime within Koin.
        ApiClient(get<LoginApi>())
    }

    viewModel {
        // get() resolves the constructor argument by its type from the loaded modules.
        LoginViewModel(get())
    }
}
