/*
 * Builds a fresh ProjectDataSource from the repository's service and a fixed id on each call, so
 * it can serve as a paging source factory.
 */
package app.project.data

import androidx.paging.PagingSource
import com.priritro.project.bean.ProjectContent
import com.priritro.project.repo.ProjectDataSource

class ProjectPagingFactory(
    private val repository: ProjectRepository,
    private val id: Int
) : () -> PagingSource<Int, ProjectContent> {
    override operator fun invoke(): PagingSource<Int, ProjectContent> {
        return ProjectDataSource(repository.service, id)
    }
}
