/*
 * Koin wiring for the personal page: one MallApi service built through Retrofit goes into one
 * TradeRepository, which get() then hands to each PersonalViewModel.
 */
package app.mall.di

import app.mall.api.MallApi
import app.mall.api.TradeRepository
import com.priritro.common.network.RetrofitManager
import com.priritro.mall.viewmodel.PersonalViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val personalModule = module {

    single {
        RetrofitManager.initRetrofit().getService(MallApi::class.java)
    }

    single {
        TradeRepository(service = get())
    }

    viewModel {
        PersonalViewModel(repo = get())
    }
}
