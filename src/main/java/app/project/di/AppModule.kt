/*
 * Declares the dependencies for the project screens as a chain: a ProjectService built through
 * RetrofitManager, a ProjectRepository built around the resolved service, and a ProjectViewModel
 * built around the resolved repository. The three blocks repeat the same steps and differ only in
 * target class, creation lambda and kind. The kind is Single for the service and repository and
 * Factory for the view model. Only the view model definition is also passed to o.s0.
 */
package app.project.di

import app.project.data.ProjectRepository
import app.project.data.ProjectService
import com.priritro.common.network.RetrofitManager
import com.priritro.project.viewmodel.ProjectViewModel
import l.d.a.a.o

object AppModule {
    val koinModule: d0.b.c.j.a = o.c0(false, false, { module: d0.b.c.j.a ->
        // Retrofit service, one shared instance
        val serviceDefinition: d0.b.c.n.b.(d0.b.c.k.a) -> ProjectService = {
            RetrofitManager.initRetrofit().getService(ProjectService::class.java)
        }
        val serviceOptions = module.a(false, false)
        val serviceBean = d0.b.c.f.a(
            module.a,
            ProjectService::class,
            null,
            serviceDefinition,
            d0.b.c.f.c.Single,
            emptyList(),
            serviceOptions,
            null,
            128
        )
        o.g(module.c, serviceBean)

        // Repository, one shared instance
        val repositoryDefinition: d0.b.c.n.b.(d0.b.c.k.a) -> ProjectRepository = {
            ProjectRepository(this.c(ProjectService::class, null, null))
        }
        val repositoryOptions = module.a(false, false)
        val repositoryBean = d0.b.c.f.a(
            module.a,
            ProjectRepository::class,
            null,
            repositoryDefinition,
            d0.b.c.f.c.Single,
            emptyList(),
            repositoryOptions,
            null,
            128
        )
        o.g(module.c, repositoryBean)

        // View model, a new instance on each request
        val viewModelDefinition: d0.b.c.n.b.(d0.b.c.k.a) -> ProjectViewModel = {
            ProjectViewModel(this.c(ProjectRepository::class, null, null))
        }
        val viewModelOptions = module.a(false, false)
        val viewModelBean = d0.b.c.f.a(
            module.a,
            ProjectViewModel::class,
            null,
            viewModelDefinition,
            d0.b.c.f.c.Factory,
            emptyList(),
            viewModelOptions,
            null,
            128
        )
        o.g(module.c, viewModelBean)
        // mark the definition as a view model
        o.s0(viewModelBean)
    }, 3)
}
