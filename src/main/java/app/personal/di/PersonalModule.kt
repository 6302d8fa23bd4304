package app.personal.di

import app.api.PersonalApi
import app.api.ServiceRepository
import com.priritro.common.network.RetrofitManager
import com.priritro.personal.viewmodel.PersonalViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin wiring for the personal part: one API client and repository feed each PersonalViewModel.
 */
val personalModule = module {

    single {
        // single: one service instance is built on first use and then shared.
        RetrofitManager.initRetrofit().getService(PersonalApi::class.java)
    }

    single {
        ServiceRepository(service = get())
    }

    // Each ViewModel owner gets its own PersonalViewModel, all sharing the one repository.
    viewModel {
        PersonalViewModel(repo = get())
    }
}
