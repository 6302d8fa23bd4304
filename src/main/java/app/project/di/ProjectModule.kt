package app.project.di

import app.project.data.ProjectRepository
import app.project.data.ProjectService
import com.priritro.common.network.RetrofitManager
import com.priritro.project.viewmodel.ProjectViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin wiring for the project (casting) part: one shared ProjectService and ProjectRepository, a
 * new ProjectViewModel per request.
 */
val projectModule = module {
    // Both singles are built on first use and shared afterwards.
    single<ProjectService> { RetrofitManager.initRetrofit().getService(ProjectService::class.java) }
    single { ProjectRepository(get()) }
    // viewModel gives each owner its own ProjectViewModel.
    viewModel { ProjectViewModel(get()) }
}
